/*
 * View binding for the activity_exit_app layout. It holds only the root ConstraintLayout and no
 * child views. Both inflate overloads end in bind, which wraps whatever root view it is given.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class ActivityExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExitAppBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. This makes the
    // returned view the inflated root itself rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActivityExitAppBinding((ConstraintLayout) rootView);
  }
}
