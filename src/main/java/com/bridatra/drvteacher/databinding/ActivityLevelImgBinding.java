/*
 * Gives typed access to the views of the activity_level_img layout the same way
 * ActivityLevelBinding does for activity_level, but over a smaller set of buttons: numbered ones
 * from 1 to 15 plus the same five named ones. inflate builds the tree and passes its root to bind,
 * which finds each view by id, allows only the horizontal scroll view to be absent, and otherwise
 * throws a NullPointerException naming the first missing button. The root must be a
 * ConstraintLayout.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

/**
 * Every field is final and set only by the private constructor, so a binding keeps the references
 * found when bind ran and never changes them.
 */
public final class ActivityLevelImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * May be null, since bind does not check it; the other fields are non-null after bind
     * succeeds.
     */
    @Nullable
    public final HorizontalScrollView HorizontalScrollViewlevel;

    @NonNull
    public final ImageButton imageButton1;

    @NonNull
    public final ImageButton imageButton10;

    @NonNull
    public final ImageButton imageButton11;

    @NonNull
    public final ImageButton imageButton12;

    @NonNull
    public final ImageButton imageButton13;

    @NonNull
    public final ImageButton imageButton14;

    @NonNull
    public final ImageButton imageButton15;

    @NonNull
    public final ImageButton imageButton2;

    @NonNull
    public final ImageButton imageButton3;

    @NonNull
    public final ImageButton imageButton4;

    @NonNull
    public final ImageButton imageButton5;

    @NonNull
    public final ImageButton imageButton6;

    @NonNull
    public final ImageButton imageButton7;

    @NonNull
    public final ImageButton imageButton8;

    @NonNull
    public final ImageButton imageButton9;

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
     * Reached only from bind, after every button has passed its null check; the scroll view
     * argument is the one value that may be null.
     */
    private ActivityLevelImgBinding(@NonNull ConstraintLayout rootView,
            @Nullable HorizontalScrollView HorizontalScrollViewlevel,
            @NonNull ImageButton imageButton1,
            @NonNull ImageButton imageButton10,
            @NonNull ImageButton imageButton11,
            @NonNull ImageButton imageButton12,
            @NonNull ImageButton imageButton13,
            @NonNull ImageButton imageButton14,
            @NonNull ImageButton imageButton15,
            @NonNull ImageButton imageButton2,
            @NonNull ImageButton imageButton3,
            @NonNull ImageButton imageButton4,
            @NonNull ImageButton imageButton5,
            @NonNull ImageButton imageButton6,
            @NonNull ImageButton imageButton7,
            @NonNull ImageButton imageButton8,
            @NonNull ImageButton imageButton9,
            @NonNull ImageButton imageButtonDraw,
            @NonNull ImageButton imageButtonFolder,
            @NonNull ImageButton imageButtonLevel,
            @NonNull ImageButton imageButtonLevelpicture,
            @NonNull ImageButton imageButtonMovie) {
        this.rootView = rootView;
        this.HorizontalScrollViewlevel = HorizontalScrollViewlevel;
        this.imageButton1 = imageButton1;
        this.imageButton10 = imageButton10;
        this.imageButton11 = imageButton11;
        this.imageButton12 = imageButton12;
        this.imageButton13 = imageButton13;
        this.imageButton14 = imageButton14;
        this.imageButton15 = imageButton15;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.imageButton7 = imageButton7;
        this.imageButton8 = imageButton8;
        this.imageButton9 = imageButton9;
        this.imageButtonDraw = imageButtonDraw;
        this.imageButtonFolder = imageButtonFolder;
        this.imageButtonLevel = imageButtonLevel;
        this.imageButtonLevelpicture = imageButtonLevelpicture;
        this.imageButtonMovie = imageButtonMovie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind itself, not a copy or a new view.
        return rootView;
    }

    @NonNull
    public static ActivityLevelImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attachment, so the null parent never reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for layout params because attachment is forced to
        // false; any adding happens on the next lines.
        View root = inflater.inflate(R.layout.activity_level_img, parent, false);
        // A true attachToParent needs a non-null parent, as addView is invoked on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a ConstraintLayout and which contains each required
     * button id, found through findViewById on the root and its descendants.
     */
    @NonNull
    public static ActivityLevelImgBinding bind(@NonNull View rootView) {
        // The scroll view is optional; every button is required.
        int id;
        // Any break leaves this block and skips the return, so code after the block runs only for
        // a missing button, with id holding that button's id.
        missingId: {
            HorizontalScrollView HorizontalScrollViewlevel =
                    rootView.findViewById(R.id.HorizontalScrollViewlevel);

            // id is updated before each lookup so that a break leaves it naming the button that
            // was not found.
            id = R.id.imageButton1;
            ImageButton imageButton1 = rootView.findViewById(id);
            if (imageButton1 == null) {
                break missingId;
            }

            id = R.id.imageButton10;
            ImageButton imageButton10 = rootView.findViewById(id);
            if (imageButton10 == null) {
                break missingId;
            }

            id = R.id.imageButton11;
            ImageButton imageButton11 = rootView.findViewById(id);
            if (imageButton11 == null) {
                break missingId;
            }

            id = R.id.imageButton12;
            ImageButton imageButton12 = rootView.findViewById(id);
            if (imageButton12 == null) {
                break missingId;
            }

            id = R.id.imageButton13;
            ImageButton imageButton13 = rootView.findViewById(id);
            if (imageButton13 == null) {
                break missingId;
            }

            id = R.id.imageButton14;
            ImageButton imageButton14 = rootView.findViewById(id);
            if (imageButton14 == null) {
                break missingId;
            }

            id = R.id.imageButton15;
            ImageButton imageButton15 = rootView.findViewById(id);
            if (imageButton15 == null) {
                break missingId;
            }

            // Checks follow the text order of the names, so imageButton2 comes after
            // imageButton15; with imageButton2 and imageButton10 both missing, imageButton10 is
            // reported.
            id = R.id.imageButton2;
            ImageButton imageButton2 = rootView.findViewById(id);
            if (imageButton2 == null) {
                break missingId;
            }

            id = R.id.imageButton3;
            ImageButton imageButton3 = rootView.findViewById(id);
            if (imageButton3 == null) {
                break missingId;
            }

            id = R.id.imageButton4;
            ImageButton imageButton4 = rootView.findViewById(id);
            if (imageButton4 == null) {
                break missingId;
            }

            id = R.id.imageButton5;
            ImageButton imageButton5 = rootView.findViewById(id);
            if (imageButton5 == null) {
                break missingId;
            }

            id = R.id.imageButton6;
            ImageButton imageButton6 = rootView.findViewById(id);
            if (imageButton6 == null) {
                break missingId;
            }

            id = R.id.imageButton7;
            ImageButton imageButton7 = rootView.findViewById(id);
            if (imageButton7 == null) {
                break missingId;
            }

            id = R.id.imageButton8;
            ImageButton imageButton8 = rootView.findViewById(id);
            if (imageButton8 == null) {
                break missingId;
            }

            id = R.id.imageButton9;
            ImageButton imageButton9 = rootView.findViewById(id);
            if (imageButton9 == null) {
                break missingId;
            }

            // The underscore ids are checked after imageButton9 and map to field names without the
            // underscore, such as imageButtonDraw.
            id = R.id.imageButton_draw;
            ImageButton imageButtonDraw = rootView.findViewById(id);
            if (imageButtonDraw == null) {
                break missingId;
            }

            id = R.id.imageButton_folder;
            ImageButton imageButtonFolder = rootView.findViewById(id);
            if (imageButtonFolder == null) {
                break missingId;
            }

            id = R.id.imageButton_level;
            ImageButton imageButtonLevel = rootView.findViewById(id);
            if (imageButtonLevel == null) {
                break missingId;
            }

            id = R.id.imageButton_levelpicture;
            ImageButton imageButtonLevelpicture = rootView.findViewById(id);
            if (imageButtonLevelpicture == null) {
                break missingId;
            }

            id = R.id.imageButton_movie;
            ImageButton imageButtonMovie = rootView.findViewById(id);
            if (imageButtonMovie == null) {
                break missingId;
            }

            // Casting to ConstraintLayout throws ClassCastException for any other root type; the
            // argument order must match the constructor's, which the compiler cannot enforce since
            // all the buttons share one type.
            return new ActivityLevelImgBinding((ConstraintLayout) rootView,
                    HorizontalScrollViewlevel, imageButton1, imageButton10, imageButton11,
                    imageButton12, imageButton13, imageButton14, imageButton15, imageButton2,
                    imageButton3, imageButton4, imageButton5, imageButton6, imageButton7,
                    imageButton8, imageButton9, imageButtonDraw, imageButtonFolder, imageButtonLevel,
                    imageButtonLevelpicture, imageButtonMovie);
        }
        // The resource name is in full package:type/entry form, so the message identifies the
        // missing id by its entry name, such as one ending in id/imageButton_folder.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so a layout lacking a required button fails at bind time rather than
        // later when a field would be read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
