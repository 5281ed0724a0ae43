/*
 * Binds the activity_movie layout: sixteen numbered ImageButtons, five imageButton_* ImageButtons
 * and two scroll containers that may be absent. inflate builds the tree and bind checks the
 * twenty-one required ids one by one. A failed check jumps past the constructor call to a
 * NullPointerException that names the missing id. The two scroll views are looked up without a
 * check and are stored as null when the layout lacks them. getRoot returns the outer
 * ConstraintLayout.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class ActivityMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds null when the inflated tree has no HorizontalScrollViewlevel view, so every caller must
   * check it first.
   */
  @Nullable
  public final HorizontalScrollView HorizontalScrollViewlevel;

  /**
   * The button1 to button16 fields are ImageButtons despite their names, so image and click
   * handling follow ImageButton rather than Button.
   */
  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageButton button10;

  @NonNull
  public final ImageButton button11;

  @NonNull
  public final ImageButton button12;

  @NonNull
  public final ImageButton button13;

  @NonNull
  public final ImageButton button14;

  @NonNull
  public final ImageButton button15;

  @NonNull
  public final ImageButton button16;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final ImageButton button3;

  @NonNull
  public final ImageButton button4;

  @NonNull
  public final ImageButton button5;

  @NonNull
  public final ImageButton button6;

  @NonNull
  public final ImageButton button7;

  @NonNull
  public final ImageButton button8;

  @NonNull
  public final ImageButton button9;

  /**
   * Ids with underscores map to camel-case fields. For example, R.id.imageButton_draw fills
   * imageButtonDraw and R.id.imageButton_levelpicture fills imageButtonLevelpicture.
   */
  @NonNull
  public final ImageButton imageButtonDraw;

  @NonNull
  public final ImageButton imageButtonFolder;

  @NonNull
  public final ImageButton imageButtonLevel;

  @NonNull
  public final ImageButton imageButtonLevelpicture;

  @NonNull
  public final ImageButton imageButtonMovie;

  /**
   * Filled from R.id.the_scroll and may be null, like HorizontalScrollViewlevel.
   */
  @Nullable
  public final ScrollView theScroll;

  /**
   * Twenty-one parameters share the ImageButton type. If two arguments are swapped in the call
   * from bind, the code still compiles but the fields point at the wrong buttons, so this
   * parameter order and the call's argument order must change together.
   */
  private ActivityMovieBinding(@NonNull ConstraintLayout rootView,
      @Nullable HorizontalScrollView HorizontalScrollViewlevel, @NonNull ImageButton button1,
      @NonNull ImageButton button10, @NonNull ImageButton button11, @NonNull ImageButton button12,
      @NonNull ImageButton button13, @NonNull ImageButton button14, @NonNull ImageButton button15,
      @NonNull ImageButton button16, @NonNull ImageButton button2, @NonNull ImageButton button3,
      @NonNull ImageButton button4, @NonNull ImageButton button5, @NonNull ImageButton button6,
      @NonNull ImageButton button7, @NonNull ImageButton button8, @NonNull ImageButton button9,
      @NonNull ImageButton imageButtonDraw, @NonNull ImageButton imageButtonFolder,
      @NonNull ImageButton imageButtonLevel, @NonNull ImageButton imageButtonLevelpicture,
      @NonNull ImageButton imageButtonMovie, @Nullable ScrollView theScroll) {
    this.rootView = rootView;
    this.HorizontalScrollViewlevel = HorizontalScrollViewlevel;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.imageButtonDraw = imageButtonDraw;
    this.imageButtonFolder = imageButtonFolder;
    this.imageButtonLevel = imageButtonLevel;
    this.imageButtonLevelpicture = imageButtonLevelpicture;
    this.imageButtonMovie = imageButtonMovie;
    this.theScroll = theScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    int id;
    // The normal path returns from inside this labelled block. The code after the block therefore
    // runs only after a break, with id set to the view that was not found.
    missingId: {
      // Optional view: not present in every layout variant
      HorizontalScrollView HorizontalScrollViewlevel = rootView.findViewById(R.id.HorizontalScrollViewlevel);

      // The lookups run in the order button1, button10 to button16, then button2 to button9, which
      // sorts the names as text rather than as numbers. If both button3 and button12 are missing,
      // the message names button12, because button12 is checked first.
      ImageButton button1 = rootView.findViewById(R.id.button1);
      id = R.id.button1;
      if (button1 == null) {
        break missingId;
      }

      ImageButton button10 = rootView.findViewById(R.id.button10);
      id = R.id.button10;
      if (button10 == null) {
        break missingId;
      }

      ImageButton button11 = rootView.findViewById(R.id.button11);
      id = R.id.button11;
      if (button11 == null) {
        break missingId;
      }

      ImageButton button12 = rootView.findViewById(R.id.button12);
      id = R.id.button12;
      if (button12 == null) {
        break missingId;
      }

      ImageButton button13 = rootView.findViewById(R.id.button13);
      id = R.id.button13;
      if (button13 == null) {
        break missingId;
      }

      ImageButton button14 = rootView.findViewById(R.id.button14);
      id = R.id.button14;
      if (button14 == null) {
        break missingId;
      }

      ImageButton button15 = rootView.findViewById(R.id.button15);
      id = R.id.button15;
      if (button15 == null) {
        break missingId;
      }

      ImageButton button16 = rootView.findViewById(R.id.button16);
      id = R.id.button16;
      if (button16 == null) {
        break missingId;
      }

      ImageButton button2 = rootView.findViewById(R.id.button2);
      id = R.id.button2;
      if (button2 == null) {
        break missingId;
      }

      ImageButton button3 = rootView.findViewById(R.id.button3);
      id = R.id.button3;
      if (button3 == null) {
        break missingId;
      }

      ImageButton button4 = rootView.findViewById(R.id.button4);
      id = R.id.button4;
      if (button4 == null) {
        break missingId;
      }

      ImageButton button5 = rootView.findViewById(R.id.button5);
      id = R.id.button5;
      if (button5 == null) {
        break missingId;
      }

      ImageButton button6 = rootView.findViewById(R.id.button6);
      id = R.id.button6;
      if (button6 == null) {
        break missingId;
      }

      ImageButton button7 = rootView.findViewById(R.id.button7);
      id = R.id.button7;
      if (button7 == null) {
        break missingId;
      }

      ImageButton button8 = rootView.findViewById(R.id.button8);
      id = R.id.button8;
      if (button8 == null) {
        break missingId;
      }

      ImageButton button9 = rootView.findViewById(R.id.button9);
      id = R.id.button9;
      if (button9 == null) {
        break missingId;
      }

      ImageButton imageButtonDraw = rootView.findViewById(R.id.imageButton_draw);
      id = R.id.imageButton_draw;
      if (imageButtonDraw == null) {
        break missingId;
      }

      ImageButton imageButtonFolder = rootView.findViewById(R.id.imageButton_folder);
      id = R.id.imageButton_folder;
      if (imageButtonFolder == null) {
        break missingId;
      }

      ImageButton imageButtonLevel = rootView.findViewById(R.id.imageButton_level);
      id = R.id.imageButton_level;
      if (imageButtonLevel == null) {
        break missingId;
      }

      ImageButton imageButtonLevelpicture = rootView.findViewById(R.id.imageButton_levelpicture);
      id = R.id.imageButton_levelpicture;
      if (imageButtonLevelpicture == null) {
        break missingId;
      }

      ImageButton imageButtonMovie = rootView.findViewById(R.id.imageButton_movie);
      id = R.id.imageButton_movie;
      if (imageButtonMovie == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      ScrollView theScroll = rootView.findViewById(R.id.the_scroll);

      // The argument order mirrors the constructor's parameter list, and both optional scroll
      // views pass through unchanged even when null.
      return new ActivityMovieBinding((ConstraintLayout) rootView, HorizontalScrollViewlevel,
          button1, button10, button11, button12, button13, button14, button15, button16, button2,
          button3, button4, button5, button6, button7, button8, button9, imageButtonDraw,
          imageButtonFolder, imageButtonLevel, imageButtonLevelpicture, imageButtonMovie,
          theScroll);
    }
    // Reached only after a break. getResourceName gives the missing view's name in
    // package:id/entry form, for example ending in id/imageButton_movie when that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
