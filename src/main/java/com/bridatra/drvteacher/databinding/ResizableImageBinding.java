/*
 * Binds the resizable_image layout, whose root is ResizableView, to fields for seven ImageViews
 * inside it: four circle views named after corners, plus the car, delete and rotate images.
 * inflate builds the tree without attaching and may then add it to a parent. bind looks up the
 * seven ids in order and either returns the holder or throws naming the first missing id.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;
import com.bridatra.drvteacher.ResizableView;

/**
 * getRoot is typed as ResizableView, so callers reach that class's own members on the root without
 * a cast.
 */
public final class ResizableImageBinding implements ViewBinding {
  @NonNull
  private final ResizableView rootView;

  @NonNull
  public final ImageView bottomLeftCircle;

  @NonNull
  public final ImageView bottomRightCircle;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final ImageView topLeftCircle;

  @NonNull
  public final ImageView topRightCircle;

  /**
   * All seven view parameters are ImageView, so the compiler cannot catch two swapped arguments.
   * bind passes them in the same order as the fields are declared.
   */
  private ResizableImageBinding(@NonNull ResizableView rootView,
      @NonNull ImageView bottomLeftCircle, @NonNull ImageView bottomRightCircle,
      @NonNull ImageView carImageView, @NonNull ImageView deleteImage,
      @NonNull ImageView rotateImage, @NonNull ImageView topLeftCircle,
      @NonNull ImageView topRightCircle) {
    this.rootView = rootView;
    this.bottomLeftCircle = bottomLeftCircle;
    this.bottomRightCircle = bottomRightCircle;
    this.carImageView = carImageView;
    this.deleteImage = deleteImage;
    this.rotateImage = rotateImage;
    this.topLeftCircle = topLeftCircle;
    this.topRightCircle = topRightCircle;
  }

  @Override
  @NonNull
  public ResizableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResizableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResizableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the ResizableView root rather than parent. That
    // matters because bind casts this returned view to ResizableView.
    View root = inflater.inflate(R.layout.resizable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResizableImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, not by on-screen position. For example, if both
      // top_left_circle and car_image_view are absent, car_image_view is the one reported, since
      // it is checked third.
      id = R.id.bottom_left_circle;
      ImageView bottomLeftCircle = rootView.findViewById(id);
      if (bottomLeftCircle == null) {
        break missingId;
      }

      id = R.id.bottom_right_circle;
      ImageView bottomRightCircle = rootView.findViewById(id);
      if (bottomRightCircle == null) {
        break missingId;
      }

      id = R.id.car_image_view;
      ImageView carImageView = rootView.findViewById(id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.rotate_image;
      ImageView rotateImage = rootView.findViewById(id);
      if (rotateImage == null) {
        break missingId;
      }

      id = R.id.top_left_circle;
      ImageView topLeftCircle = rootView.findViewById(id);
      if (topLeftCircle == null) {
        break missingId;
      }

      id = R.id.top_right_circle;
      ImageView topRightCircle = rootView.findViewById(id);
      if (topRightCircle == null) {
        break missingId;
      }

      // The cast runs only once every lookup has succeeded. If the layout root is some other
      // class, this throws ClassCastException even though every child view was found.
      return new ResizableImageBinding((ResizableView) rootView, bottomLeftCircle,
          bottomRightCircle, carImageView, deleteImage, rotateImage, topLeftCircle,
          topRightCircle);
    }
    // id still holds the failing lookup's id because each step assigns id before calling
    // findViewById. getResourceName turns it into a "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
