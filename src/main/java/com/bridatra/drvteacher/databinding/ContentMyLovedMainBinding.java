/*
 * Wraps the content_my_loved_main layout, whose ConstraintLayout root has no child views bound, so
 * the binding holds only that root. The inflate overloads build the view and hand it to bind, as
 * in the other bindings.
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

public final class ContentMyLovedMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMyLovedMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyLovedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyLovedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachment happens only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_my_loved_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyLovedMainBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null test and the cast below are the only checks.
    // The cast throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentMyLovedMainBinding((ConstraintLayout) rootView);
  }
}
