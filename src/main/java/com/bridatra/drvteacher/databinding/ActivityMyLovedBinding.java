/*
 * Binds the activity_my_loved layout: eight ImageButtons and a LinearLayout under a
 * ConstraintLayout root. inflate builds the tree from R.layout.activity_my_loved and passes the
 * root to bind. bind checks the nine ids in field order and throws a NullPointerException naming
 * the first id not found. Every field is required, so a returned binding has no null view fields.
 * Five of the buttons use the same imageButton_* ids that ActivityMovieBinding looks up.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class ActivityMyLovedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonalbum, buttonpic and buttonpicsign use ids that match their field names exactly, with no
   * underscore conversion.
   */
  @NonNull
  public final ImageButton buttonalbum;

  @NonNull
  public final ImageButton buttonpic;

  @NonNull
  public final ImageButton buttonpicsign;

  /**
   * These five fields are filled from R.id.imageButton_draw, imageButton_folder,
   * imageButton_level, imageButton_levelpicture and imageButton_movie. They are the same id
   * constants ActivityMovieBinding uses, each resolved against this layout's own tree.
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
   * Filled from R.id.ln_love and required here, so a layout without it fails in bind rather than
   * leaving this field null.
   */
  @NonNull
  public final LinearLayout lnLove;

  /**
   * Eight parameters share the ImageButton type, so a swapped argument in bind's call still
   * compiles but binds the wrong button. This order and the call must change together.
   */
  private ActivityMyLovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonalbum, @NonNull ImageButton buttonpic,
      @NonNull ImageButton buttonpicsign, @NonNull ImageButton imageButtonDraw,
      @NonNull ImageButton imageButtonFolder, @NonNull ImageButton imageButtonLevel,
      @NonNull ImageButton imageButtonLevelpicture, @NonNull ImageButton imageButtonMovie,
      @NonNull LinearLayout lnLove) {
    this.rootView = rootView;
    this.buttonalbum = buttonalbum;
    this.buttonpic = buttonpic;
    this.buttonpicsign = buttonpicsign;
    this.imageButtonDraw = imageButtonDraw;
    this.imageButtonFolder = imageButtonFolder;
    this.imageButtonLevel = imageButtonLevel;
    this.imageButtonLevelpicture = imageButtonLevelpicture;
    this.imageButtonMovie = imageButtonMovie;
    this.lnLove = lnLove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView below does the attaching, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_loved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLovedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its null check, so a break leaves id naming the failed lookup. If
    // imageButton_level and ln_love are both missing, the message names imageButton_level, because
    // it is checked first.
    missingId: {
      ImageButton buttonalbum = rootView.findViewById(R.id.buttonalbum);
      id = R.id.buttonalbum;
      if (buttonalbum == null) {
        break missingId;
      }

      ImageButton buttonpic = rootView.findViewById(R.id.buttonpic);
      id = R.id.buttonpic;
      if (buttonpic == null) {
        break missingId;
      }

      ImageButton buttonpicsign = rootView.findViewById(R.id.buttonpicsign);
      id = R.id.buttonpicsign;
      if (buttonpicsign == null) {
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

      LinearLayout lnLove = rootView.findViewById(R.id.ln_love);
      id = R.id.ln_love;
      if (lnLove == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails with a
      // ClassCastException at this point.
      return new ActivityMyLovedBinding((ConstraintLayout) rootView, buttonalbum, buttonpic,
          buttonpicsign, imageButtonDraw, imageButtonFolder, imageButtonLevel,
          imageButtonLevelpicture, imageButtonMovie, lnLove);
    }
    // Reached only after a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
