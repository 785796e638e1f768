/*
 * Turns the layout resource fragment_res_colors_6band into one object holding a typed, non-null
 * reference to each of its 86 views found by ID, plus the ScrollView at its root. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both paths end in bind, which looks each view up by ID in a fixed order and hands the
 * results to the private constructor. All fields are final, so a binding describes one view tree
 * for its whole life. A tree lacking any required ID yields a NullPointerException naming that ID
 * instead of a binding.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentevik.ydev.com.fentevik.R;

/**
 * Implements ViewBinding, whose contract here is only getRoot; everything else is public final
 * fields that callers read directly. Instances come only from bind, because the constructor is
 * private, and bind takes a single rootView, so every field of one binding belongs to the same
 * tree. Adding a view to this class means adding a field, a constructor parameter, an assignment,
 * a lookup and a constructor argument together, each in the matching position.
 */
public final class FragmentResColors6bandBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object passed to bind, cast to
   * ScrollView, so the layout's outermost element must be a ScrollView or bind fails with
   * ClassCastException. It is private, unlike every other field, so outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field name is its ID with underscores removed and the letter after each underscore
   * capitalised; this ID has no underscores, so its name matches the ID exactly.
   */
  @NonNull
  public final FrameLayout frameLayoutResistor;

  /**
   * First of 72 RadioButton fields, one for each pairing of a number from 1 to 12 with a group
   * number from 1 to 6. For example, the ID radiobutton10_group1_6band becomes
   * radiobutton10Group16band, so in the field name the group number runs straight into the
   * trailing 6band; read it as number 10, group 1.
   */
  @NonNull
  public final RadioButton radiobutton10Group16band;

  @NonNull
  public final RadioButton radiobutton10Group26band;

  @NonNull
  public final RadioButton radiobutton10Group36band;

  @NonNull
  public final RadioButton radiobutton10Group46band;

  @NonNull
  public final RadioButton radiobutton10Group56band;

  @NonNull
  public final RadioButton radiobutton10Group66band;

  @NonNull
  public final RadioButton radiobutton11Group16band;

  @NonNull
  public final RadioButton radiobutton11Group26band;

  @NonNull
  public final RadioButton radiobutton11Group36band;

  @NonNull
  public final RadioButton radiobutton11Group46band;

  @NonNull
  public final RadioButton radiobutton11Group56band;

  @NonNull
  public final RadioButton radiobutton11Group66band;

  @NonNull
  public final RadioButton radiobutton12Group16band;

  @NonNull
  public final RadioButton radiobutton12Group26band;

  @NonNull
  public final RadioButton radiobutton12Group36band;

  @NonNull
  public final RadioButton radiobutton12Group46band;

  @NonNull
  public final RadioButton radiobutton12Group56band;

  @NonNull
  public final RadioButton radiobutton12Group66band;

  /**
   * Numbers 10 to 12 are declared before 1 to 9 because declarations follow string order of the
   * ID: after the shared prefix radiobutton1, the character '0' (code 48) sorts before '_' (code
   * 95), so radiobutton10_group1_6band comes before radiobutton1_group1_6band. The constructor
   * parameters and bind's lookups follow this same order.
   */
  @NonNull
  public final RadioButton radiobutton1Group16band;

  @NonNull
  public final RadioButton radiobutton1Group26band;

  @NonNull
  public final RadioButton radiobutton1Group36band;

  @NonNull
  public final RadioButton radiobutton1Group46band;

  @NonNull
  public final RadioButton radiobutton1Group56band;

  @NonNull
  public final RadioButton radiobutton1Group66band;

  @NonNull
  public final RadioButton radiobutton2Group16band;

  @NonNull
  public final RadioButton radiobutton2Group26band;

  @NonNull
  public final RadioButton radiobutton2Group36band;

  @NonNull
  public final RadioButton radiobutton2Group46band;

  @NonNull
  public final RadioButton radiobutton2Group56band;

  @NonNull
  public final RadioButton radiobutton2Group66band;

  @NonNull
  public final RadioButton radiobutton3Group16band;

  @NonNull
  public final RadioButton radiobutton3Group26band;

  @NonNull
  public final RadioButton radiobutton3Group36band;

  @NonNull
  public final RadioButton radiobutton3Group46band;

  @NonNull
  public final RadioButton radiobutton3Group56band;

  @NonNull
  public final RadioButton radiobutton3Group66band;

  @NonNull
  public final RadioButton radiobutton4Group16band;

  @NonNull
  public final RadioButton radiobutton4Group26band;

  @NonNull
  public final RadioButton radiobutton4Group36band;

  @NonNull
  public final RadioButton radiobutton4Group46band;

  @NonNull
  public final RadioButton radiobutton4Group56band;

  @NonNull
  public final RadioButton radiobutton4Group66band;

  @NonNull
  public final RadioButton radiobutton5Group16band;

  @NonNull
  public final RadioButton radiobutton5Group26band;

  @NonNull
  public final RadioButton radiobutton5Group36band;

  @NonNull
  public final RadioButton radiobutton5Group46band;

  @NonNull
  public final RadioButton radiobutton5Group56band;

  @NonNull
  public final RadioButton radiobutton5Group66band;

  @NonNull
  public final RadioButton radiobutton6Group16band;

  @NonNull
  public final RadioButton radiobutton6Group26band;

  @NonNull
  public final RadioButton radiobutton6Group36band;

  @NonNull
  public final RadioButton radiobutton6Group46band;

  @NonNull
  public final RadioButton radiobutton6Group56band;

  @NonNull
  public final RadioButton radiobutton6Group66band;

  @NonNull
  public final RadioButton radiobutton7Group16band;

  @NonNull
  public final RadioButton radiobutton7Group26band;

  @NonNull
  public final RadioButton radiobutton7Group36band;

  @NonNull
  public final RadioButton radiobutton7Group46band;

  @NonNull
  public final RadioButton radiobutton7Group56band;

  @NonNull
  public final RadioButton radiobutton7Group66band;

  @NonNull
  public final RadioButton radiobutton8Group16band;

  @NonNull
  public final RadioButton radiobutton8Group26band;

  @NonNull
  public final RadioButton radiobutton8Group36band;

  @NonNull
  public final RadioButton radiobutton8Group46band;

  @NonNull
  public final RadioButton radiobutton8Group56band;

  @NonNull
  public final RadioButton radiobutton8Group66band;

  @NonNull
  public final RadioButton radiobutton9Group16band;

  @NonNull
  public final RadioButton radiobutton9Group26band;

  @NonNull
  public final RadioButton radiobutton9Group36band;

  @NonNull
  public final RadioButton radiobutton9Group46band;

  @NonNull
  public final RadioButton radiobutton9Group56band;

  @NonNull
  public final RadioButton radiobutton9Group66band;

  /**
   * Six RadioGroups, one per group number 1 to 6 in the radio button names. The binding holds them
   * apart from their buttons, so whether a given button actually sits inside the matching group is
   * settled by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radiogroup16band;

  @NonNull
  public final RadioGroup radiogroup26band;

  @NonNull
  public final RadioGroup radiogroup36band;

  @NonNull
  public final RadioGroup radiogroup46band;

  @NonNull
  public final RadioGroup radiogroup56band;

  @NonNull
  public final RadioGroup radiogroup66band;

  /**
   * The only TextView, under the ID resistor_6band_details. Like every public field here it is
   * final, so callers can change the view's contents but cannot swap in another view.
   */
  @NonNull
  public final TextView resistor6bandDetails;

  /**
   * Six fields typed only as View, under the IDs resistor_first_stripe through
   * resistor_sixth_stripe. Because the type is View, a lookup succeeds whatever View subclass the
   * layout uses, and callers get only View methods without a cast. They are declared in
   * alphabetical order of the ordinal word (fifth, first, fourth, second, sixth, third), not in
   * numeric order.
   */
  @NonNull
  public final View resistorFifthStripe;

  @NonNull
  public final View resistorFirstStripe;

  @NonNull
  public final View resistorFourthStripe;

  @NonNull
  public final View resistorSecondStripe;

  @NonNull
  public final View resistorSixthStripe;

  @NonNull
  public final View resistorThirdStripe;

  private FragmentResColors6bandBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameLayoutResistor, @NonNull RadioButton radiobutton10Group16band,
      @NonNull RadioButton radiobutton10Group26band, @NonNull RadioButton radiobutton10Group36band,
      @NonNull RadioButton radiobutton10Group46band, @NonNull RadioButton radiobutton10Group56band,
      @NonNull RadioButton radiobutton10Group66band, @NonNull RadioButton radiobutton11Group16band,
      @NonNull RadioButton radiobutton11Group26band, @NonNull RadioButton radiobutton11Group36band,
      @NonNull RadioButton radiobutton11Group46band, @NonNull RadioButton radiobutton11Group56band,
      @NonNull RadioButton radiobutton11Group66band, @NonNull RadioButton radiobutton12Group16band,
      @NonNull RadioButton radiobutton12Group26band, @NonNull RadioButton radiobutton12Group36band,
      @NonNull RadioButton radiobutton12Group46band, @NonNull RadioButton radiobutton12Group56band,
      @NonNull RadioButton radiobutton12Group66band, @NonNull RadioButton radiobutton1Group16band,
      @NonNull RadioButton radiobutton1Group26band, @NonNull RadioButton radiobutton1Group36band,
      @NonNull RadioButton radiobutton1Group46band, @NonNull RadioButton radiobutton1Group56band,
      @NonNull RadioButton radiobutton1Group66band, @NonNull RadioButton radiobutton2Group16band,
      @NonNull RadioButton radiobutton2Group26band, @NonNull RadioButton radiobutton2Group36band,
      @NonNull RadioButton radiobutton2Group46band, @NonNull RadioButton radiobutton2Group56band,
      @NonNull RadioButton radiobutton2Group66band, @NonNull RadioButton radiobutton3Group16band,
      @NonNull RadioButton radiobutton3Group26band, @NonNull RadioButton radiobutton3Group36band,
      @NonNull RadioButton radiobutton3Group46band, @NonNull RadioButton radiobutton3Group56band,
      @NonNull RadioButton radiobutton3Group66band, @NonNull RadioButton radiobutton4Group16band,
      @NonNull RadioButton radiobutton4Group26band, @NonNull RadioButton radiobutton4Group36band,
      @NonNull RadioButton radiobutton4Group46band, @NonNull RadioButton radiobutton4Group56band,
      @NonNull RadioButton radiobutton4Group66band, @NonNull RadioButton radiobutton5Group16band,
      @NonNull RadioButton radiobutton5Group26band, @NonNull RadioButton radiobutton5Group36band,
      @NonNull RadioButton radiobutton5Group46band, @NonNull RadioButton radiobutton5Group56band,
      @NonNull RadioButton radiobutton5Group66band, @NonNull RadioButton radiobutton6Group16band,
      @NonNull RadioButton radiobutton6Group26band, @NonNull RadioButton radiobutton6Group36band,
      @NonNull RadioButton radiobutton6Group46band, @NonNull RadioButton radiobutton6Group56band,
      @NonNull RadioButton radiobutton6Group66band, @NonNull RadioButton radiobutton7Group16band,
      @NonNull RadioButton radiobutton7Group26band, @NonNull RadioButton radiobutton7Group36band,
      @NonNull RadioButton radiobutton7Group46band, @NonNull RadioButton radiobutton7Group56band,
      @NonNull RadioButton radiobutton7Group66band, @NonNull RadioButton radiobutton8Group16band,
      @NonNull RadioButton radiobutton8Group26band, @NonNull RadioButton radiobutton8Group36band,
      @NonNull RadioButton radiobutton8Group46band, @NonNull RadioButton radiobutton8Group56band,
      @NonNull RadioButton radiobutton8Group66band, @NonNull RadioButton radiobutton9Group16band,
      @NonNull RadioButton radiobutton9Group26band, @NonNull RadioButton radiobutton9Group36band,
      @NonNull RadioButton radiobutton9Group46band, @NonNull RadioButton radiobutton9Group56band,
      @NonNull RadioButton radiobutton9Group66band, @NonNull RadioGroup radiogroup16band,
      @NonNull RadioGroup radiogroup26band, @NonNull RadioGroup radiogroup36band,
      @NonNull RadioGroup radiogroup46band, @NonNull RadioGroup radiogroup56band,
      @NonNull RadioGroup radiogroup66band, @NonNull TextView resistor6bandDetails,
      @NonNull View resistorFifthStripe, @NonNull View resistorFirstStripe,
      @NonNull View resistorFourthStripe, @NonNull View resistorSecondStripe,
      @NonNull View resistorSixthStripe, @NonNull View resistorThirdStripe) {
    // Only stores references: the constructor neither checks for null nor calls any method on the
    // views, so creating a binding changes nothing in the view tree.
    this.rootView = rootView;
    this.frameLayoutResistor = frameLayoutResistor;
    this.radiobutton10Group16band = radiobutton10Group16band;
    this.radiobutton10Group26band = radiobutton10Group26band;
    this.radiobutton10Group36band = radiobutton10Group36band;
    this.radiobutton10Group46band = radiobutton10Group46band;
    this.radiobutton10Group56band = radiobutton10Group56band;
    this.radiobutton10Group66band = radiobutton10Group66band;
    this.radiobutton11Group16band = radiobutton11Group16band;
    this.radiobutton11Group26band = radiobutton11Group26band;
    this.radiobutton11Group36band = radiobutton11Group36band;
    this.radiobutton11Group46band = radiobutton11Group46band;
    this.radiobutton11Group56band = radiobutton11Group56band;
    this.radiobutton11Group66band = radiobutton11Group66band;
    this.radiobutton12Group16band = radiobutton12Group16band;
    this.radiobutton12Group26band = radiobutton12Group26band;
    this.radiobutton12Group36band = radiobutton12Group36band;
    this.radiobutton12Group46band = radiobutton12Group46band;
    this.radiobutton12Group56band = radiobutton12Group56band;
    this.radiobutton12Group66band = radiobutton12Group66band;
    // Assignments keep the same string order as the declarations, so the radiobutton1 entries come
    // after radiobutton12. Each is a plain field store, so their relative order has no effect.
    this.radiobutton1Group16band = radiobutton1Group16band;
    this.radiobutton1Group26band = radiobutton1Group26band;
    this.radiobutton1Group36band = radiobutton1Group36band;
    this.radiobutton1Group46band = radiobutton1Group46band;
    this.radiobutton1Group56band = radiobutton1Group56band;
    this.radiobutton1Group66band = radiobutton1Group66band;
    this.radiobutton2Group16band = radiobutton2Group16band;
    this.radiobutton2Group26band = radiobutton2Group26band;
    this.radiobutton2Group36band = radiobutton2Group36band;
    this.radiobutton2Group46band = radiobutton2Group46band;
    this.radiobutton2Group56band = radiobutton2Group56band;
    this.radiobutton2Group66band = radiobutton2Group66band;
    this.radiobutton3Group16band = radiobutton3Group16band;
    this.radiobutton3Group26band = radiobutton3Group26band;
    this.radiobutton3Group36band = radiobutton3Group36band;
    this.radiobutton3Group46band = radiobutton3Group46band;
    this.radiobutton3Group56band = radiobutton3Group56band;
    this.radiobutton3Group66band = radiobutton3Group66band;
    this.radiobutton4Group16band = radiobutton4Group16band;
    this.radiobutton4Group26band = radiobutton4Group26band;
    this.radiobutton4Group36band = radiobutton4Group36band;
    this.radiobutton4Group46band = radiobutton4Group46band;
    this.radiobutton4Group56band = radiobutton4Group56band;
    this.radiobutton4Group66band = radiobutton4Group66band;
    this.radiobutton5Group16band = radiobutton5Group16band;
    this.radiobutton5Group26band = radiobutton5Group26band;
    this.radiobutton5Group36band = radiobutton5Group36band;
    this.radiobutton5Group46band = radiobutton5Group46band;
    this.radiobutton5Group56band = radiobutton5Group56band;
    this.radiobutton5Group66band = radiobutton5Group66band;
    this.radiobutton6Group16band = radiobutton6Group16band;
    this.radiobutton6Group26band = radiobutton6Group26band;
    this.radiobutton6Group36band = radiobutton6Group36band;
    this.radiobutton6Group46band = radiobutton6Group46band;
    this.radiobutton6Group56band = radiobutton6Group56band;
    this.radiobutton6Group66band = radiobutton6Group66band;
    this.radiobutton7Group16band = radiobutton7Group16band;
    this.radiobutton7Group26band = radiobutton7Group26band;
    this.radiobutton7Group36band = radiobutton7Group36band;
    this.radiobutton7Group46band = radiobutton7Group46band;
    this.radiobutton7Group56band = radiobutton7Group56band;
    this.radiobutton7Group66band = radiobutton7Group66band;
    this.radiobutton8Group16band = radiobutton8Group16band;
    this.radiobutton8Group26band = radiobutton8Group26band;
    this.radiobutton8Group36band = radiobutton8Group36band;
    this.radiobutton8Group46band = radiobutton8Group46band;
    this.radiobutton8Group56band = radiobutton8Group56band;
    this.radiobutton8Group66band = radiobutton8Group66band;
    this.radiobutton9Group16band = radiobutton9Group16band;
    this.radiobutton9Group26band = radiobutton9Group26band;
    this.radiobutton9Group36band = radiobutton9Group36band;
    this.radiobutton9Group46band = radiobutton9Group46band;
    this.radiobutton9Group56band = radiobutton9Group56band;
    this.radiobutton9Group66band = radiobutton9Group66band;
    this.radiogroup16band = radiogroup16band;
    this.radiogroup26band = radiogroup26band;
    this.radiogroup36band = radiogroup36band;
    this.radiogroup46band = radiogroup46band;
    this.radiogroup56band = radiogroup56band;
    this.radiogroup66band = radiogroup66band;
    // Each of the last seven parameters goes to the field of the same name. All six stripe
    // parameters share the type View, so the compiler would not catch a mix-up between them.
    this.resistor6bandDetails = resistor6bandDetails;
    this.resistorFifthStripe = resistorFifthStripe;
    this.resistorFirstStripe = resistorFirstStripe;
    this.resistorFourthStripe = resistorFourthStripe;
    this.resistorSecondStripe = resistorSecondStripe;
    this.resistorSixthStripe = resistorSixthStripe;
    this.resistorThirdStripe = resistorThirdStripe;
  }

  /**
   * Fulfils ViewBinding with the narrower return type ScrollView, so callers get ScrollView
   * methods without casting. It returns the same object on every call. For a binding made by
   * inflate with attachToParent false, this is a detached root that the caller must add to a
   * parent itself.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's own
   * layout_ attributes are dropped. Whatever later adds this view falls back to that parent's
   * default layout params.
   */
  @NonNull
  public static FragmentResColors6bandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent keeps the three-argument version from dereferencing the
    // null parent.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams of the parent's type from the root's
   * layout_ attributes, even when nothing is attached. If attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the view; a null parent then throws
   * NullPointerException. The returned binding's getRoot is the inflated root, not parent, even
   * when attached.
   */
  @NonNull
  public static FragmentResColors6bandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is requested, because LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the new view. That would make bind search
    // the parent and cast it to ScrollView. Inflating detached first keeps root pointing at the
    // ScrollView.
    View root = inflater.inflate(R.layout.fragment_res_colors_6band, parent, false);
    if (attachToParent) {
      // Adds root with the LayoutParams the inflater already generated from parent, so the root's
      // layout_ attributes still apply. The view is attached before bind runs, and bind searches
      // only inside root, so attaching does not change the lookups. If bind then throws, the added
      // view stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated, without inflating anything. It calls findViewById once
   * per field, 86 calls in all, each searching rootView and its descendants, and returns a new
   * binding only when every call finds a view. Calling it twice on the same tree gives two
   * bindings that hold the same view objects. A tree built from another layout fails with
   * NullPointerException for the first absent ID, or with ClassCastException.
   */
  @NonNull
  public static FragmentResColors6bandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with one
    // break, with no nested ifs or flags. Every local declared inside goes out of scope after the
    // block and only id survives, which is why id is declared outside the block and reassigned
    // before each lookup.
    missingId: {
      // id is set before the lookup, not after it, so at a break it still holds the ID that just
      // failed. Example: if frameLayoutResistor is absent, id equals R.id.frameLayoutResistor at
      // the break and the message names that ID.
      id = R.id.frameLayoutResistor;
      FrameLayout frameLayoutResistor = rootView.findViewById(id);
      if (frameLayoutResistor == null) {
        break missingId;
      }

      // findViewById is generic in its return type, so each assignment to a RadioButton local
      // carries an implicit cast. An ID that exists but names a different kind of view throws
      // ClassCastException here and never reaches the null check.
      id = R.id.radiobutton10_group1_6band;
      RadioButton radiobutton10Group16band = rootView.findViewById(id);
      if (radiobutton10Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group2_6band;
      RadioButton radiobutton10Group26band = rootView.findViewById(id);
      if (radiobutton10Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group3_6band;
      RadioButton radiobutton10Group36band = rootView.findViewById(id);
      if (radiobutton10Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group4_6band;
      RadioButton radiobutton10Group46band = rootView.findViewById(id);
      if (radiobutton10Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group5_6band;
      RadioButton radiobutton10Group56band = rootView.findViewById(id);
      if (radiobutton10Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group6_6band;
      RadioButton radiobutton10Group66band = rootView.findViewById(id);
      if (radiobutton10Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group1_6band;
      RadioButton radiobutton11Group16band = rootView.findViewById(id);
      if (radiobutton11Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group2_6band;
      RadioButton radiobutton11Group26band = rootView.findViewById(id);
      if (radiobutton11Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group3_6band;
      RadioButton radiobutton11Group36band = rootView.findViewById(id);
      if (radiobutton11Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group4_6band;
      RadioButton radiobutton11Group46band = rootView.findViewById(id);
      if (radiobutton11Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group5_6band;
      RadioButton radiobutton11Group56band = rootView.findViewById(id);
      if (radiobutton11Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group6_6band;
      RadioButton radiobutton11Group66band = rootView.findViewById(id);
      if (radiobutton11Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group1_6band;
      RadioButton radiobutton12Group16band = rootView.findViewById(id);
      if (radiobutton12Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group2_6band;
      RadioButton radiobutton12Group26band = rootView.findViewById(id);
      if (radiobutton12Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group3_6band;
      RadioButton radiobutton12Group36band = rootView.findViewById(id);
      if (radiobutton12Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group4_6band;
      RadioButton radiobutton12Group46band = rootView.findViewById(id);
      if (radiobutton12Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group5_6band;
      RadioButton radiobutton12Group56band = rootView.findViewById(id);
      if (radiobutton12Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group6_6band;
      RadioButton radiobutton12Group66band = rootView.findViewById(id);
      if (radiobutton12Group66band == null) {
        break missingId;
      }

      // Lookups follow the field order, so the radiobutton1 IDs are searched after radiobutton12.
      // When several IDs are absent, only the first in this order is reported: if both
      // radiobutton1_group1_6band and radiobutton10_group1_6band are missing, the error names
      // radiobutton10_group1_6band, which is checked first.
      id = R.id.radiobutton1_group1_6band;
      RadioButton radiobutton1Group16band = rootView.findViewById(id);
      if (radiobutton1Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group2_6band;
      RadioButton radiobutton1Group26band = rootView.findViewById(id);
      if (radiobutton1Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group3_6band;
      RadioButton radiobutton1Group36band = rootView.findViewById(id);
      if (radiobutton1Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group4_6band;
      RadioButton radiobutton1Group46band = rootView.findViewById(id);
      if (radiobutton1Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group5_6band;
      RadioButton radiobutton1Group56band = rootView.findViewById(id);
      if (radiobutton1Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group6_6band;
      RadioButton radiobutton1Group66band = rootView.findViewById(id);
      if (radiobutton1Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group1_6band;
      RadioButton radiobutton2Group16band = rootView.findViewById(id);
      if (radiobutton2Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group2_6band;
      RadioButton radiobutton2Group26band = rootView.findViewById(id);
      if (radiobutton2Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group3_6band;
      RadioButton radiobutton2Group36band = rootView.findViewById(id);
      if (radiobutton2Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group4_6band;
      RadioButton radiobutton2Group46band = rootView.findViewById(id);
      if (radiobutton2Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group5_6band;
      RadioButton radiobutton2Group56band = rootView.findViewById(id);
      if (radiobutton2Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group6_6band;
      RadioButton radiobutton2Group66band = rootView.findViewById(id);
      if (radiobutton2Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group1_6band;
      RadioButton radiobutton3Group16band = rootView.findViewById(id);
      if (radiobutton3Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group2_6band;
      RadioButton radiobutton3Group26band = rootView.findViewById(id);
      if (radiobutton3Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group3_6band;
      RadioButton radiobutton3Group36band = rootView.findViewById(id);
      if (radiobutton3Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group4_6band;
      RadioButton radiobutton3Group46band = rootView.findViewById(id);
      if (radiobutton3Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group5_6band;
      RadioButton radiobutton3Group56band = rootView.findViewById(id);
      if (radiobutton3Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group6_6band;
      RadioButton radiobutton3Group66band = rootView.findViewById(id);
      if (radiobutton3Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group1_6band;
      RadioButton radiobutton4Group16band = rootView.findViewById(id);
      if (radiobutton4Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group2_6band;
      RadioButton radiobutton4Group26band = rootView.findViewById(id);
      if (radiobutton4Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group3_6band;
      RadioButton radiobutton4Group36band = rootView.findViewById(id);
      if (radiobutton4Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group4_6band;
      RadioButton radiobutton4Group46band = rootView.findViewById(id);
      if (radiobutton4Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group5_6band;
      RadioButton radiobutton4Group56band = rootView.findViewById(id);
      if (radiobutton4Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group6_6band;
      RadioButton radiobutton4Group66band = rootView.findViewById(id);
      if (radiobutton4Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group1_6band;
      RadioButton radiobutton5Group16band = rootView.findViewById(id);
      if (radiobutton5Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group2_6band;
      RadioButton radiobutton5Group26band = rootView.findViewById(id);
      if (radiobutton5Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group3_6band;
      RadioButton radiobutton5Group36band = rootView.findViewById(id);
      if (radiobutton5Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group4_6band;
      RadioButton radiobutton5Group46band = rootView.findViewById(id);
      if (radiobutton5Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group5_6band;
      RadioButton radiobutton5Group56band = rootView.findViewById(id);
      if (radiobutton5Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group6_6band;
      RadioButton radiobutton5Group66band = rootView.findViewById(id);
      if (radiobutton5Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group1_6band;
      RadioButton radiobutton6Group16band = rootView.findViewById(id);
      if (radiobutton6Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group2_6band;
      RadioButton radiobutton6Group26band = rootView.findViewById(id);
      if (radiobutton6Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group3_6band;
      RadioButton radiobutton6Group36band = rootView.findViewById(id);
      if (radiobutton6Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group4_6band;
      RadioButton radiobutton6Group46band = rootView.findViewById(id);
      if (radiobutton6Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group5_6band;
      RadioButton radiobutton6Group56band = rootView.findViewById(id);
      if (radiobutton6Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group6_6band;
      RadioButton radiobutton6Group66band = rootView.findViewById(id);
      if (radiobutton6Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group1_6band;
      RadioButton radiobutton7Group16band = rootView.findViewById(id);
      if (radiobutton7Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group2_6band;
      RadioButton radiobutton7Group26band = rootView.findViewById(id);
      if (radiobutton7Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group3_6band;
      RadioButton radiobutton7Group36band = rootView.findViewById(id);
      if (radiobutton7Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group4_6band;
      RadioButton radiobutton7Group46band = rootView.findViewById(id);
      if (radiobutton7Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group5_6band;
      RadioButton radiobutton7Group56band = rootView.findViewById(id);
      if (radiobutton7Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group6_6band;
      RadioButton radiobutton7Group66band = rootView.findViewById(id);
      if (radiobutton7Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group1_6band;
      RadioButton radiobutton8Group16band = rootView.findViewById(id);
      if (radiobutton8Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group2_6band;
      RadioButton radiobutton8Group26band = rootView.findViewById(id);
      if (radiobutton8Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group3_6band;
      RadioButton radiobutton8Group36band = rootView.findViewById(id);
      if (radiobutton8Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group4_6band;
      RadioButton radiobutton8Group46band = rootView.findViewById(id);
      if (radiobutton8Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group5_6band;
      RadioButton radiobutton8Group56band = rootView.findViewById(id);
      if (radiobutton8Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group6_6band;
      RadioButton radiobutton8Group66band = rootView.findViewById(id);
      if (radiobutton8Group66band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group1_6band;
      RadioButton radiobutton9Group16band = rootView.findViewById(id);
      if (radiobutton9Group16band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group2_6band;
      RadioButton radiobutton9Group26band = rootView.findViewById(id);
      if (radiobutton9Group26band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group3_6band;
      RadioButton radiobutton9Group36band = rootView.findViewById(id);
      if (radiobutton9Group36band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group4_6band;
      RadioButton radiobutton9Group46band = rootView.findViewById(id);
      if (radiobutton9Group46band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group5_6band;
      RadioButton radiobutton9Group56band = rootView.findViewById(id);
      if (radiobutton9Group56band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group6_6band;
      RadioButton radiobutton9Group66band = rootView.findViewById(id);
      if (radiobutton9Group66band == null) {
        break missingId;
      }

      // The group lookups come after all 72 button lookups, so a missing group is reported only
      // when every button was found.
      id = R.id.radiogroup1_6band;
      RadioGroup radiogroup16band = rootView.findViewById(id);
      if (radiogroup16band == null) {
        break missingId;
      }

      id = R.id.radiogroup2_6band;
      RadioGroup radiogroup26band = rootView.findViewById(id);
      if (radiogroup26band == null) {
        break missingId;
      }

      id = R.id.radiogroup3_6band;
      RadioGroup radiogroup36band = rootView.findViewById(id);
      if (radiogroup36band == null) {
        break missingId;
      }

      id = R.id.radiogroup4_6band;
      RadioGroup radiogroup46band = rootView.findViewById(id);
      if (radiogroup46band == null) {
        break missingId;
      }

      id = R.id.radiogroup5_6band;
      RadioGroup radiogroup56band = rootView.findViewById(id);
      if (radiogroup56band == null) {
        break missingId;
      }

      id = R.id.radiogroup6_6band;
      RadioGroup radiogroup66band = rootView.findViewById(id);
      if (radiogroup66band == null) {
        break missingId;
      }

      // The implicit cast accepts TextView or any subclass of it under this ID, but a plain View
      // here would throw ClassCastException.
      id = R.id.resistor_6band_details;
      TextView resistor6bandDetails = rootView.findViewById(id);
      if (resistor6bandDetails == null) {
        break missingId;
      }

      // The stripe lookups target plain View, so no cast can fail for them and only absence can
      // stop binding. They run in the alphabetical order of their fields, so fifth is checked
      // before first.
      id = R.id.resistor_fifth_stripe;
      View resistorFifthStripe = rootView.findViewById(id);
      if (resistorFifthStripe == null) {
        break missingId;
      }

      id = R.id.resistor_first_stripe;
      View resistorFirstStripe = rootView.findViewById(id);
      if (resistorFirstStripe == null) {
        break missingId;
      }

      id = R.id.resistor_fourth_stripe;
      View resistorFourthStripe = rootView.findViewById(id);
      if (resistorFourthStripe == null) {
        break missingId;
      }

      id = R.id.resistor_second_stripe;
      View resistorSecondStripe = rootView.findViewById(id);
      if (resistorSecondStripe == null) {
        break missingId;
      }

      id = R.id.resistor_sixth_stripe;
      View resistorSixthStripe = rootView.findViewById(id);
      if (resistorSixthStripe == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 86 locals are non-null.
      id = R.id.resistor_third_stripe;
      View resistorThirdStripe = rootView.findViewById(id);
      if (resistorThirdStripe == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a ScrollView. Because bind is public, a
      // tree from another layout that happens to contain all 86 IDs still fails here with
      // ClassCastException. The arguments must stay in the constructor's parameter order, which is
      // the same string order used for the fields.
      return new FragmentResColors6bandBinding((ScrollView) rootView, frameLayoutResistor,
          radiobutton10Group16band, radiobutton10Group26band, radiobutton10Group36band,
          radiobutton10Group46band, radiobutton10Group56band, radiobutton10Group66band,
          radiobutton11Group16band, radiobutton11Group26band, radiobutton11Group36band,
          radiobutton11Group46band, radiobutton11Group56band, radiobutton11Group66band,
          radiobutton12Group16band, radiobutton12Group26band, radiobutton12Group36band,
          radiobutton12Group46band, radiobutton12Group56band, radiobutton12Group66band,
          radiobutton1Group16band, radiobutton1Group26band, radiobutton1Group36band,
          radiobutton1Group46band, radiobutton1Group56band, radiobutton1Group66band,
          radiobutton2Group16band, radiobutton2Group26band, radiobutton2Group36band,
          radiobutton2Group46band, radiobutton2Group56band, radiobutton2Group66band,
          radiobutton3Group16band, radiobutton3Group26band, radiobutton3Group36band,
          radiobutton3Group46band, radiobutton3Group56band, radiobutton3Group66band,
          radiobutton4Group16band, radiobutton4Group26band, radiobutton4Group36band,
          radiobutton4Group46band, radiobutton4Group56band, radiobutton4Group66band,
          radiobutton5Group16band, radiobutton5Group26band, radiobutton5Group36band,
          radiobutton5Group46band, radiobutton5Group56band, radiobutton5Group66band,
          radiobutton6Group16band, radiobutton6Group26band, radiobutton6Group36band,
          radiobutton6Group46band, radiobutton6Group56band, radiobutton6Group66band,
          radiobutton7Group16band, radiobutton7Group26band, radiobutton7Group36band,
          radiobutton7Group46band, radiobutton7Group56band, radiobutton7Group66band,
          radiobutton8Group16band, radiobutton8Group26band, radiobutton8Group36band,
          radiobutton8Group46band, radiobutton8Group56band, radiobutton8Group66band,
          radiobutton9Group16band, radiobutton9Group26band, radiobutton9Group36band,
          radiobutton9Group46band, radiobutton9Group56band, radiobutton9Group66band,
          radiogroup16band, radiogroup26band, radiogroup36band, radiogroup46band, radiogroup56band,
          radiogroup66band, resistor6bandDetails, resistorFifthStripe, resistorFirstStripe,
          resistorFourthStripe, resistorSecondStripe, resistorSixthStripe, resistorThirdStripe);
    }
    // Reached only through a break, so id holds the first absent ID. getResourceName turns it into
    // the full package:type/entry name, so the message reads, for example, "Missing required view
    // with ID: <package>:id/radiogroup3_6band" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means every caller of bind and inflate gets either a
    // binding with all fields set or no binding at all. Nothing in this class catches the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
