/*
 * Binds the layout_chrome layout, a LinearLayout root holding one Button and two TextViews, to
 * typed fields. inflate creates the view tree and passes it to bind, which resolves each child by
 * ID and throws if one is absent. Once an instance is constructed, the three public fields and
 * getRoot are all non-null.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class LayoutChromeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  private LayoutChromeBinding(@NonNull LinearLayout rootView, @NonNull Button buttonApprove,
      @NonNull TextView textView12, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.textView12 = textView12;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChromeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChromeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent.
    // The explicit addView then attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chrome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChromeBinding bind(@NonNull View rootView) {
    // Each step records its ID in id before the lookup, so breaking out of the labeled block on a
    // null result leaves id naming that view. button_approve is checked first, then textView12,
    // then textView2.
    int id;
    missingId: {
      id = R.id.button_approve;
      Button buttonApprove = rootView.findViewById(id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutChromeBinding((LinearLayout) rootView, buttonApprove, textView12, textView2);
    }
    // For example, if only textView2 is absent, the first two lookups succeed and the thrown
    // message names textView2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
