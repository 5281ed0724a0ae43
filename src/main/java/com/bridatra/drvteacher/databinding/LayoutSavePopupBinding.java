/*
 * Gives typed, non-null access to the views of the layout_save_popup layout: a ConstraintLayout
 * root with two Buttons, an EditText, two ImageButtons and a TextView. Both inflate overloads end
 * in bind. bind looks up the six children in a fixed order and throws on the first one that is
 * missing, so a returned binding has every field set. Callers read the fields directly; the
 * binding keeps no other state.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class LayoutSavePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttoncancel;

  @NonNull
  public final Button buttonsave;

  /**
   * Typed as EditText, so callers can read or set its text without a cast.
   */
  @NonNull
  public final EditText editTextjunkNmae;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton41;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private LayoutSavePopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttoncancel,
      @NonNull Button buttonsave, @NonNull EditText editTextjunkNmae,
      @NonNull ImageButton imageButton, @NonNull ImageButton imageButton41,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttoncancel = buttoncancel;
    this.buttonsave = buttonsave;
    this.editTextjunkNmae = editTextjunkNmae;
    this.imageButton = imageButton;
    this.imageButton41 = imageButton41;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutSavePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. The following step attaches
    // only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.layout_save_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavePopupBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception path below can read the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run buttoncancel, buttonsave, editTextjunkNmae, imageButton, imageButton41, then
      // textView3. Each sets id first, so a break leaves id pointing at the first absent view.
      id = R.id.buttoncancel;
      Button buttoncancel = rootView.findViewById(id);
      if (buttoncancel == null) {
        break missingId;
      }

      id = R.id.buttonsave;
      Button buttonsave = rootView.findViewById(id);
      if (buttonsave == null) {
        break missingId;
      }

      id = R.id.editTextjunkNmae;
      EditText editTextjunkNmae = rootView.findViewById(id);
      if (editTextjunkNmae == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton41;
      ImageButton imageButton41 = rootView.findViewById(id);
      if (imageButton41 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutSavePopupBinding((ConstraintLayout) rootView, buttoncancel, buttonsave,
          editTextjunkNmae, imageButton, imageButton41, textView3);
    }
    // getResourceName turns the numeric ID into a readable name for the message. For example, if
    // buttonsave is absent, buttoncancel is found, the break fires at buttonsave, and the message
    // names buttonsave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
