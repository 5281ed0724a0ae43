/*
 * Binds the car selection layout: a ConstraintLayout root with four colour buttons, fourteen
 * numbered car buttons, seven further image buttons, a header image, a LinearLayout and one view
 * held only as a plain View. bind resolves all twenty-eight IDs in a fixed order and passes them
 * to the private constructor, so an instance exists only when the whole set was found. The first
 * absent ID stops the search and is reported by name. Both inflate overloads end in bind after
 * inflating car_choose_new.
 */
package com.bridatra.drvteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatra.drvteacher.R;

public final class CarChooseNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonBlack;

    @NonNull
    public final ImageButton buttonBlue;

    @NonNull
    public final ImageButton buttonGreen;

    @NonNull
    public final ImageButton buttonRed;

    /**
     * The fourteen car buttons are separate fields rather than an array, so code that treats them
     * alike must name each one.
     */
    @NonNull
    public final ImageButton car1;

    @NonNull
    public final ImageButton car10;

    @NonNull
    public final ImageButton car11;

    @NonNull
    public final ImageButton car12;

    @NonNull
    public final ImageButton car13;

    @NonNull
    public final ImageButton car14;

    @NonNull
    public final ImageButton car2;

    @NonNull
    public final ImageButton car3;

    @NonNull
    public final ImageButton car4;

    @NonNull
    public final ImageButton car5;

    @NonNull
    public final ImageButton car6;

    @NonNull
    public final ImageButton car7;

    @NonNull
    public final ImageButton car8;

    @NonNull
    public final ImageButton car9;

    @NonNull
    public final ImageButton imageButtonBottom;

    @NonNull
    public final ImageButton imageButtonClose1;

    @NonNull
    public final ImageButton imageButtonClose2;

    @NonNull
    public final ImageButton imageButtonLetf;

    @NonNull
    public final ImageButton imageButtonRight;

    @NonNull
    public final ImageButton imageButtonTheCar;

    @NonNull
    public final ImageButton imageButtonTop;

    @NonNull
    public final ImageView imageViewhead;

    /**
     * Typed as LinearLayout, so an element with this ID of another class fails the assignment in
     * bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout layCarEnd;

    /**
     * Declared as View, so any widget class carrying scrl_car_start passes the lookup and the
     * assignment cannot fail. Code needing methods of a more specific class must cast it itself.
     */
    @NonNull
    public final View scrlCarStart;

    /**
     * Parameters follow bind's lookup order, with car10 to car14 placed between car1 and car2.
     * Twenty-five of them are ImageButton, so two swapped arguments would still compile and attach
     * a button to the wrong field. A call must keep each argument beside the parameter of the same
     * name.
     */
    private CarChooseNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonBlack,
            @NonNull ImageButton buttonBlue, @NonNull ImageButton buttonGreen,
            @NonNull ImageButton buttonRed, @NonNull ImageButton car1, @NonNull ImageButton car10,
            @NonNull ImageButton car11, @NonNull ImageButton car12, @NonNull ImageButton car13,
            @NonNull ImageButton car14, @NonNull ImageButton car2, @NonNull ImageButton car3,
            @NonNull ImageButton car4, @NonNull ImageButton car5, @NonNull ImageButton car6,
            @NonNull ImageButton car7, @NonNull ImageButton car8, @NonNull ImageButton car9,
            @NonNull ImageButton imageButtonBottom, @NonNull ImageButton imageButtonClose1,
            @NonNull ImageButton imageButtonClose2, @NonNull ImageButton imageButtonLetf,
            @NonNull ImageButton imageButtonRight, @NonNull ImageButton imageButtonTheCar,
            @NonNull ImageButton imageButtonTop, @NonNull ImageView imageViewhead,
            @NonNull LinearLayout layCarEnd, @NonNull View scrlCarStart) {
        this.rootView = rootView;
        this.buttonBlack = buttonBlack;
        this.buttonBlue = buttonBlue;
        this.buttonGreen = buttonGreen;
        this.buttonRed = buttonRed;
        this.car1 = car1;
        this.car10 = car10;
        this.car11 = car11;
        this.car12 = car12;
        this.car13 = car13;
        this.car14 = car14;
        this.car2 = car2;
        this.car3 = car3;
        this.car4 = car4;
        this.car5 = car5;
        this.car6 = car6;
        this.car7 = car7;
        this.car8 = car8;
        this.car9 = car9;
        this.imageButtonBottom = imageButtonBottom;
        this.imageButtonClose1 = imageButtonClose1;
        this.imageButtonClose2 = imageButtonClose2;
        this.imageButtonLetf = imageButtonLetf;
        this.imageButtonRight = imageButtonRight;
        this.imageButtonTheCar = imageButtonTheCar;
        this.imageButtonTop = imageButtonTop;
        this.imageViewhead = imageViewhead;
        this.layCarEnd = layCarEnd;
        this.scrlCarStart = scrlCarStart;
    }

    /**
     * Returns the ConstraintLayout that bind received, narrowed from the ViewBinding return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root's XML layout_ attributes are not
     * turned into LayoutParams.
     */
    @NonNull
    public static CarChooseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that inflate returns the layout root itself, then adds it to parent
     * only when asked. Passing parent still gives the root matching LayoutParams. attachToParent
     * true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static CarChooseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.car_choose_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows the optional addView. On a failed lookup the root is already attached
        // when the exception leaves this method.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the IDs, because findViewById searches the view and
     * its descendants. The final cast still requires the passed view itself to be a
     * ConstraintLayout.
     */
    @NonNull
    public static CarChooseNewBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // id is reassigned before every lookup, so after a break it names the one that returned
        // null, and all twenty-eight checks share the single throw after the block.
        missingId: {
            id = R.id.button_black;
            ImageButton buttonBlack = rootView.findViewById(id);
            if (buttonBlack == null) {
                break missingId;
            }

            id = R.id.button_blue;
            ImageButton buttonBlue = rootView.findViewById(id);
            if (buttonBlue == null) {
                break missingId;
            }

            id = R.id.button_green;
            ImageButton buttonGreen = rootView.findViewById(id);
            if (buttonGreen == null) {
                break missingId;
            }

            id = R.id.button_red;
            ImageButton buttonRed = rootView.findViewById(id);
            if (buttonRed == null) {
                break missingId;
            }

            // Car IDs are checked in string order: car1, then car10 to car14, then car2 to car9.
            // This decides which car is named when several are missing. Example: with both car2
            // and car10 absent, car10 is checked fifth after the four colour buttons and car1, so
            // it is reported, and car2 is never reached.
            id = R.id.car1;
            ImageButton car1 = rootView.findViewById(id);
            if (car1 == null) {
                break missingId;
            }

            id = R.id.car10;
            ImageButton car10 = rootView.findViewById(id);
            if (car10 == null) {
                break missingId;
            }

            id = R.id.car11;
            ImageButton car11 = rootView.findViewById(id);
            if (car11 == null) {
                break missingId;
            }

            id = R.id.car12;
            ImageButton car12 = rootView.findViewById(id);
            if (car12 == null) {
                break missingId;
            }

            id = R.id.car13;
            ImageButton car13 = rootView.findViewById(id);
            if (car13 == null) {
                break missingId;
            }

            id = R.id.car14;
            ImageButton car14 = rootView.findViewById(id);
            if (car14 == null) {
                break missingId;
            }

            id = R.id.car2;
            ImageButton car2 = rootView.findViewById(id);
            if (car2 == null) {
                break missingId;
            }

            id = R.id.car3;
            ImageButton car3 = rootView.findViewById(id);
            if (car3 == null) {
                break missingId;
            }

            id = R.id.car4;
            ImageButton car4 = rootView.findViewById(id);
            if (car4 == null) {
                break missingId;
            }

            id = R.id.car5;
            ImageButton car5 = rootView.findViewById(id);
            if (car5 == null) {
                break missingId;
            }

            id = R.id.car6;
            ImageButton car6 = rootView.findViewById(id);
            if (car6 == null) {
                break missingId;
            }

            id = R.id.car7;
            ImageButton car7 = rootView.findViewById(id);
            if (car7 == null) {
                break missingId;
            }

            id = R.id.car8;
            ImageButton car8 = rootView.findViewById(id);
            if (car8 == null) {
                break missingId;
            }

            id = R.id.car9;
            ImageButton car9 = rootView.findViewById(id);
            if (car9 == null) {
                break missingId;
            }

            // The seven other image buttons come next, in the order bottom, close1, close2, letf,
            // right, the_car, top. A missing one among them is reported only once every colour and
            // car button was found.
            id = R.id.imageButton_bottom;
            ImageButton imageButtonBottom = rootView.findViewById(id);
            if (imageButtonBottom == null) {
                break missingId;
            }

            id = R.id.imageButton_close1;
            ImageButton imageButtonClose1 = rootView.findViewById(id);
            if (imageButtonClose1 == null) {
                break missingId;
            }

            id = R.id.imageButton_close2;
            ImageButton imageButtonClose2 = rootView.findViewById(id);
            if (imageButtonClose2 == null) {
                break missingId;
            }

            id = R.id.imageButton_letf;
            ImageButton imageButtonLetf = rootView.findViewById(id);
            if (imageButtonLetf == null) {
                break missingId;
            }

            id = R.id.imageButton_right;
            ImageButton imageButtonRight = rootView.findViewById(id);
            if (imageButtonRight == null) {
                break missingId;
            }

            id = R.id.imageButton_the_car;
            ImageButton imageButtonTheCar = rootView.findViewById(id);
            if (imageButtonTheCar == null) {
                break missingId;
            }

            id = R.id.imageButton_top;
            ImageButton imageButtonTop = rootView.findViewById(id);
            if (imageButtonTop == null) {
                break missingId;
            }

            id = R.id.imageViewhead;
            ImageView imageViewhead = rootView.findViewById(id);
            if (imageViewhead == null) {
                break missingId;
            }

            id = R.id.lay_car_end;
            LinearLayout layCarEnd = rootView.findViewById(id);
            if (layCarEnd == null) {
                break missingId;
            }

            // Because the local is typed View, this check detects only an absent ID, never a wrong
            // widget class.
            id = R.id.scrl_car_start;
            View scrlCarStart = rootView.findViewById(id);
            if (scrlCarStart == null) {
                break missingId;
            }

            // Reached only after all twenty-eight lookups succeed. The cast assumes the layout
            // root is a ConstraintLayout, and any other root class throws ClassCastException here
            // instead of the missing-view exception.
            return new CarChooseNewBinding((ConstraintLayout) rootView, buttonBlack, buttonBlue,
                    buttonGreen, buttonRed, car1, car10, car11, car12, car13, car14, car2, car3,
                    car4, car5, car6, car7, car8, car9, imageButtonBottom, imageButtonClose1,
                    imageButtonClose2, imageButtonLetf, imageButtonRight, imageButtonTheCar,
                    imageButtonTop, imageViewhead, layCarEnd, scrlCarStart);
        }
        // Turns the numeric ID into its package:type/entry name for the message. Example: when
        // car10 is the first missing view, the text ends with id/car10. getResourceName throws
        // Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException carrying the fixed prefix and the
        // resource name. Callers see the failure by this type and message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
