/*
 * Gives typed access to the views of the activity_level layout. The inflate overloads build the
 * view tree from that layout and pass its root to bind, which can also be called directly on a
 * tree inflated elsewhere. bind looks up every view by id under the root and builds a binding only
 * if every button is present; the horizontal scroll view alone may be absent and is then null. On
 * the first missing button in lookup order it throws a NullPointerException naming that id, and it
 * casts the root to ConstraintLayout.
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
 * Instances cannot change after construction: every field is final and set once by the private
 * constructor, which only bind calls, so each binding keeps the references found in the view tree
 * when bind ran.
 */
public final class ActivityLevelBinding implements ViewBinding {
    /**
     * The root that bind received, cast to ConstraintLayout; it is private and reached through
     * getRoot, while every child view is a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nullable because bind looks it up without a null check, so callers must test it before use;
     * the capitalised field name matches its id exactly.
     */
    @Nullable
    public final HorizontalScrollView HorizontalScrollViewlevel;

    /**
     * Each button field is non-null once bind returns, since bind throws before construction if
     * any of them is missing.
     */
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

    /**
     * The numbered fields go from 15 straight to 17; bind looks up no id numbered 16, so whether
     * the layout contains such a view does not affect binding.
     */
    @NonNull
    public final ImageButton imageButton17;

    @NonNull
    public final ImageButton imageButton18;

    @NonNull
    public final ImageButton imageButton19;

    @NonNull
    public final ImageButton imageButton2;

    @NonNull
    public final ImageButton imageButton20;

    @NonNull
    public final ImageButton imageButton21;

    @NonNull
    public final ImageButton imageButton22;

    @NonNull
    public final ImageButton imageButton23;

    @NonNull
    public final ImageButton imageButton24;

    @NonNull
    public final ImageButton imageButton25;

    @NonNull
    public final ImageButton imageButton26;

    @NonNull
    public final ImageButton imageButton27;

    @NonNull
    public final ImageButton imageButton28;

    @NonNull
    public final ImageButton imageButton29;

    @NonNull
    public final ImageButton imageButton3;

    @NonNull
    public final ImageButton imageButton30;

    @NonNull
    public final ImageButton imageButton31;

    @NonNull
    public final ImageButton imageButton32;

    @NonNull
    public final ImageButton imageButton33;

    @NonNull
    public final ImageButton imageButton34;

    @NonNull
    public final ImageButton imageButton35;

    @NonNull
    public final ImageButton imageButton36;

    @NonNull
    public final ImageButton imageButton37;

    @NonNull
    public final ImageButton imageButton38;

    @NonNull
    public final ImageButton imageButton39;

    @NonNull
    public final ImageButton imageButton4;

    @NonNull
    public final ImageButton imageButton40;

    @NonNull
    public final ImageButton imageButton41;

    @NonNull
    public final ImageButton imageButton42;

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

