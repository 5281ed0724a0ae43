/*
 * Binds the prompt layout: a LinearLayout root holding a save Button and an EditText, found by id
 * in bind after inflate or from an existing tree, with a missing id reported by resource name.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class PromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextname;

  @NonNull
  public final LinearLayout layoutRoot;

  private PromptBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSave,
      @NonNull EditText editTextname, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.editTextname = editTextname;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so root is the layout's own LinearLayout. attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only two ids are looked up, so a missing view can only be button_save or editTextname, and
      // button_save is reported first when both are absent.
      id = R.id.button_save;
      Button buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.editTextname;
      EditText editTextname = rootView.findViewById(id);
      if (editTextname == null) {
        break missingId;
      }

      // layoutRoot needs no lookup and no null check because it is the root itself. layoutRoot and
      // getRoot() therefore return the same object, and a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new PromptBinding((LinearLayout) rootView, buttonSave, editTextname, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
