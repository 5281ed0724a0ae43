/*
 * Holds typed references to the views of the color_choose layout: a ConstraintLayout root with
 * seven ImageButtons and one ImageView. Callers either inflate the layout through one of the
 * inflate overloads, which pass the new view to bind, or hand an already inflated view to bind
 * directly. bind looks up every child once and throws if any is absent. Once an instance exists,
 * every public field is non-null.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class ColorChooseBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton colorBlack;

  @NonNull
  public final ImageButton colorBlue;

  @NonNull
  public final ImageButton colorGreen;

  @NonNull
  public final ImageButton colorRed;

  @NonNull
  public final ImageButton colorWhite;

  @NonNull
  public final ImageButton colorYellow;

  @NonNull
  public final ImageButton imageButtonClose2;

  @NonNull
  public final ImageView imageView2;

  /**
   * Private, and bind is its only caller, which reaches it only after every lookup has succeeded,
   * so an instance never holds a missing view.
   */
  private ColorChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton colorBlack,
      @NonNull ImageButton colorBlue, @NonNull ImageButton colorGreen,
      @NonNull ImageButton colorRed, @NonNull ImageButton colorWhite,
      @NonNull ImageButton colorYellow, @NonNull ImageButton imageButtonClose2,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.colorBlack = colorBlack;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorRed = colorRed;
    this.colorWhite = colorWhite;
    this.colorYellow = colorYellow;
    this.imageButtonClose2 = imageButtonClose2;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static ColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the root from
    // parent, and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.color_choose, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorChooseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each lookup below sets id first and then breaks out of missingId on a null result. Lookups
    // run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.color_black;
      ImageButton colorBlack = rootView.findViewById(id);
      if (colorBlack == null) {
        break missingId;
      }

      id = R.id.color_blue;
      ImageButton colorBlue = rootView.findViewById(id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.color_green;
      ImageButton colorGreen = rootView.findViewById(id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.color_red;
      ImageButton colorRed = rootView.findViewById(id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.color_white;
      ImageButton colorWhite = rootView.findViewById(id);
      if (colorWhite == null) {
        break missingId;
      }

      id = R.id.color_yellow;
      ImageButton colorYellow = rootView.findViewById(id);
      if (colorYellow == null) {
        break missingId;
      }

      id = R.id.imageButton_close2;
      ImageButton imageButtonClose2 = rootView.findViewById(id);
      if (imageButtonClose2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ColorChooseBinding((ConstraintLayout) rootView, colorBlack, colorBlue, colorGreen,
          colorRed, colorWhite, colorYellow, imageButtonClose2, imageView2);
    }
    // getResourceName turns the failing numeric ID into its package-qualified name. For example, a
    // missing color_red ends the message with a name of the form package:id/color_red instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
