/*
 * Binds the layout_delete_love layout: a ConstraintLayout root with two ImageButtons and two
 * TextViews. Instances come only from bind, reached directly or through either inflate overload.
 * bind refuses to construct one unless all four children are found, so the public fields never
 * hold null. The overload without a parent inflates the view standalone and leaves attaching to
 * the caller.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class LayoutDeleteLoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton42;

  @NonNull
  public final ImageButton imageButton43;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private; bind is its only caller, and it passes views found beneath rootView.
   */
  private LayoutDeleteLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton42, @NonNull ImageButton imageButton43,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.imageButton42 = imageButton42;
    this.imageButton43 = imageButton43;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching is done separately, only
    // when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_delete_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteLoveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit: each step stores its ID in id,
    // and a null result breaks to the exception code with that ID still set.
    missingId: {
      id = R.id.imageButton42;
      ImageButton imageButton42 = rootView.findViewById(id);
      if (imageButton42 == null) {
        break missingId;
      }

      id = R.id.imageButton43;
      ImageButton imageButton43 = rootView.findViewById(id);
      if (imageButton43 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutDeleteLoveBinding((ConstraintLayout) rootView, imageButton42, imageButton43,
          textView4, textView5);
    }
    // Example: if imageButton43 is missing, imageButton42 is found, id is set to imageButton43's
    // ID, the break fires, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
