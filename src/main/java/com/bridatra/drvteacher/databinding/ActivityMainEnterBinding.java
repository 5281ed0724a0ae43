/*
 * Gives typed access to the views of the activity_main_enter layout through the same
 * inflate-then-bind path as the other bindings here. inflate builds the tree from
 * R.layout.activity_main_enter and hands its root to bind, which resolves every id before the
 * private constructor runs. All six view fields are required, so a bind that succeeds never leaves
 * a field null. Any absent id aborts with a NullPointerException that names it.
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

public final class ActivityMainEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageButton imageButton18;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  private ActivityMainEnterBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull ImageButton imageButton18, @NonNull TextView textView,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.button1 = button1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.imageButton18 = imageButton18;
    this.textView = textView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainEnterBinding bind(@NonNull View rootView) {
    // The checks run in field order and id always holds the id last looked up. If both editText1
    // and textView6 are missing, the message names only editText1.
    int id;
    missingId: {
      Button button1 = rootView.findViewById(R.id.button1);
      id = R.id.button1;
      if (button1 == null) {
        break missingId;
      }

      EditText editText1 = rootView.findViewById(R.id.editText1);
      id = R.id.editText1;
      if (editText1 == null) {
        break missingId;
      }

      EditText editText2 = rootView.findViewById(R.id.editText2);
      id = R.id.editText2;
      if (editText2 == null) {
        break missingId;
      }

      ImageButton imageButton18 = rootView.findViewById(R.id.imageButton18);
      id = R.id.imageButton18;
      if (imageButton18 == null) {
        break missingId;
      }

      TextView textView = rootView.findViewById(R.id.textView);
      id = R.id.textView;
      if (textView == null) {
        break missingId;
      }

      TextView textView6 = rootView.findViewById(R.id.textView6);
      id = R.id.textView6;
      if (textView6 == null) {
        break missingId;
      }

      return new ActivityMainEnterBinding((ConstraintLayout) rootView, button1, editText1, editText2,
          imageButton18, textView, textView6);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // name of the form package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
