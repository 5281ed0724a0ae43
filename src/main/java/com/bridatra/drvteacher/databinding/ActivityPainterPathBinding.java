/*
 * Holds typed references to the views of the painter-path layout: a RelativeLayout root, two
 * LinearLayout bars, fourteen btn image buttons, the DrawingView and DrawingViewPath surfaces, and
 * the remaining containers and images. Both inflate overloads end in bind. bind resolves every ID
 * under the root once and passes the results to the private constructor. A binding therefore
 * exists only when all twenty-two child views were found, and later reads of its fields do not
 * search the view tree again.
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
import com.bridatra.drvteacher.DrawingViewPath;
import com.bridatra.drvteacher.R;

public final class ActivityPainterPathBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot(), which narrows the ViewBinding return type to
     * RelativeLayout. bind casts the searched root to this class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LayoutDown;

    @NonNull
    public final LinearLayout LayoutUpper;

    @NonNull
    public final ImageView btnAzar;

    @NonNull
    public final ImageView btnCar;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnDelete;

    @NonNull
    public final ImageView btnDeleteJunk;

    @NonNull
    public final ImageView btnErase;

    @NonNull
    public final ImageView btnExit;

    @NonNull
    public final ImageView btnExitapp;

    @NonNull
    public final ImageView btnLike;

    @NonNull
    public final ImageView btnOpen;

    @NonNull
    public final ImageView btnPen;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final ImageView btnSign;

    /**
     * Declared with the app's own DrawingView type, so the assignment from findViewById's generic
     * result in bind is type-checked. A view carrying this ID but of another class raises
     * ClassCastException there instead of yielding null. The same holds for every other typed
     * field here.
     */
    @NonNull
    public final DrawingView drawing;

    @NonNull
    public final LinearLayout drawingMove;

    @NonNull
    public final DrawingViewPath drawingpath;

    @NonNull
    public final LinearLayout imgBck;

    @NonNull
    public final ImageView imgBckRoll;

    @NonNull
    public final RelativeLayout relativeLayout11;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     * It stores the references without reading or changing the views.
     */
    private ActivityPainterPathBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LayoutDown, @NonNull LinearLayout LayoutUpper,
            @NonNull ImageView btnAzar, @NonNull ImageView btnCar, @NonNull ImageView btnClose,
            @NonNull ImageView btnDelete, @NonNull ImageView btnDeleteJunk,
            @NonNull ImageView btnErase, @NonNull ImageView btnExit, @NonNull ImageView btnExitapp,
            @NonNull ImageView btnLike, @NonNull ImageView btnOpen, @NonNull ImageView btnPen,
            @NonNull ImageView btnPlay, @NonNull ImageView btnShare, @NonNull ImageView btnSign,
            @NonNull DrawingView drawing, @NonNull LinearLayout drawingMove,
            @NonNull DrawingViewPath drawingpath, @NonNull LinearLayout imgBck,
            @NonNull ImageView imgBckRoll, @NonNull RelativeLayout relativeLayout11) {
        this.rootView = rootView;
        this.LayoutDown = LayoutDown;
        this.LayoutUpper = LayoutUpper;
        this.btnAzar = btnAzar;
        this.btnCar = btnCar;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnDeleteJunk = btnDeleteJunk;
        this.btnErase = btnErase;
        this.btnExit = btnExit;
        this.btnExitapp = btnExitapp;
        this.btnLike = btnLike;
        this.btnOpen = btnOpen;
        this.btnPen = btnPen;
        this.btnPlay = btnPlay;
        this.btnShare = btnShare;
        this.btnSign = btnSign;
        this.drawing = drawing;
        this.drawingMove = drawingMove;
        this.drawingpath = drawingpath;
        this.imgBck = imgBck;
        this.imgBckRoll = imgBckRoll;
        this.relativeLayout11 = relativeLayout11;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent the root's XML
     * layout_ attributes are not turned into LayoutParams, so whoever adds the root elsewhere
     * supplies them.
     */
    @NonNull
    public static ActivityPainterPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root itself. This way inflate
     * returns the layout root rather than the parent, and bind searches only the new subtree.
     * parent is still passed so the root gets LayoutParams suited to it. attachToParent true with
     * a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityPainterPathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_painter_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a lookup fails, the root is already attached to
        // parent when the exception propagates.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these IDs, since findViewById checks the view itself
     * and its descendants. Passing an ancestor still finds the children, but the final cast then
     * throws ClassCastException unless that ancestor is a RelativeLayout.
     */
    @NonNull
    public static ActivityPainterPathBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        // id is overwritten before each lookup, so after a break it still holds the ID that came
        // back null, and all checks share the single throw below. Example: if Layout_down and
        // Layout_upper are found but btn_azar is not, the break leaves id equal to R.id.btn_azar.
        // The message names that entry, and btn_car and every later view are never searched.
        missingId: {
            id = R.id.Layout_down;
            LinearLayout LayoutDown = rootView.findViewById(id);
            if (LayoutDown == null) {
                break missingId;
            }

            id = R.id.Layout_upper;
            LinearLayout LayoutUpper = rootView.findViewById(id);
            if (LayoutUpper == null) {
                break missingId;
            }

            id = R.id.btn_azar;
            ImageView btnAzar = rootView.findViewById(id);
            if (btnAzar == null) {
                break missingId;
            }

            id = R.id.btn_car;
            ImageView btnCar = rootView.findViewById(id);
            if (btnCar == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            ImageView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_delete_junk;
            ImageView btnDeleteJunk = rootView.findViewById(id);
            if (btnDeleteJunk == null) {
                break missingId;
            }

            id = R.id.btn_erase;
            ImageView btnErase = rootView.findViewById(id);
            if (btnErase == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            ImageView btnExit = rootView.findViewById(id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_exitapp;
            ImageView btnExitapp = rootView.findViewById(id);
            if (btnExitapp == null) {
                break missingId;
            }

            id = R.id.btn_like;
            ImageView btnLike = rootView.findViewById(id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.btn_open;
            ImageView btnOpen = rootView.findViewById(id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btn_pen;
            ImageView btnPen = rootView.findViewById(id);
            if (btnPen == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageView btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_share;
            ImageView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_sign;
            ImageView btnSign = rootView.findViewById(id);
            if (btnSign == null) {
                break missingId;
            }

            // The two drawing surfaces and the containers around them are looked up after all
            // fourteen buttons. A missing drawing view is reported only when every button was
            // found.
            id = R.id.drawing;
            DrawingView drawing = rootView.findViewById(id);
            if (drawing == null) {
                break missingId;
            }

            id = R.id.drawing_move;
            LinearLayout drawingMove = rootView.findViewById(id);
            if (drawingMove == null) {
                break missingId;
            }

            id = R.id.drawingpath;
            DrawingViewPath drawingpath = rootView.findViewById(id);
            if (drawingpath == null) {
                break missingId;
            }

            id = R.id.img_bck;
            LinearLayout imgBck = rootView.findViewById(id);
            if (imgBck == null) {
                break missingId;
            }

            id = R.id.img_bck_roll;
            ImageView imgBckRoll = rootView.findViewById(id);
            if (imgBckRoll == null) {
                break missingId;
            }

            id = R.id.relativeLayout11;
            RelativeLayout relativeLayout11 = rootView.findViewById(id);
            if (relativeLayout11 == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. The cast assumes the layout's
            // root element is a RelativeLayout; any other root class throws ClassCastException
            // here rather than the missing-view exception.
            return new ActivityPainterPathBinding((RelativeLayout) rootView, LayoutDown,
                    LayoutUpper, btnAzar, btnCar, btnClose, btnDelete, btnDeleteJunk, btnErase,
                    btnExit, btnExitapp, btnLike, btnOpen, btnPen, btnPlay, btnShare, btnSign,
                    drawing, drawingMove, drawingpath, imgBck, imgBckRoll, relativeLayout11);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name, ending for
        // example in id/btn_azar. It throws Resources.NotFoundException if these resources do not
        // know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message joins the fixed prefix with
        // the resource name from the line above. Example: "Missing required view with ID: "
        // followed by the package, ":id/btn_azar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
