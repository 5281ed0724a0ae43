/*
 * Wraps the sign_choose_new layout so callers reach its buttons and rows through typed fields
 * instead of repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * view by ID under the root and only then calls the private constructor. The constructor stores
 * each reference in a final field, so a binding never changes after creation, and getRoot returns
 * the same root it was built from. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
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
 * Instances hold fixed references into one inflated hierarchy. Create a new binding for each
 * inflation rather than reusing one across hierarchies, because the fields cannot be reassigned to
 * point at other views.
 */
public final class SignChooseNewBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageButton imageButtonA;

  @NonNull
  public final ImageButton imageButtonB;

  @NonNull
  public final ImageButton imageButtonC;

  @NonNull
  public final ImageButton imageButtonClose1;

  @NonNull
  public final ImageButton imageButtonClosesign2;

  @NonNull
  public final ImageButton imageButtonD;

  @NonNull
  public final ImageButton imageButtonE;

  @NonNull
  public final ImageButton imageButtonF;

  @NonNull
  public final ImageButton imageButtonG;

  @NonNull
  public final ImageButton imageButtonH;

  @NonNull
  public final ImageButton imageButtonI;

  @NonNull
  public final ImageButton imageButtonJ;

  /**
   * The LinearLayout fields are checked in bind exactly like the buttons. Removing any of these
   * rows from the layout makes every bind call throw, even when calling code never touches that
   * row.
   */
  @NonNull
  public final LinearLayout laySignEnd;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout111;

  @NonNull
  public final LinearLayout linearLayout11412;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout1222;

  @NonNull
  public final LinearLayout linearLayout132;

  @NonNull
  public final LinearLayout linearLayout1412;

  @NonNull
  public final LinearLayout linearLayout141221;

  @NonNull
  public final LinearLayout linearLayout1412721;

  @NonNull
  public final LinearLayout linearLayout1512;

  @NonNull
  public final LinearLayout linearLayout2221;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   * Changing its declared type here without matching the layout element risks a
   * ClassCastException.
   */
  @NonNull
  public final View scrlCarStart;

  /**
   * sign1 through sign58 are 58 separate required ImageButton fields. They appear in string order
   * of their names, so sign10 to sign19 come before sign2, and the constructor and bind use the
   * same order.
   */
  @NonNull
  public final ImageButton sign1;

  @NonNull
  public final ImageButton sign10;

  @NonNull
  public final ImageButton sign11;

  @NonNull
  public final ImageButton sign12;

  @NonNull
  public final ImageButton sign13;

  @NonNull
  public final ImageButton sign14;

  @NonNull
  public final ImageButton sign15;

  @NonNull
  public final ImageButton sign16;

  @NonNull
  public final ImageButton sign17;

  @NonNull
  public final ImageButton sign18;

  @NonNull
  public final ImageButton sign19;

  @NonNull
  public final ImageButton sign2;

  @NonNull
  public final ImageButton sign20;

  @NonNull
  public final ImageButton sign21;

  @NonNull
  public final ImageButton sign22;

  @NonNull
  public final ImageButton sign23;

  @NonNull
  public final ImageButton sign24;

  @NonNull
  public final ImageButton sign25;

  @NonNull
  public final ImageButton sign26;

  @NonNull
  public final ImageButton sign27;

  @NonNull
  public final ImageButton sign28;

  @NonNull
  public final ImageButton sign29;

  @NonNull
  public final ImageButton sign3;

  @NonNull
  public final ImageButton sign30;

  @NonNull
  public final ImageButton sign31;

  @NonNull
  public final ImageButton sign32;

  @NonNull
  public final ImageButton sign33;

  @NonNull
  public final ImageButton sign34;

  @NonNull
  public final ImageButton sign35;

  @NonNull
  public final ImageButton sign36;

  @NonNull
  public final ImageButton sign37;

  @NonNull
  public final ImageButton sign38;

  @NonNull
  public final ImageButton sign39;

  @NonNull
  public final ImageButton sign4;

  @NonNull
  public final ImageButton sign40;

  @NonNull
  public final ImageButton sign41;

  @NonNull
  public final ImageButton sign42;

  @NonNull
  public final ImageButton sign43;

  @NonNull
  public final ImageButton sign44;

  @NonNull
  public final ImageButton sign45;

  @NonNull
  public final ImageButton sign46;

  @NonNull
  public final ImageButton sign47;

  @NonNull
  public final ImageButton sign48;

  @NonNull
  public final ImageButton sign49;

  @NonNull
  public final ImageButton sign5;

  @NonNull
  public final ImageButton sign50;

  @NonNull
  public final ImageButton sign51;

  @NonNull
  public final ImageButton sign52;

  @NonNull
  public final ImageButton sign53;

  @NonNull
  public final ImageButton sign54;

  @NonNull
  public final ImageButton sign55;

  @NonNull
  public final ImageButton sign56;

  @NonNull
  public final ImageButton sign57;

  @NonNull
  public final ImageButton sign58;

  @NonNull
  public final ImageButton sign6;

  @NonNull
  public final ImageButton sign7;

  @NonNull
  public final ImageButton sign8;

  @NonNull
  public final ImageButton sign9;

  private SignChooseNewBinding(@NonNull ConstraintLayout rootView,
      @Nullable ImageButton imageButtonA, @NonNull ImageButton imageButtonB,
      @NonNull ImageButton imageButtonC, @NonNull ImageButton imageButtonClose1,
      @NonNull ImageButton imageButtonClosesign2, @NonNull ImageButton imageButtonD,
      @NonNull ImageButton imageButtonE, @NonNull ImageButton imageButtonF,
      @NonNull ImageButton imageButtonG, @NonNull ImageButton imageButtonH,
      @NonNull ImageButton imageButtonI, @NonNull ImageButton imageButtonJ,
      @NonNull LinearLayout laySignEnd, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout111, @NonNull LinearLayout linearLayout11412,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout1222,
      @NonNull LinearLayout linearLayout132, @NonNull LinearLayout linearLayout1412,
      @NonNull LinearLayout linearLayout141221, @NonNull LinearLayout linearLayout1412721,
      @NonNull LinearLayout linearLayout1512, @NonNull LinearLayout linearLayout2221,
      @NonNull View scrlCarStart, @NonNull ImageButton sign1, @NonNull ImageButton sign10,
      @NonNull ImageButton sign11, @NonNull ImageButton sign12, @NonNull ImageButton sign13,
      @NonNull ImageButton sign14, @NonNull ImageButton sign15, @NonNull ImageButton sign16,
      @NonNull ImageButton sign17, @NonNull ImageButton sign18, @NonNull ImageButton sign19,
      @NonNull ImageButton sign2, @NonNull ImageButton sign20, @NonNull ImageButton sign21,
      @NonNull ImageButton sign22, @NonNull ImageButton sign23, @NonNull ImageButton sign24,
      @NonNull ImageButton sign25, @NonNull ImageButton sign26, @NonNull ImageButton sign27,
      @NonNull ImageButton sign28, @NonNull ImageButton sign29, @NonNull ImageButton sign3,
      @NonNull ImageButton sign30, @NonNull ImageButton sign31, @NonNull ImageButton sign32,
      @NonNull ImageButton sign33, @NonNull ImageButton sign34, @NonNull ImageButton sign35,
      @NonNull ImageButton sign36, @NonNull ImageButton sign37, @NonNull ImageButton sign38,
      @NonNull ImageButton sign39, @NonNull ImageButton sign4, @NonNull ImageButton sign40,
      @NonNull ImageButton sign41, @NonNull ImageButton sign42, @NonNull ImageButton sign43,
      @NonNull ImageButton sign44, @NonNull ImageButton sign45, @NonNull ImageButton sign46,
      @NonNull ImageButton sign47, @NonNull ImageButton sign48, @NonNull ImageButton sign49,
      @NonNull ImageButton sign5, @NonNull ImageButton sign50, @NonNull ImageButton sign51,
      @NonNull ImageButton sign52, @NonNull ImageButton sign53, @NonNull ImageButton sign54,
      @NonNull ImageButton sign55, @NonNull ImageButton sign56, @NonNull ImageButton sign57,
      @NonNull ImageButton sign58, @NonNull ImageButton sign6, @NonNull ImageButton sign7,
      @NonNull ImageButton sign8, @NonNull ImageButton sign9) {
    // Each argument is stored as given, one field per parameter with the same name. Adding a view
    // means adding a field, a parameter, an assignment here and a lookup in bind, keeping all four
    // in the same position.
    this.rootView = rootView;
    this.imageButtonA = imageButtonA;
    this.imageButtonB = imageButtonB;
    this.imageButtonC = imageButtonC;
    this.imageButtonClose1 = imageButtonClose1;
    this.imageButtonClosesign2 = imageButtonClosesign2;
    this.imageButtonD = imageButtonD;
    this.imageButtonE = imageButtonE;
    this.imageButtonF = imageButtonF;
    this.imageButtonG = imageButtonG;
    this.imageButtonH = imageButtonH;
    this.imageButtonI = imageButtonI;
    this.imageButtonJ = imageButtonJ;
    this.laySignEnd = laySignEnd;
    this.linearLayout1 = linearLayout1;
    this.linearLayout111 = linearLayout111;
    this.linearLayout11412 = linearLayout11412;
    this.linearLayout12 = linearLayout12;
    this.linearLayout1222 = linearLayout1222;
    this.linearLayout132 = linearLayout132;
    this.linearLayout1412 = linearLayout1412;
    this.linearLayout141221 = linearLayout141221;
    this.linearLayout1412721 = linearLayout1412721;
    this.linearLayout1512 = linearLayout1512;
    this.linearLayout2221 = linearLayout2221;
    this.scrlCarStart = scrlCarStart;
    this.sign1 = sign1;
    this.sign10 = sign10;
    this.sign11 = sign11;
    this.sign12 = sign12;
    this.sign13 = sign13;
    this.sign14 = sign14;
    this.sign15 = sign15;
    this.sign16 = sign16;
    this.sign17 = sign17;
    this.sign18 = sign18;
    this.sign19 = sign19;
    this.sign2 = sign2;
    this.sign20 = sign20;
    this.sign21 = sign21;
    this.sign22 = sign22;
    this.sign23 = sign23;
    this.sign24 = sign24;
    this.sign25 = sign25;
    this.sign26 = sign26;
    this.sign27 = sign27;
    this.sign28 = sign28;
    this.sign29 = sign29;
    this.sign3 = sign3;
    this.sign30 = sign30;
    this.sign31 = sign31;
    this.sign32 = sign32;
    this.sign33 = sign33;
    this.sign34 = sign34;
    this.sign35 = sign35;
    this.sign36 = sign36;
    this.sign37 = sign37;
    this.sign38 = sign38;
    this.sign39 = sign39;
    this.sign4 = sign4;
    this.sign40 = sign40;
    this.sign41 = sign41;
    this.sign42 = sign42;
    this.sign43 = sign43;
    this.sign44 = sign44;
    this.sign45 = sign45;
    this.sign46 = sign46;
    this.sign47 = sign47;
    this.sign48 = sign48;
    this.sign49 = sign49;
    this.sign5 = sign5;
    this.sign50 = sign50;
    this.sign51 = sign51;
    this.sign52 = sign52;
    this.sign53 = sign53;
    this.sign54 = sign54;
    this.sign55 = sign55;
    this.sign56 = sign56;
    this.sign57 = sign57;
    this.sign58 = sign58;
    this.sign6 = sign6;
    this.sign7 = sign7;
    this.sign8 = sign8;
    this.sign9 = sign9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast. On the inflate path this is the newly
    // inflated layout root, not the parent that was passed in.
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The inflated root therefore is not attached
   * to anything, and the caller must place getRoot into a window or container itself.
   */
  @NonNull
  public static SignChooseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a non-null parent, the root is
   * measured with layout params that the parent creates from the root's XML attributes.
   */
  @NonNull
  public static SignChooseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent rather
    // than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.sign_choose_new, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while keeping root pointed at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout missing a required view fails at once
    // rather than later, when code first reaches for that view.
    return bind(root);
  }

  @NonNull
  public static SignChooseNewBinding bind(@NonNull View rootView) {
    // The variable is declared outside the labeled block so it keeps its value after a break. At
    // that point it holds the ID of the lookup that failed, which the error message then names.
    int id;
    // Every break in this labeled block jumps to the first statement after the block. The return
    // inside the block means that statement runs only when a required lookup has failed.
    missingId: {
      // imageButton_a is optional and may be absent from this layout variant
      ImageButton imageButtonA = rootView.findViewById(R.id.imageButton_a);

      // Each required lookup follows the same steps: record the ID, search for the view, and break
      // if nothing is found. The ID is assigned before the search so a failure reports this view
      // and not the previous one.
      id = R.id.imageButton_b;
      ImageButton imageButtonB = rootView.findViewById(id);
      // The first null ends the search, so later views are never looked up. Only one missing view
      // is reported per call, even when several are absent.
      if (imageButtonB == null) {
        break missingId;
      }

      id = R.id.imageButton_c;
      ImageButton imageButtonC = rootView.findViewById(id);
      if (imageButtonC == null) {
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

      id = R.id.imageButton_d;
      ImageButton imageButtonD = rootView.findViewById(id);
      if (imageButtonD == null) {
        break missingId;
      }

      id = R.id.imageButton_e;
      ImageButton imageButtonE = rootView.findViewById(id);
      if (imageButtonE == null) {
        break missingId;
      }

      id = R.id.imageButton_f;
      ImageButton imageButtonF = rootView.findViewById(id);
      if (imageButtonF == null) {
        break missingId;
      }

      id = R.id.imageButton_g;
      ImageButton imageButtonG = rootView.findViewById(id);
      if (imageButtonG == null) {
        break missingId;
      }

      id = R.id.imageButton_h;
      ImageButton imageButtonH = rootView.findViewById(id);
      if (imageButtonH == null) {
        break missingId;
      }

      id = R.id.imageButton_i;
      ImageButton imageButtonI = rootView.findViewById(id);
      if (imageButtonI == null) {
        break missingId;
      }

      id = R.id.imageButton_j;
      ImageButton imageButtonJ = rootView.findViewById(id);
      if (imageButtonJ == null) {
        break missingId;
      }

      id = R.id.lay_sign_end;
      LinearLayout laySignEnd = rootView.findViewById(id);
      if (laySignEnd == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout111;
      LinearLayout linearLayout111 = rootView.findViewById(id);
      if (linearLayout111 == null) {
        break missingId;
      }

      id = R.id.linearLayout11412;
      LinearLayout linearLayout11412 = rootView.findViewById(id);
      if (linearLayout11412 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout1222;
      LinearLayout linearLayout1222 = rootView.findViewById(id);
      if (linearLayout1222 == null) {
        break missingId;
      }

      id = R.id.linearLayout132;
      LinearLayout linearLayout132 = rootView.findViewById(id);
      if (linearLayout132 == null) {
        break missingId;
      }

      id = R.id.linearLayout1412;
      LinearLayout linearLayout1412 = rootView.findViewById(id);
      if (linearLayout1412 == null) {
        break missingId;
      }

      id = R.id.linearLayout141221;
      LinearLayout linearLayout141221 = rootView.findViewById(id);
      if (linearLayout141221 == null) {
        break missingId;
      }

      id = R.id.linearLayout1412721;
      LinearLayout linearLayout1412721 = rootView.findViewById(id);
      if (linearLayout1412721 == null) {
        break missingId;
      }

      id = R.id.linearLayout1512;
      LinearLayout linearLayout1512 = rootView.findViewById(id);
      if (linearLayout1512 == null) {
        break missingId;
      }

      id = R.id.linearLayout2221;
      LinearLayout linearLayout2221 = rootView.findViewById(id);
      if (linearLayout2221 == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, because its result is only stored as View and never
      // cast.
      id = R.id.scrl_car_start;
      View scrlCarStart = rootView.findViewById(id);
      if (scrlCarStart == null) {
        break missingId;
      }

      // The sign lookups run in string order. If sign10 and sign2 were both absent, sign10 is
      // searched first, fails, and becomes the ID named in the exception, while sign2 is never
      // checked.
      id = R.id.sign1;
      ImageButton sign1 = rootView.findViewById(id);
      if (sign1 == null) {
        break missingId;
      }

      id = R.id.sign10;
      ImageButton sign10 = rootView.findViewById(id);
      if (sign10 == null) {
        break missingId;
      }

      id = R.id.sign11;
      ImageButton sign11 = rootView.findViewById(id);
      if (sign11 == null) {
        break missingId;
      }

      id = R.id.sign12;
      ImageButton sign12 = rootView.findViewById(id);
      if (sign12 == null) {
        break missingId;
      }

      id = R.id.sign13;
      ImageButton sign13 = rootView.findViewById(id);
      if (sign13 == null) {
        break missingId;
      }

      id = R.id.sign14;
      ImageButton sign14 = rootView.findViewById(id);
      if (sign14 == null) {
        break missingId;
      }

      id = R.id.sign15;
      ImageButton sign15 = rootView.findViewById(id);
      if (sign15 == null) {
        break missingId;
      }

      id = R.id.sign16;
      ImageButton sign16 = rootView.findViewById(id);
      if (sign16 == null) {
        break missingId;
      }

      id = R.id.sign17;
      ImageButton sign17 = rootView.findViewById(id);
      if (sign17 == null) {
        break missingId;
      }

      id = R.id.sign18;
      ImageButton sign18 = rootView.findViewById(id);
      if (sign18 == null) {
        break missingId;
      }

      id = R.id.sign19;
      ImageButton sign19 = rootView.findViewById(id);
      if (sign19 == null) {
        break missingId;
      }

      id = R.id.sign2;
      ImageButton sign2 = rootView.findViewById(id);
      if (sign2 == null) {
        break missingId;
      }

      id = R.id.sign20;
      ImageButton sign20 = rootView.findViewById(id);
      if (sign20 == null) {
        break missingId;
      }

      id = R.id.sign21;
      ImageButton sign21 = rootView.findViewById(id);
      if (sign21 == null) {
        break missingId;
      }

      id = R.id.sign22;
      ImageButton sign22 = rootView.findViewById(id);
      if (sign22 == null) {
        break missingId;
      }

      id = R.id.sign23;
      ImageButton sign23 = rootView.findViewById(id);
      if (sign23 == null) {
        break missingId;
      }

      id = R.id.sign24;
      ImageButton sign24 = rootView.findViewById(id);
      if (sign24 == null) {
        break missingId;
      }

      id = R.id.sign25;
      ImageButton sign25 = rootView.findViewById(id);
      if (sign25 == null) {
        break missingId;
      }

      id = R.id.sign26;
      ImageButton sign26 = rootView.findViewById(id);
      if (sign26 == null) {
        break missingId;
      }

      id = R.id.sign27;
      ImageButton sign27 = rootView.findViewById(id);
      if (sign27 == null) {
        break missingId;
      }

      id = R.id.sign28;
      ImageButton sign28 = rootView.findViewById(id);
      if (sign28 == null) {
        break missingId;
      }

      id = R.id.sign29;
      ImageButton sign29 = rootView.findViewById(id);
      if (sign29 == null) {
        break missingId;
      }

      id = R.id.sign3;
      ImageButton sign3 = rootView.findViewById(id);
      if (sign3 == null) {
        break missingId;
      }

      id = R.id.sign30;
      ImageButton sign30 = rootView.findViewById(id);
      if (sign30 == null) {
        break missingId;
      }

      id = R.id.sign31;
      ImageButton sign31 = rootView.findViewById(id);
      if (sign31 == null) {
        break missingId;
      }

      id = R.id.sign32;
      ImageButton sign32 = rootView.findViewById(id);
      if (sign32 == null) {
        break missingId;
      }

      id = R.id.sign33;
      ImageButton sign33 = rootView.findViewById(id);
      if (sign33 == null) {
        break missingId;
      }

      id = R.id.sign34;
      ImageButton sign34 = rootView.findViewById(id);
      if (sign34 == null) {
        break missingId;
      }

      id = R.id.sign35;
      ImageButton sign35 = rootView.findViewById(id);
      if (sign35 == null) {
        break missingId;
      }

      id = R.id.sign36;
      ImageButton sign36 = rootView.findViewById(id);
      if (sign36 == null) {
        break missingId;
      }

      id = R.id.sign37;
      ImageButton sign37 = rootView.findViewById(id);
      if (sign37 == null) {
        break missingId;
      }

      id = R.id.sign38;
      ImageButton sign38 = rootView.findViewById(id);
      if (sign38 == null) {
        break missingId;
      }

      id = R.id.sign39;
      ImageButton sign39 = rootView.findViewById(id);
      if (sign39 == null) {
        break missingId;
      }

      id = R.id.sign4;
      ImageButton sign4 = rootView.findViewById(id);
      if (sign4 == null) {
        break missingId;
      }

      id = R.id.sign40;
      ImageButton sign40 = rootView.findViewById(id);
      if (sign40 == null) {
        break missingId;
      }

      id = R.id.sign41;
      ImageButton sign41 = rootView.findViewById(id);
      if (sign41 == null) {
        break missingId;
      }

      id = R.id.sign42;
      ImageButton sign42 = rootView.findViewById(id);
      if (sign42 == null) {
        break missingId;
      }

      id = R.id.sign43;
      ImageButton sign43 = rootView.findViewById(id);
      if (sign43 == null) {
        break missingId;
      }

      id = R.id.sign44;
      ImageButton sign44 = rootView.findViewById(id);
      if (sign44 == null) {
        break missingId;
      }

      id = R.id.sign45;
      ImageButton sign45 = rootView.findViewById(id);
      if (sign45 == null) {
        break missingId;
      }

      id = R.id.sign46;
      ImageButton sign46 = rootView.findViewById(id);
      if (sign46 == null) {
        break missingId;
      }

      id = R.id.sign47;
      ImageButton sign47 = rootView.findViewById(id);
      if (sign47 == null) {
        break missingId;
      }

      id = R.id.sign48;
      ImageButton sign48 = rootView.findViewById(id);
      if (sign48 == null) {
        break missingId;
      }

      id = R.id.sign49;
      ImageButton sign49 = rootView.findViewById(id);
      if (sign49 == null) {
        break missingId;
      }

      id = R.id.sign5;
      ImageButton sign5 = rootView.findViewById(id);
      if (sign5 == null) {
        break missingId;
      }

      id = R.id.sign50;
      ImageButton sign50 = rootView.findViewById(id);
      if (sign50 == null) {
        break missingId;
      }

      id = R.id.sign51;
      ImageButton sign51 = rootView.findViewById(id);
      if (sign51 == null) {
        break missingId;
      }

      id = R.id.sign52;
      ImageButton sign52 = rootView.findViewById(id);
      if (sign52 == null) {
        break missingId;
      }

      id = R.id.sign53;
      ImageButton sign53 = rootView.findViewById(id);
      if (sign53 == null) {
        break missingId;
      }

      id = R.id.sign54;
      ImageButton sign54 = rootView.findViewById(id);
      if (sign54 == null) {
        break missingId;
      }

      id = R.id.sign55;
      ImageButton sign55 = rootView.findViewById(id);
      if (sign55 == null) {
        break missingId;
      }

      id = R.id.sign56;
      ImageButton sign56 = rootView.findViewById(id);
      if (sign56 == null) {
        break missingId;
      }

      id = R.id.sign57;
      ImageButton sign57 = rootView.findViewById(id);
      if (sign57 == null) {
        break missingId;
      }

      // sign58 is the last of the two-digit names in string order. The single-digit sign6 to sign9
      // follow it, because "6" sorts after "58".
      id = R.id.sign58;
      ImageButton sign58 = rootView.findViewById(id);
      if (sign58 == null) {
        break missingId;
      }

      id = R.id.sign6;
      ImageButton sign6 = rootView.findViewById(id);
      if (sign6 == null) {
        break missingId;
      }

      id = R.id.sign7;
      ImageButton sign7 = rootView.findViewById(id);
      if (sign7 == null) {
        break missingId;
      }

      id = R.id.sign8;
      ImageButton sign8 = rootView.findViewById(id);
      if (sign8 == null) {
        break missingId;
      }

      // This is the final required check. Passing it means every required view was found, and
      // control falls through to the return.
      id = R.id.sign9;
      ImageButton sign9 = rootView.findViewById(id);
      if (sign9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even though
      // every lookup succeeded. Arguments must stay in the constructor's parameter order, because
      // many of them share a type and a swap would still compile.
      return new SignChooseNewBinding((ConstraintLayout) rootView, imageButtonA, imageButtonB,
          imageButtonC, imageButtonClose1, imageButtonClosesign2, imageButtonD, imageButtonE,
          imageButtonF, imageButtonG, imageButtonH, imageButtonI, imageButtonJ, laySignEnd,
          linearLayout1, linearLayout111, linearLayout11412, linearLayout12, linearLayout1222,
          linearLayout132, linearLayout1412, linearLayout141221, linearLayout1412721,
          linearLayout1512, linearLayout2221, scrlCarStart, sign1, sign10, sign11, sign12, sign13,
          sign14, sign15, sign16, sign17, sign18, sign19, sign2, sign20, sign21, sign22, sign23,
          sign24, sign25, sign26, sign27, sign28, sign29, sign3, sign30, sign31, sign32, sign33,
          sign34, sign35, sign36, sign37, sign38, sign39, sign4, sign40, sign41, sign42, sign43,
          sign44, sign45, sign46, sign47, sign48, sign49, sign5, sign50, sign51, sign52, sign53,
          sign54, sign55, sign56, sign57, sign58, sign6, sign7, sign8, sign9);
    }
    // getResourceName turns the failing ID into its full resource name, package, type and entry. A
    // missing sign7 is therefore reported by name as something ending in id/sign7, rather than as
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with a required field left null. The concatenated message gives the resource name of
    // the first view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
