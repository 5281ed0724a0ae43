/*
 * Gives typed access to the views of the activity_main layout, so callers read final fields
 * instead of repeating lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each view by id, stops at the first required view that is absent, and passes
 * the rest to the private constructor. LinearLayoutUp is the only field that may hold null, and
 * getRoot returns the outer ConstraintLayout to use as content.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds null when the inflated tree has no LinearLayout_up view, so callers must check it before
   * each use.
   */
  @Nullable
  public final LinearLayout LinearLayoutUp;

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

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @Nullable LinearLayout LinearLayoutUp, @NonNull Button button1, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull ImageButton imageButton18, @NonNull TextView textView,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.LinearLayoutUp = LinearLayoutUp;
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is detached and its root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens through the explicit addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view. For example, if editText2 is absent, id equals R.id.editText2 and the message
    // ends with its name in package:id/editText2 form.
    missingId: {
      // Optional view: not present in every layout variant
      LinearLayout LinearLayoutUp = rootView.findViewById(R.id.LinearLayout_up);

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

      // The cast requires the root passed in to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException after every lookup has passed.
      return new ActivityMainBinding((ConstraintLayout) rootView, LinearLayoutUp, button1,
          editText1, editText2, imageButton18, textView, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