    /**
     * The last five fields come from ids with an underscore, such as imageButton_draw, and their
     * field names drop the underscore and capitalise the next letter.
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
     * Private, so the only way to obtain an instance is through bind or the inflate overloads that
     * call it; it stores the references it is given without checking them.
     */
    private ActivityLevelBinding(@NonNull ConstraintLayout rootView,
            @Nullable HorizontalScrollView HorizontalScrollViewlevel,
            @NonNull ImageButton imageButton1,
            @NonNull ImageButton imageButton10,
            @NonNull ImageButton imageButton11,
            @NonNull ImageButton imageButton12,
            @NonNull ImageButton imageButton13,
            @NonNull ImageButton imageButton14,
            @NonNull ImageButton imageButton15,
            @NonNull ImageButton imageButton17,
            @NonNull ImageButton imageButton18,
            @NonNull ImageButton imageButton19,
            @NonNull ImageButton imageButton2,
            @NonNull ImageButton imageButton20,
            @NonNull ImageButton imageButton21,
            @NonNull ImageButton imageButton22,
            @NonNull ImageButton imageButton23,
            @NonNull ImageButton imageButton24,
            @NonNull ImageButton imageButton25,
            @NonNull ImageButton imageButton26,
            @NonNull ImageButton imageButton27,
            @NonNull ImageButton imageButton28,
            @NonNull ImageButton imageButton29,
            @NonNull ImageButton imageButton3,
            @NonNull ImageButton imageButton30,
            @NonNull ImageButton imageButton31,
            @NonNull ImageButton imageButton32,
            @NonNull ImageButton imageButton33,
            @NonNull ImageButton imageButton34,
            @NonNull ImageButton imageButton35,
            @NonNull ImageButton imageButton36,
            @NonNull ImageButton imageButton37,
            @NonNull ImageButton imageButton38,
            @NonNull ImageButton imageButton39,
            @NonNull ImageButton imageButton4,
            @NonNull ImageButton imageButton40,
            @NonNull ImageButton imageButton41,
            @NonNull ImageButton imageButton42,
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
        // The scroll view is stored as received, null included; every other assignment below gets
        // a value that bind has already checked against null.
        this.HorizontalScrollViewlevel = HorizontalScrollViewlevel;
        this.imageButton1 = imageButton1;
        this.imageButton10 = imageButton10;
        this.imageButton11 = imageButton11;
        this.imageButton12 = imageButton12;
        this.imageButton13 = imageButton13;
        this.imageButton14 = imageButton14;
        this.imageButton15 = imageButton15;
        this.imageButton17 = imageButton17;
        this.imageButton18 = imageButton18;
        this.imageButton19 = imageButton19;
        this.imageButton2 = imageButton2;
        this.imageButton20 = imageButton20;
        this.imageButton21 = imageButton21;
        this.imageButton22 = imageButton22;
        this.imageButton23 = imageButton23;
        this.imageButton24 = imageButton24;
        this.imageButton25 = imageButton25;
        this.imageButton26 = imageButton26;
        this.imageButton27 = imageButton27;
        this.imageButton28 = imageButton28;
        this.imageButton29 = imageButton29;
        this.imageButton3 = imageButton3;
        this.imageButton30 = imageButton30;
        this.imageButton31 = imageButton31;
        this.imageButton32 = imageButton32;
        this.imageButton33 = imageButton33;
        this.imageButton34 = imageButton34;
        this.imageButton35 = imageButton35;
        this.imageButton36 = imageButton36;
        this.imageButton37 = imageButton37;
        this.imageButton38 = imageButton38;
        this.imageButton39 = imageButton39;
        this.imageButton4 = imageButton4;
        this.imageButton40 = imageButton40;
        this.imageButton41 = imageButton41;
        this.imageButton42 = imageButton42;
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

    /**
     * Meets the ViewBinding contract with the narrower ConstraintLayout return type, returning the
     * root that bind received rather than a new view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout with no parent, so the returned root has no layout params from a
     * container until it is added to one.
     */
    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with parent null and attachToParent false, so the null
        // parent never reaches addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here even when attachToParent is true, so the parent serves
        // only to generate layout params for the root and the view is added by hand below.
        View root = inflater.inflate(R.layout.activity_level, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly; with false the parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the new root whether or not it was attached, so the same lookups and
        // failure rules apply to both paths.
        return bind(root);
    }

    /**
     * Accepts any view, but builds a binding only if that view is a ConstraintLayout holding every
     * required button id somewhere in its tree, since findViewById searches the view and its
     * descendants.
     */
    @NonNull
    public static ActivityLevelBinding bind(@NonNull View rootView) {
        // The scroll view is optional; every button is required.
        int id;
        // A labelled block lets any failed lookup jump past the return to the error code below;
        // the block can only be left early through a break, so reaching the lines after it always
        // means a button was missing.
        missingId: {
            // No id assignment precedes this lookup because a null result here is allowed and
            // never breaks out, so id never needs to name it.
            HorizontalScrollView HorizontalScrollViewlevel =
                    rootView.findViewById(R.id.HorizontalScrollViewlevel);

            // id is set before each lookup so that, after a break, it holds exactly the id whose
            // lookup returned null, which the error message then names.
            id = R.id.imageButton1;
            ImageButton imageButton1 = rootView.findViewById(id);
            // Null means no view with this id exists under rootView; a view with this id but of
            // another type would instead fail at the assignment above with a ClassCastException
            // and never reach this check.
            if (imageButton1 == null) {
                break missingId;
            }

            id = R.id.imageButton10;
            // Each later check runs only if all earlier ones passed, so one bind reports a single
            // missing id even when several are absent, and correcting the layout for one may
            // expose the next.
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

            id = R.id.imageButton17;
            ImageButton imageButton17 = rootView.findViewById(id);
            if (imageButton17 == null) {
                break missingId;
            }

            id = R.id.imageButton18;
            ImageButton imageButton18 = rootView.findViewById(id);
            if (imageButton18 == null) {
                break missingId;
            }

            id = R.id.imageButton19;
            ImageButton imageButton19 = rootView.findViewById(id);
            if (imageButton19 == null) {
                break missingId;
            }

            // Lookups follow the field order, which sorts names as text, so imageButton2 is
            // checked after imageButton19; if both imageButton2 and imageButton9 were missing, the
            // exception would name imageButton2 because it is reached first.
            id = R.id.imageButton2;
            ImageButton imageButton2 = rootView.findViewById(id);
            if (imageButton2 == null) {
                break missingId;
            }

            id = R.id.imageButton20;
            ImageButton imageButton20 = rootView.findViewById(id);
            if (imageButton20 == null) {
                break missingId;
            }

            id = R.id.imageButton21;
            ImageButton imageButton21 = rootView.findViewById(id);
            if (imageButton21 == null) {
                break missingId;
            }

            id = R.id.imageButton22;
            ImageButton imageButton22 = rootView.findViewById(id);
            if (imageButton22 == null) {
                break missingId;
            }

            id = R.id.imageButton23;
            ImageButton imageButton23 = rootView.findViewById(id);
            if (imageButton23 == null) {
                break missingId;
            }

            id = R.id.imageButton24;
            ImageButton imageButton24 = rootView.findViewById(id);
            if (imageButton24 == null) {
                break missingId;
            }

            id = R.id.imageButton25;
            ImageButton imageButton25 = rootView.findViewById(id);
            if (imageButton25 == null) {
                break missingId;
            }

            id = R.id.imageButton26;
            ImageButton imageButton26 = rootView.findViewById(id);
            if (imageButton26 == null) {
                break missingId;
            }

            id = R.id.imageButton27;
            ImageButton imageButton27 = rootView.findViewById(id);
            if (imageButton27 == null) {
                break missingId;
            }

            id = R.id.imageButton28;
            ImageButton imageButton28 = rootView.findViewById(id);
            if (imageButton28 == null) {
                break missingId;
            }

            id = R.id.imageButton29;
            ImageButton imageButton29 = rootView.findViewById(id);
            if (imageButton29 == null) {
                break missingId;
            }

            id = R.id.imageButton3;
            ImageButton imageButton3 = rootView.findViewById(id);
            if (imageButton3 == null) {
                break missingId;
            }

            id = R.id.imageButton30;
            ImageButton imageButton30 = rootView.findViewById(id);
            if (imageButton30 == null) {
                break missingId;
            }

            id = R.id.imageButton31;
            ImageButton imageButton31 = rootView.findViewById(id);
            if (imageButton31 == null) {
                break missingId;
            }

            id = R.id.imageButton32;
            ImageButton imageButton32 = rootView.findViewById(id);
            if (imageButton32 == null) {
                break missingId;
            }

            id = R.id.imageButton33;
            ImageButton imageButton33 = rootView.findViewById(id);
            if (imageButton33 == null) {
                break missingId;
            }

            id = R.id.imageButton34;
            ImageButton imageButton34 = rootView.findViewById(id);
            if (imageButton34 == null) {
                break missingId;
            }

            id = R.id.imageButton35;
            ImageButton imageButton35 = rootView.findViewById(id);
            if (imageButton35 == null) {
                break missingId;
            }

            id = R.id.imageButton36;
            ImageButton imageButton36 = rootView.findViewById(id);
            if (imageButton36 == null) {
                break missingId;
            }

            id = R.id.imageButton37;
            ImageButton imageButton37 = rootView.findViewById(id);
            if (imageButton37 == null) {
                break missingId;
            }

            id = R.id.imageButton38;
            ImageButton imageButton38 = rootView.findViewById(id);
            if (imageButton38 == null) {
                break missingId;
            }

            id = R.id.imageButton39;
            ImageButton imageButton39 = rootView.findViewById(id);
            if (imageButton39 == null) {
                break missingId;
            }

            id = R.id.imageButton4;
            ImageButton imageButton4 = rootView.findViewById(id);
            if (imageButton4 == null) {
                break missingId;
            }

            id = R.id.imageButton40;
            ImageButton imageButton40 = rootView.findViewById(id);
            if (imageButton40 == null) {
                break missingId;
            }

            id = R.id.imageButton41;
            ImageButton imageButton41 = rootView.findViewById(id);
            if (imageButton41 == null) {
                break missingId;
            }

            // imageButton42 is the highest number looked up, yet imageButton5 through imageButton9
            // still follow it because of the text ordering.
            id = R.id.imageButton42;
            ImageButton imageButton42 = rootView.findViewById(id);
            if (imageButton42 == null) {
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

            // imageButton9 is the last numbered lookup, so its absence is reported only if every
            // button before it in this order was found.
            id = R.id.imageButton9;
            ImageButton imageButton9 = rootView.findViewById(id);
            if (imageButton9 == null) {
                break missingId;
            }

            // The named buttons are checked last, after imageButton9, so a layout missing both
            // imageButton9 and imageButton_draw reports imageButton9.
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

            // This is the final required check; passing it means all buttons were found and the
            // constructor below will run.
            id = R.id.imageButton_movie;
            ImageButton imageButtonMovie = rootView.findViewById(id);
            if (imageButtonMovie == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is any other kind of view, even when
            // every button was found; the arguments must keep the constructor's parameter order
            // because all buttons share one type and a swap would still compile.
            return new ActivityLevelBinding((ConstraintLayout) rootView, HorizontalScrollViewlevel,
                    imageButton1, imageButton10, imageButton11, imageButton12, imageButton13,
                    imageButton14, imageButton15, imageButton17, imageButton18, imageButton19,
                    imageButton2, imageButton20, imageButton21, imageButton22, imageButton23,
                    imageButton24, imageButton25, imageButton26, imageButton27, imageButton28,
                    imageButton29, imageButton3, imageButton30, imageButton31, imageButton32,
                    imageButton33, imageButton34, imageButton35, imageButton36, imageButton37,
                    imageButton38, imageButton39, imageButton4, imageButton40, imageButton41,
                    imageButton42, imageButton5, imageButton6, imageButton7, imageButton8,
                    imageButton9, imageButtonDraw, imageButtonFolder, imageButtonLevel,
                    imageButtonLevelpicture, imageButtonMovie);
        }
        // getResourceName yields the full name in package:type/entry form, such as one ending in
        // id/imageButton_movie, so the message shows the id's entry name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers are not forced to catch it, and
        // a layout without some required button fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
