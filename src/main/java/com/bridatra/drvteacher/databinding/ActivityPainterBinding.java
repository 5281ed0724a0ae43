/*
 * Binds the activity_painter layout, whose root is a RelativeLayout. It exposes seven ImageViews,
 * this app's DrawingView, a LinearLayout, another ImageView and a RelativeLayout. inflate builds
 * the tree and passes its root to bind, which requires all eleven views in field order. The first
 * one not found ends binding with a NullPointerException naming its id. getRoot returns the outer
 * RelativeLayout.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.DrawingView;
import com.bridatra.drvteacher.R;

public final class ActivityPainterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn1 to btn7 are ImageViews rather than Buttons, so they show images and have no button
   * styling of their own.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  /**
   * Filled from R.id.drawing. The element with that id must be a DrawingView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DrawingView drawing;

  @NonNull
  public final LinearLayout imgBck;

  @NonNull
  public final ImageView imgBckRoll;

  /**
   * Found by id under the root. Because findViewById also checks the view it is called on, this
   * field can be the root itself if the root carries R.id.relativeLayout11.
   */
  @NonNull
  public final RelativeLayout relativeLayout11;

  /**
   * Eight parameters are ImageViews, so swapping two arguments in bind's call compiles but binds
   * the wrong views. Keep this order and that call in step.
   */
  private ActivityPainterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn1,
      @NonNull ImageView btn2, @NonNull ImageView btn3, @NonNull ImageView btn4,
      @NonNull ImageView btn5, @NonNull ImageView btn6, @NonNull ImageView btn7,
      @NonNull DrawingView drawing, @NonNull LinearLayout imgBck, @NonNull ImageView imgBckRoll,
      @NonNull RelativeLayout relativeLayout11) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.drawing = drawing;
    this.imgBck = imgBck;
    this.imgBckRoll = imgBckRoll;
    this.relativeLayout11 = relativeLayout11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPainterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPainterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_painter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPainterBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its check, so a break leaves the first missing view's id in place.
    // If drawing and img_bck are both absent, the message names drawing.
    missingId: {
      ImageView btn1 = rootView.findViewById(R.id.btn1);
      id = R.id.btn1;
      if (btn1 == null) {
        break missingId;
      }

      ImageView btn2 = rootView.findViewById(R.id.btn2);
      id = R.id.btn2;
      if (btn2 == null) {
        break missingId;
      }

      ImageView btn3 = rootView.findViewById(R.id.btn3);
      id = R.id.btn3;
      if (btn3 == null) {
        break missingId;
      }

      ImageView btn4 = rootView.findViewById(R.id.btn4);
      id = R.id.btn4;
      if (btn4 == null) {
        break missingId;
      }

      ImageView btn5 = rootView.findViewById(R.id.btn5);
      id = R.id.btn5;
      if (btn5 == null) {
        break missingId;
      }

      ImageView btn6 = rootView.findViewById(R.id.btn6);
      id = R.id.btn6;
      if (btn6 == null) {
        break missingId;
      }

      ImageView btn7 = rootView.findViewById(R.id.btn7);
      id = R.id.btn7;
      if (btn7 == null) {
        break missingId;
      }

      DrawingView drawing = rootView.findViewById(R.id.drawing);
      id = R.id.drawing;
      if (drawing == null) {
        break missingId;
      }

      LinearLayout imgBck = rootView.findViewById(R.id.img_bck);
      id = R.id.img_bck;
      if (imgBck == null) {
        break missingId;
      }

      ImageView imgBckRoll = rootView.findViewById(R.id.img_bck_roll);
      id = R.id.img_bck_roll;
      if (imgBckRoll == null) {
        break missingId;
      }

      RelativeLayout relativeLayout11 = rootView.findViewById(R.id.relativeLayout11);
      id = R.id.relativeLayout11;
      if (relativeLayout11 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPainterBinding((RelativeLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, btn7, drawing, imgBck, imgBckRoll, relativeLayout11);
    }
    // Reached only after a break. getResourceName turns the failed id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
