/*
 * Binds the layout_special_sign layout to a holder whose public fields point straight at its
 * buttons, linear layouts and one plain view. Callers either use inflate, which builds the tree
 * from R.layout.layout_special_sign and can add it to a parent, or call bind on a tree that
 * already exists. Both paths end in bind, the only caller of the private constructor. bind looks
 * up every id in a fixed order under the given root and stops at the first one that is absent,
 * turning that id into its resource name for the exception message. An instance never changes
 * after construction, and each field refers to a view inside the tree returned by getRoot.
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

/**
 * Holds the root ConstraintLayout and forty-one views found beneath it, so callers read a field
 * instead of repeating findViewById calls. Instances come only from bind, because the constructor
 * is private.
 */
public final class LayoutSpecialSignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButtonA;

  @NonNull
  public final ImageButton imageButtonAFinel;

  @NonNull
  public final ImageButton imageButtonB;

  @NonNull
  public final ImageButton imageButtonBFinel;

  @NonNull
  public final ImageButton imageButtonC;

  @NonNull
  public final ImageButton imageButtonCFinel;

  @NonNull
  public final ImageButton imageButtonClose1;

  @NonNull
  public final ImageButton imageButtonClosesign2;

  @NonNull
  public final ImageButton imageButtonClosesign3;

  @NonNull
  public final ImageButton imageButtonClosesign4;

  @NonNull
  public final ImageButton imageButtonD;

  @NonNull
  public final ImageButton imageButtonDFinel;

  @NonNull
  public final ImageButton imageButtonE;

  @NonNull
  public final ImageButton imageButtonEFinel;

  @NonNull
  public final ImageButton imageButtonF;

  @NonNull
  public final ImageButton imageButtonFFinel;

  @NonNull
  public final ImageButton imageButtonG;

  @NonNull
  public final ImageButton imageButtonGFinel;

  @NonNull
  public final ImageButton imageButtonHFinel;

  @NonNull
  public final ImageButton imageButtonIFinel;

  @NonNull
  public final ImageButton imageButtonJFinel;

  @NonNull
  public final ImageButton imageButtonKFinel;

  @NonNull
  public final ImageButton imageButtonMA;

  @NonNull
  public final ImageButton imageButtonMB;

  @NonNull
  public final ImageButton imageButtonMC;

  @NonNull
  public final ImageButton imageButtonMD;

  @NonNull
  public final ImageButton imageButtonME;

  @NonNull
  public final ImageButton imageButtonMF;

  @NonNull
  public final ImageButton imageButtonMG;

  @NonNull
  public final ImageButton imageButtonMH;

  @NonNull
  public final ImageButton imageButtonMI;

  /**
   * The four LinearLayout fields are filled by lookups assigned to LinearLayout variables. If the
   * view under one of these ids has a different class, the assignment in bind fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout laySignEnd;

  @NonNull
  public final LinearLayout laySignEndFinel;

  @NonNull
  public final LinearLayout laySignMiddle;

  @NonNull
  public final LinearLayout linearLayout1222;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.scrl_car_start. Callers must
   * cast it themselves to use subclass methods.
   */
  @NonNull
  public final View scrlCarStart;

  @NonNull
  public final ImageButton sign1;

  @NonNull
  public final ImageButton sign2;

  @NonNull
  public final ImageButton sign3;

  @NonNull
  public final ImageButton sign5;

  @NonNull
  public final ImageButton sign6;

  /**
   * The parameters follow the field order, and bind passes its locals in that same order. Most of
   * them share the ImageButton type, so swapping two arguments still compiles but would leave
   * fields pointing at the wrong buttons.
   */
  private LayoutSpecialSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButtonA, @NonNull ImageButton imageButtonAFinel,
      @NonNull ImageButton imageButtonB, @NonNull ImageButton imageButtonBFinel,
      @NonNull ImageButton imageButtonC, @NonNull ImageButton imageButtonCFinel,
      @NonNull ImageButton imageButtonClose1, @NonNull ImageButton imageButtonClosesign2,
      @NonNull ImageButton imageButtonClosesign3, @NonNull ImageButton imageButtonClosesign4,
      @NonNull ImageButton imageButtonD, @NonNull ImageButton imageButtonDFinel,
      @NonNull ImageButton imageButtonE, @NonNull ImageButton imageButtonEFinel,
      @NonNull ImageButton imageButtonF, @NonNull ImageButton imageButtonFFinel,
      @NonNull ImageButton imageButtonG, @NonNull ImageButton imageButtonGFinel,
      @NonNull ImageButton imageButtonHFinel, @NonNull ImageButton imageButtonIFinel,
      @NonNull ImageButton imageButtonJFinel, @NonNull ImageButton imageButtonKFinel,
      @NonNull ImageButton imageButtonMA, @NonNull ImageButton imageButtonMB,
      @NonNull ImageButton imageButtonMC, @NonNull ImageButton imageButtonMD,
      @NonNull ImageButton imageButtonME, @NonNull ImageButton imageButtonMF,
      @NonNull ImageButton imageButtonMG, @NonNull ImageButton imageButtonMH,
      @NonNull ImageButton imageButtonMI, @NonNull LinearLayout laySignEnd,
      @NonNull LinearLayout laySignEndFinel, @NonNull LinearLayout laySignMiddle,
      @NonNull LinearLayout linearLayout1222, @NonNull View scrlCarStart,
      @NonNull ImageButton sign1, @NonNull ImageButton sign2, @NonNull ImageButton sign3,
      @NonNull ImageButton sign5, @NonNull ImageButton sign6) {
    this.rootView = rootView;
    this.imageButtonA = imageButtonA;
    this.imageButtonAFinel = imageButtonAFinel;
    this.imageButtonB = imageButtonB;
    this.imageButtonBFinel = imageButtonBFinel;
    this.imageButtonC = imageButtonC;
    this.imageButtonCFinel = imageButtonCFinel;
    this.imageButtonClose1 = imageButtonClose1;
    this.imageButtonClosesign2 = imageButtonClosesign2;
    this.imageButtonClosesign3 = imageButtonClosesign3;
    this.imageButtonClosesign4 = imageButtonClosesign4;
    this.imageButtonD = imageButtonD;
    this.imageButtonDFinel = imageButtonDFinel;
    this.imageButtonE = imageButtonE;
    this.imageButtonEFinel = imageButtonEFinel;
    this.imageButtonF = imageButtonF;
    this.imageButtonFFinel = imageButtonFFinel;
    this.imageButtonG = imageButtonG;
    this.imageButtonGFinel = imageButtonGFinel;
    this.imageButtonHFinel = imageButtonHFinel;
    this.imageButtonIFinel = imageButtonIFinel;
    this.imageButtonJFinel = imageButtonJFinel;
    this.imageButtonKFinel = imageButtonKFinel;
    this.imageButtonMA = imageButtonMA;
    this.imageButtonMB = imageButtonMB;
    this.imageButtonMC = imageButtonMC;
    this.imageButtonMD = imageButtonMD;
    this.imageButtonME = imageButtonME;
    this.imageButtonMF = imageButtonMF;
    this.imageButtonMG = imageButtonMG;
    this.imageButtonMH = imageButtonMH;
    this.imageButtonMI = imageButtonMI;
    this.laySignEnd = laySignEnd;
    this.laySignEndFinel = laySignEndFinel;
    this.laySignMiddle = laySignMiddle;
    this.linearLayout1222 = linearLayout1222;
    this.scrlCarStart = scrlCarStart;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign5 = sign5;
    this.sign6 = sign6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so it is the layout's own root and not
    // any parent it was later added to.
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The XML root's layout_ attributes therefore get no
   * LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static LayoutSpecialSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. If it is
   * false, parent only supplies LayoutParams for the inflated root.
   */
  @NonNull
  public static LayoutSpecialSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when the caller asked to attach. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search from the parent and
    // cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_special_sign, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root while still
    // placing it in the parent with the LayoutParams produced from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the new view is already in the parent when bind runs.
    // The binding object is still built from root alone.
    return bind(root);
  }

  /**
   * rootView should be the root of this layout, or any ConstraintLayout whose subtree holds all
   * forty-one ids. findViewById searches rootView and its descendants, so the views may sit at any
   * depth.
   */
  @NonNull
  public static LayoutSpecialSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only normal exit from this block is the return below. Any break skips it and falls
    // through to the throw, with id still holding the id that failed.
    missingId: {
      // The lookups run in constructor order, so when several views are absent, only the first one
      // in this sequence is reported.
      id = R.id.imageButton_a;
      ImageButton imageButtonA = rootView.findViewById(id);
      if (imageButtonA == null) {
        break missingId;
      }

      id = R.id.imageButton_a_finel;
      ImageButton imageButtonAFinel = rootView.findViewById(id);
      if (imageButtonAFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_b;
      ImageButton imageButtonB = rootView.findViewById(id);
      if (imageButtonB == null) {
        break missingId;
      }

      id = R.id.imageButton_b_finel;
      ImageButton imageButtonBFinel = rootView.findViewById(id);
      if (imageButtonBFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_c;
      ImageButton imageButtonC = rootView.findViewById(id);
      if (imageButtonC == null) {
        break missingId;
      }

      id = R.id.imageButton_c_finel;
      ImageButton imageButtonCFinel = rootView.findViewById(id);
      if (imageButtonCFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_close1;
      ImageButton imageButtonClose1 = rootView.findViewById(id);
      if (imageButtonClose1 == null) {
        break missingId;
      }

      id = R.id.imageButton_closesign2;
      ImageButton imageButtonClosesign2 = rootView.findViewById(id);
      if (imageButtonClosesign2 == null) {
        break missingId;
      }

      id = R.id.imageButton_closesign3;
      ImageButton imageButtonClosesign3 = rootView.findViewById(id);
      if (imageButtonClosesign3 == null) {
        break missingId;
      }

      id = R.id.imageButton_closesign4;
      ImageButton imageButtonClosesign4 = rootView.findViewById(id);
      if (imageButtonClosesign4 == null) {
        break missingId;
      }

      id = R.id.imageButton_d;
      ImageButton imageButtonD = rootView.findViewById(id);
      if (imageButtonD == null) {
        break missingId;
      }

      id = R.id.imageButton_d_finel;
      ImageButton imageButtonDFinel = rootView.findViewById(id);
      if (imageButtonDFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_e;
      ImageButton imageButtonE = rootView.findViewById(id);
      if (imageButtonE == null) {
        break missingId;
      }

      id = R.id.imageButton_e_finel;
      ImageButton imageButtonEFinel = rootView.findViewById(id);
      if (imageButtonEFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_f;
      ImageButton imageButtonF = rootView.findViewById(id);
      if (imageButtonF == null) {
        break missingId;
      }

      id = R.id.imageButton_f_finel;
      ImageButton imageButtonFFinel = rootView.findViewById(id);
      if (imageButtonFFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_g;
      ImageButton imageButtonG = rootView.findViewById(id);
      if (imageButtonG == null) {
        break missingId;
      }

      id = R.id.imageButton_g_finel;
      ImageButton imageButtonGFinel = rootView.findViewById(id);
      if (imageButtonGFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_h_finel;
      ImageButton imageButtonHFinel = rootView.findViewById(id);
      if (imageButtonHFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_i_finel;
      ImageButton imageButtonIFinel = rootView.findViewById(id);
      if (imageButtonIFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_j_finel;
      ImageButton imageButtonJFinel = rootView.findViewById(id);
      if (imageButtonJFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_k_finel;
      ImageButton imageButtonKFinel = rootView.findViewById(id);
      if (imageButtonKFinel == null) {
        break missingId;
      }

      id = R.id.imageButton_m_a;
      ImageButton imageButtonMA = rootView.findViewById(id);
      if (imageButtonMA == null) {
        break missingId;
      }

      id = R.id.imageButton_m_b;
      ImageButton imageButtonMB = rootView.findViewById(id);
      if (imageButtonMB == null) {
        break missingId;
      }

      id = R.id.imageButton_m_c;
      ImageButton imageButtonMC = rootView.findViewById(id);
      if (imageButtonMC == null) {
        break missingId;
      }

      id = R.id.imageButton_m_d;
      ImageButton imageButtonMD = rootView.findViewById(id);
      if (imageButtonMD == null) {
        break missingId;
      }

      id = R.id.imageButton_m_e;
      ImageButton imageButtonME = rootView.findViewById(id);
      if (imageButtonME == null) {
        break missingId;
      }

      id = R.id.imageButton_m_f;
      ImageButton imageButtonMF = rootView.findViewById(id);
      if (imageButtonMF == null) {
        break missingId;
      }

      id = R.id.imageButton_m_g;
      ImageButton imageButtonMG = rootView.findViewById(id);
      if (imageButtonMG == null) {
        break missingId;
      }

      id = R.id.imageButton_m_h;
      ImageButton imageButtonMH = rootView.findViewById(id);
      if (imageButtonMH == null) {
        break missingId;
      }

      id = R.id.imageButton_m_i;
      ImageButton imageButtonMI = rootView.findViewById(id);
      if (imageButtonMI == null) {
        break missingId;
      }

      // From here the lookups target LinearLayout, View and then ImageButton again. The declared
      // variable type decides what cast findViewById performs.
      id = R.id.lay_sign_end;
      LinearLayout laySignEnd = rootView.findViewById(id);
      if (laySignEnd == null) {
        break missingId;
      }

      id = R.id.lay_sign_end_finel;
      LinearLayout laySignEndFinel = rootView.findViewById(id);
      if (laySignEndFinel == null) {
        break missingId;
      }

      id = R.id.lay_sign_middle;
      LinearLayout laySignMiddle = rootView.findViewById(id);
      if (laySignMiddle == null) {
        break missingId;
      }

      id = R.id.linearLayout1222;
      LinearLayout linearLayout1222 = rootView.findViewById(id);
      if (linearLayout1222 == null) {
        break missingId;
      }

      // Only a null result breaks out here. Any view class with this id passes.
      id = R.id.scrl_car_start;
      View scrlCarStart = rootView.findViewById(id);
      if (scrlCarStart == null) {
        break missingId;
      }

      // sign4 is not looked up, so the sequence runs sign1, sign2, sign3, sign5, sign6 and a
      // layout without sign4 still binds.
      id = R.id.sign1;
      ImageButton sign1 = rootView.findViewById(id);
      if (sign1 == null) {
        break missingId;
      }

      id = R.id.sign2;
      ImageButton sign2 = rootView.findViewById(id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign3;
      ImageButton sign3 = rootView.findViewById(id);
      if (sign3 == null) {
        break missingId;
      }

      id = R.id.sign5;
      ImageButton sign5 = rootView.findViewById(id);
      if (sign5 == null) {
        break missingId;
      }

      id = R.id.sign6;
      ImageButton sign6 = rootView.findViewById(id);
      if (sign6 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all forty-one lookups succeed. A root of
      // another class passes every lookup and then fails here with ClassCastException instead of
      // the missing-view exception.
      return new LayoutSpecialSignBinding((ConstraintLayout) rootView, imageButtonA,
          imageButtonAFinel, imageButtonB, imageButtonBFinel, imageButtonC, imageButtonCFinel,
          imageButtonClose1, imageButtonClosesign2, imageButtonClosesign3, imageButtonClosesign4,
          imageButtonD, imageButtonDFinel, imageButtonE, imageButtonEFinel, imageButtonF,
          imageButtonFFinel, imageButtonG, imageButtonGFinel, imageButtonHFinel, imageButtonIFinel,
          imageButtonJFinel, imageButtonKFinel, imageButtonMA, imageButtonMB, imageButtonMC,
          imageButtonMD, imageButtonME, imageButtonMF, imageButtonMG, imageButtonMH, imageButtonMI,
          laySignEnd, laySignEndFinel, laySignMiddle, linearLayout1222, scrlCarStart, sign1, sign2,
          sign3, sign5, sign6);
    }
    // Reached only through a break, and each step sets id before its lookup, so id is the failing
    // one. For example, if imageButton_c is absent, this yields
    // "com.bridatra.drvteacher:id/imageButton_c" and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers that
    // pass a mismatched tree get this failure at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
