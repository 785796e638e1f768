/*
 * Finds a fixed set of views inside the fragment_res_colors_4band layout by resource ID and keeps
 * them in public final fields, so callers can use each widget without searching the tree again.
 * Callers either hand a LayoutInflater to one of the inflate methods, which inflate the layout and
 * pass its root to bind, or call bind directly on a view tree they already have. bind looks up
 * every expected ID in one fixed order and builds the binding only when all fifty-eight lookups
 * succeed. Otherwise it throws, naming the first ID it could not find. Once built, the object does
 * nothing more; it only holds final references to views of that single inflated tree.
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
 * Holds references only and has no behaviour of its own, so the views stay owned by their
 * hierarchy. A binding is valid only as long as the view tree it was built from is in use; after
 * that tree is discarded, these fields still point at its detached views.
 */
public final class FragmentResColors4bandBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, typed as ScrollView because bind casts the root to that
   * type. It is returned by getRoot and is the only field that bind does not look up by ID.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Container found under R.id.frameLayoutResistor; it is the first view bind searches for, so if
   * it is absent, its ID is the one reported in the exception.
   */
  @NonNull
  public final FrameLayout frameLayoutResistor;

  /**
   * The forty-eight RadioButton fields follow one naming pattern: a number from 1 to 12, then a
   * group number from 1 to 4, then the 4band suffix. Each maps to the resource ID
   * radiobuttonN_groupG_4band. The fields are declared in string order of their names, so 10, 11
   * and 12 come before 1. bind uses the same order, and that order decides which ID an error
   * reports.
   */
  @NonNull
  public final RadioButton radiobutton10Group14band;

  @NonNull
  public final RadioButton radiobutton10Group24band;

  @NonNull
  public final RadioButton radiobutton10Group34band;

  @NonNull
  public final RadioButton radiobutton10Group44band;

  @NonNull
  public final RadioButton radiobutton11Group14band;

  @NonNull
  public final RadioButton radiobutton11Group24band;

  @NonNull
  public final RadioButton radiobutton11Group34band;

  @NonNull
  public final RadioButton radiobutton11Group44band;

  @NonNull
  public final RadioButton radiobutton12Group14band;

  @NonNull
  public final RadioButton radiobutton12Group24band;

  @NonNull
  public final RadioButton radiobutton12Group34band;

  @NonNull
  public final RadioButton radiobutton12Group44band;

  /**
   * Number 1 comes after 12 here only because the names are sorted as text. Nothing in this class
   * gives the sequence any meaning; only the fields' names link each button to its group.
   */
  @NonNull
  public final RadioButton radiobutton1Group14band;

  @NonNull
  public final RadioButton radiobutton1Group24band;

  @NonNull
  public final RadioButton radiobutton1Group34band;

  @NonNull
  public final RadioButton radiobutton1Group44band;

  @NonNull
  public final RadioButton radiobutton2Group14band;

  @NonNull
  public final RadioButton radiobutton2Group24band;

  @NonNull
  public final RadioButton radiobutton2Group34band;

  @NonNull
  public final RadioButton radiobutton2Group44band;

  @NonNull
  public final RadioButton radiobutton3Group14band;

  @NonNull
  public final RadioButton radiobutton3Group24band;

  @NonNull
  public final RadioButton radiobutton3Group34band;

  @NonNull
  public final RadioButton radiobutton3Group44band;

  @NonNull
  public final RadioButton radiobutton4Group14band;

  @NonNull
  public final RadioButton radiobutton4Group24band;

  @NonNull
  public final RadioButton radiobutton4Group34band;

  @NonNull
  public final RadioButton radiobutton4Group44band;

  @NonNull
  public final RadioButton radiobutton5Group14band;

  @NonNull
  public final RadioButton radiobutton5Group24band;

  @NonNull
  public final RadioButton radiobutton5Group34band;

  @NonNull
  public final RadioButton radiobutton5Group44band;

  @NonNull
  public final RadioButton radiobutton6Group14band;

  @NonNull
  public final RadioButton radiobutton6Group24band;

  @NonNull
  public final RadioButton radiobutton6Group34band;

  @NonNull
  public final RadioButton radiobutton6Group44band;

  @NonNull
  public final RadioButton radiobutton7Group14band;

  @NonNull
  public final RadioButton radiobutton7Group24band;

  @NonNull
  public final RadioButton radiobutton7Group34band;

  @NonNull
  public final RadioButton radiobutton7Group44band;

  @NonNull
  public final RadioButton radiobutton8Group14band;

  @NonNull
  public final RadioButton radiobutton8Group24band;

  @NonNull
  public final RadioButton radiobutton8Group34band;

  @NonNull
  public final RadioButton radiobutton8Group44band;

  @NonNull
  public final RadioButton radiobutton9Group14band;

  @NonNull
  public final RadioButton radiobutton9Group24band;

  @NonNull
  public final RadioButton radiobutton9Group34band;

  @NonNull
  public final RadioButton radiobutton9Group44band;

  /**
   * The four RadioGroup fields come from radiogroup1_4band to radiogroup4_4band. This class does
   * not check that the buttons named for a group really sit inside that RadioGroup in the layout;
   * it only confirms that each ID resolves somewhere under the root.
   */
  @NonNull
  public final RadioGroup radiogroup14band;

  @NonNull
  public final RadioGroup radiogroup24band;

  @NonNull
  public final RadioGroup radiogroup34band;

  @NonNull
  public final RadioGroup radiogroup44band;

  /**
   * TextView found under R.id.resistor_4band_details. It is typed as TextView, so the layout must
   * define that ID on a TextView or a subclass of it, or the assignment inside bind fails at
   * runtime.
   */
  @NonNull
  public final TextView resistor4bandDetails;

  /**
   * The four stripe fields are typed as plain View, so any widget class in the layout satisfies
   * them. Their order, First, Fourth, Second, Third, is alphabetical rather than positional, and
   * bind looks them up in that same order.
   */
  @NonNull
  public final View resistorFirstStripe;

  @NonNull
  public final View resistorFourthStripe;

  @NonNull
  public final View resistorSecondStripe;

  @NonNull
  public final View resistorThirdStripe;

  /**
   * Private, so bind is the only way to create an instance. Each parameter has already been
   * confirmed non-null by bind, which is why the constructor stores them without checking.
   */
  private FragmentResColors4bandBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameLayoutResistor, @NonNull RadioButton radiobutton10Group14band,
      @NonNull RadioButton radiobutton10Group24band, @NonNull RadioButton radiobutton10Group34band,
      @NonNull RadioButton radiobutton10Group44band, @NonNull RadioButton radiobutton11Group14band,
      @NonNull RadioButton radiobutton11Group24band, @NonNull RadioButton radiobutton11Group34band,
      @NonNull RadioButton radiobutton11Group44band, @NonNull RadioButton radiobutton12Group14band,
      @NonNull RadioButton radiobutton12Group24band, @NonNull RadioButton radiobutton12Group34band,
      @NonNull RadioButton radiobutton12Group44band, @NonNull RadioButton radiobutton1Group14band,
      @NonNull RadioButton radiobutton1Group24band, @NonNull RadioButton radiobutton1Group34band,
      @NonNull RadioButton radiobutton1Group44band, @NonNull RadioButton radiobutton2Group14band,
      @NonNull RadioButton radiobutton2Group24band, @NonNull RadioButton radiobutton2Group34band,
      @NonNull RadioButton radiobutton2Group44band, @NonNull RadioButton radiobutton3Group14band,
      @NonNull RadioButton radiobutton3Group24band, @NonNull RadioButton radiobutton3Group34band,
      @NonNull RadioButton radiobutton3Group44band, @NonNull RadioButton radiobutton4Group14band,
      @NonNull RadioButton radiobutton4Group24band, @NonNull RadioButton radiobutton4Group34band,
      @NonNull RadioButton radiobutton4Group44band, @NonNull RadioButton radiobutton5Group14band,
      @NonNull RadioButton radiobutton5Group24band, @NonNull RadioButton radiobutton5Group34band,
      @NonNull RadioButton radiobutton5Group44band, @NonNull RadioButton radiobutton6Group14band,
      @NonNull RadioButton radiobutton6Group24band, @NonNull RadioButton radiobutton6Group34band,
      @NonNull RadioButton radiobutton6Group44band, @NonNull RadioButton radiobutton7Group14band,
      @NonNull RadioButton radiobutton7Group24band, @NonNull RadioButton radiobutton7Group34band,
      @NonNull RadioButton radiobutton7Group44band, @NonNull RadioButton radiobutton8Group14band,
      @NonNull RadioButton radiobutton8Group24band, @NonNull RadioButton radiobutton8Group34band,
      @NonNull RadioButton radiobutton8Group44band, @NonNull RadioButton radiobutton9Group14band,
      @NonNull RadioButton radiobutton9Group24band, @NonNull RadioButton radiobutton9Group34band,
      @NonNull RadioButton radiobutton9Group44band, @NonNull RadioGroup radiogroup14band,
      @NonNull RadioGroup radiogroup24band, @NonNull RadioGroup radiogroup34band,
      @NonNull RadioGroup radiogroup44band, @NonNull TextView resistor4bandDetails,
      @NonNull View resistorFirstStripe, @NonNull View resistorFourthStripe,
      @NonNull View resistorSecondStripe, @NonNull View resistorThirdStripe) {
    // Pure field assignment with no copying or validation; each field refers to the very view
    // object bind found in the tree.
    this.rootView = rootView;
    this.frameLayoutResistor = frameLayoutResistor;
    this.radiobutton10Group14band = radiobutton10Group14band;
    this.radiobutton10Group24band = radiobutton10Group24band;
    this.radiobutton10Group34band = radiobutton10Group34band;
    this.radiobutton10Group44band = radiobutton10Group44band;
    this.radiobutton11Group14band = radiobutton11Group14band;
    this.radiobutton11Group24band = radiobutton11Group24band;
    this.radiobutton11Group34band = radiobutton11Group34band;
    this.radiobutton11Group44band = radiobutton11Group44band;
    this.radiobutton12Group14band = radiobutton12Group14band;
    this.radiobutton12Group24band = radiobutton12Group24band;
    this.radiobutton12Group34band = radiobutton12Group34band;
    this.radiobutton12Group44band = radiobutton12Group44band;
    this.radiobutton1Group14band = radiobutton1Group14band;
    this.radiobutton1Group24band = radiobutton1Group24band;
    this.radiobutton1Group34band = radiobutton1Group34band;
    this.radiobutton1Group44band = radiobutton1Group44band;
    this.radiobutton2Group14band = radiobutton2Group14band;
    this.radiobutton2Group24band = radiobutton2Group24band;
    this.radiobutton2Group34band = radiobutton2Group34band;
    this.radiobutton2Group44band = radiobutton2Group44band;
    this.radiobutton3Group14band = radiobutton3Group14band;
    this.radiobutton3Group24band = radiobutton3Group24band;
    this.radiobutton3Group34band = radiobutton3Group34band;
    this.radiobutton3Group44band = radiobutton3Group44band;
    this.radiobutton4Group14band = radiobutton4Group14band;
    this.radiobutton4Group24band = radiobutton4Group24band;
    this.radiobutton4Group34band = radiobutton4Group34band;
    this.radiobutton4Group44band = radiobutton4Group44band;
    this.radiobutton5Group14band = radiobutton5Group14band;
    this.radiobutton5Group24band = radiobutton5Group24band;
    this.radiobutton5Group34band = radiobutton5Group34band;
    this.radiobutton5Group44band = radiobutton5Group44band;
    this.radiobutton6Group14band = radiobutton6Group14band;
    this.radiobutton6Group24band = radiobutton6Group24band;
    this.radiobutton6Group34band = radiobutton6Group34band;
    this.radiobutton6Group44band = radiobutton6Group44band;
    this.radiobutton7Group14band = radiobutton7Group14band;
    this.radiobutton7Group24band = radiobutton7Group24band;
    this.radiobutton7Group34band = radiobutton7Group34band;
    this.radiobutton7Group44band = radiobutton7Group44band;
    this.radiobutton8Group14band = radiobutton8Group14band;
    this.radiobutton8Group24band = radiobutton8Group24band;
    this.radiobutton8Group34band = radiobutton8Group34band;
    this.radiobutton8Group44band = radiobutton8Group44band;
    this.radiobutton9Group14band = radiobutton9Group14band;
    this.radiobutton9Group24band = radiobutton9Group24band;
    this.radiobutton9Group34band = radiobutton9Group34band;
    this.radiobutton9Group44band = radiobutton9Group44band;
    // The group and stripe assignments come last because the parameter list follows the same
    // sorted order as the field declarations. Adding a view means adding it in matching positions
    // in the fields, the parameters, these assignments and the call in bind.
    this.radiogroup14band = radiogroup14band;
    this.radiogroup24band = radiogroup24band;
    this.radiogroup34band = radiogroup34band;
    this.radiogroup44band = radiogroup44band;
    this.resistor4bandDetails = resistor4bandDetails;
    this.resistorFirstStripe = resistorFirstStripe;
    this.resistorFourthStripe = resistorFourthStripe;
    this.resistorSecondStripe = resistorSecondStripe;
    this.resistorThirdStripe = resistorThirdStripe;
  }

  /**
   * Satisfies the ViewBinding contract. Each call returns the same ScrollView stored at
   * construction, which a fragment usually returns from onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout that will be attached later. With no parent, the inflater has
   * nothing from which to build layout parameters, so any layout_ attributes on the root are not
   * turned into LayoutParams.
   */
  @NonNull
  public static FragmentResColors4bandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false for attachToParent keeps the null parent from ever being used by the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static FragmentResColors4bandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attachment even when attachToParent is true. Passing
    // parent still lets LayoutInflater build LayoutParams suited to that parent. Attaching by hand
    // afterwards keeps root pointing at the inflated layout's own top view rather than at parent,
    // which is what LayoutInflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.fragment_res_colors_4band, parent, false);
    // Attachment happens before bind runs. If bind then throws because an ID is missing, the
    // inflated view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means the inflate path and the direct-bind path share the same lookups,
    // checks and error message.
    return bind(root);
  }

  /**
   * rootView must be the top of the layout itself and not some ancestor of it. findViewById also
   * searches the view it is called on, so a larger tree that contains the layout would satisfy the
   * lookups, but the final cast to ScrollView would then fail unless that ancestor happens to be a
   * ScrollView. If a lookup fails, the method throws NullPointerException instead of returning
   * null.
   */
  @NonNull
  public static FragmentResColors4bandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code below. The local variable id always holds the most recently requested ID, so
    // after a break it names the view that was not found. For example, if only
    // resistor_third_stripe is absent, all earlier lookups pass, id is left at
    // R.id.resistor_third_stripe, and that is the name reported.
    missingId: {
      // Each lookup sets id before calling findViewById. That order matters: if the assignment
      // came after the null check, a failure would report the previous view's ID.
      id = R.id.frameLayoutResistor;
      FrameLayout frameLayoutResistor = rootView.findViewById(id);
      // Lookups stop at the first missing view, so a layout missing several IDs reports only the
      // earliest one in this sequence. After fixing it, the next missing ID appears on the
      // following run.
      if (frameLayoutResistor == null) {
        break missingId;
      }

      // The button lookups follow the same sorted order as the fields, with 10 through 12 before 1
      // through 9, and within each number groups 1 to 4 in turn.
      id = R.id.radiobutton10_group1_4band;
      RadioButton radiobutton10Group14band = rootView.findViewById(id);
      if (radiobutton10Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group2_4band;
      RadioButton radiobutton10Group24band = rootView.findViewById(id);
      if (radiobutton10Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group3_4band;
      RadioButton radiobutton10Group34band = rootView.findViewById(id);
      if (radiobutton10Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group4_4band;
      RadioButton radiobutton10Group44band = rootView.findViewById(id);
      if (radiobutton10Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group1_4band;
      RadioButton radiobutton11Group14band = rootView.findViewById(id);
      if (radiobutton11Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group2_4band;
      RadioButton radiobutton11Group24band = rootView.findViewById(id);
      if (radiobutton11Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group3_4band;
      RadioButton radiobutton11Group34band = rootView.findViewById(id);
      if (radiobutton11Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group4_4band;
      RadioButton radiobutton11Group44band = rootView.findViewById(id);
      if (radiobutton11Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group1_4band;
      RadioButton radiobutton12Group14band = rootView.findViewById(id);
      if (radiobutton12Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group2_4band;
      RadioButton radiobutton12Group24band = rootView.findViewById(id);
      if (radiobutton12Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group3_4band;
      RadioButton radiobutton12Group34band = rootView.findViewById(id);
      if (radiobutton12Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group4_4band;
      RadioButton radiobutton12Group44band = rootView.findViewById(id);
      if (radiobutton12Group44band == null) {
        break missingId;
      }

      // From here the buttons numbered 1 to 9 are checked, still in the order group 1, 2, 3, 4 for
      // each number.
      id = R.id.radiobutton1_group1_4band;
      RadioButton radiobutton1Group14band = rootView.findViewById(id);
      if (radiobutton1Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group2_4band;
      RadioButton radiobutton1Group24band = rootView.findViewById(id);
      if (radiobutton1Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group3_4band;
      RadioButton radiobutton1Group34band = rootView.findViewById(id);
      if (radiobutton1Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group4_4band;
      RadioButton radiobutton1Group44band = rootView.findViewById(id);
      if (radiobutton1Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group1_4band;
      RadioButton radiobutton2Group14band = rootView.findViewById(id);
      if (radiobutton2Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group2_4band;
      RadioButton radiobutton2Group24band = rootView.findViewById(id);
      if (radiobutton2Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group3_4band;
      RadioButton radiobutton2Group34band = rootView.findViewById(id);
      if (radiobutton2Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group4_4band;
      RadioButton radiobutton2Group44band = rootView.findViewById(id);
      if (radiobutton2Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group1_4band;
      RadioButton radiobutton3Group14band = rootView.findViewById(id);
      if (radiobutton3Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group2_4band;
      RadioButton radiobutton3Group24band = rootView.findViewById(id);
      if (radiobutton3Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group3_4band;
      RadioButton radiobutton3Group34band = rootView.findViewById(id);
      if (radiobutton3Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group4_4band;
      RadioButton radiobutton3Group44band = rootView.findViewById(id);
      if (radiobutton3Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group1_4band;
      RadioButton radiobutton4Group14band = rootView.findViewById(id);
      if (radiobutton4Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group2_4band;
      RadioButton radiobutton4Group24band = rootView.findViewById(id);
      if (radiobutton4Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group3_4band;
      RadioButton radiobutton4Group34band = rootView.findViewById(id);
      if (radiobutton4Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group4_4band;
      RadioButton radiobutton4Group44band = rootView.findViewById(id);
      if (radiobutton4Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group1_4band;
      RadioButton radiobutton5Group14band = rootView.findViewById(id);
      if (radiobutton5Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group2_4band;
      RadioButton radiobutton5Group24band = rootView.findViewById(id);
      if (radiobutton5Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group3_4band;
      RadioButton radiobutton5Group34band = rootView.findViewById(id);
      if (radiobutton5Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group4_4band;
      RadioButton radiobutton5Group44band = rootView.findViewById(id);
      if (radiobutton5Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group1_4band;
      RadioButton radiobutton6Group14band = rootView.findViewById(id);
      if (radiobutton6Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group2_4band;
      RadioButton radiobutton6Group24band = rootView.findViewById(id);
      if (radiobutton6Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group3_4band;
      RadioButton radiobutton6Group34band = rootView.findViewById(id);
      if (radiobutton6Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group4_4band;
      RadioButton radiobutton6Group44band = rootView.findViewById(id);
      if (radiobutton6Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group1_4band;
      RadioButton radiobutton7Group14band = rootView.findViewById(id);
      if (radiobutton7Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group2_4band;
      RadioButton radiobutton7Group24band = rootView.findViewById(id);
      if (radiobutton7Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group3_4band;
      RadioButton radiobutton7Group34band = rootView.findViewById(id);
      if (radiobutton7Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group4_4band;
      RadioButton radiobutton7Group44band = rootView.findViewById(id);
      if (radiobutton7Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group1_4band;
      RadioButton radiobutton8Group14band = rootView.findViewById(id);
      if (radiobutton8Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group2_4band;
      RadioButton radiobutton8Group24band = rootView.findViewById(id);
      if (radiobutton8Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group3_4band;
      RadioButton radiobutton8Group34band = rootView.findViewById(id);
      if (radiobutton8Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group4_4band;
      RadioButton radiobutton8Group44band = rootView.findViewById(id);
      if (radiobutton8Group44band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group1_4band;
      RadioButton radiobutton9Group14band = rootView.findViewById(id);
      if (radiobutton9Group14band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group2_4band;
      RadioButton radiobutton9Group24band = rootView.findViewById(id);
      if (radiobutton9Group24band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group3_4band;
      RadioButton radiobutton9Group34band = rootView.findViewById(id);
      if (radiobutton9Group34band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group4_4band;
      RadioButton radiobutton9Group44band = rootView.findViewById(id);
      if (radiobutton9Group44band == null) {
        break missingId;
      }

      // The RadioGroups are checked only after all forty-eight buttons, so a missing group is
      // reported only when every button ID was found.
      id = R.id.radiogroup1_4band;
      RadioGroup radiogroup14band = rootView.findViewById(id);
      if (radiogroup14band == null) {
        break missingId;
      }

      id = R.id.radiogroup2_4band;
      RadioGroup radiogroup24band = rootView.findViewById(id);
      if (radiogroup24band == null) {
        break missingId;
      }

      id = R.id.radiogroup3_4band;
      RadioGroup radiogroup34band = rootView.findViewById(id);
      if (radiogroup34band == null) {
        break missingId;
      }

      id = R.id.radiogroup4_4band;
      RadioGroup radiogroup44band = rootView.findViewById(id);
      if (radiogroup44band == null) {
        break missingId;
      }

      // findViewById returns the type the local variable is declared as without checking the
      // class. If this ID belonged to a view that is not a TextView, the assignment would throw
      // ClassCastException rather than take the missing-ID path.
      id = R.id.resistor_4band_details;
      TextView resistor4bandDetails = rootView.findViewById(id);
      if (resistor4bandDetails == null) {
        break missingId;
      }

      // The stripe lookups accept any View, so only absence, not type, can fail them.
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

      id = R.id.resistor_third_stripe;
      View resistorThirdStripe = rootView.findViewById(id);
      if (resistorThirdStripe == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast to ScrollView is done
      // only here, after all lookups, so a root of another type fails with ClassCastException only
      // once every child ID has been found.
      return new FragmentResColors4bandBinding((ScrollView) rootView, frameLayoutResistor,
          radiobutton10Group14band, radiobutton10Group24band, radiobutton10Group34band,
          radiobutton10Group44band, radiobutton11Group14band, radiobutton11Group24band,
          radiobutton11Group34band, radiobutton11Group44band, radiobutton12Group14band,
          radiobutton12Group24band, radiobutton12Group34band, radiobutton12Group44band,
          radiobutton1Group14band, radiobutton1Group24band, radiobutton1Group34band,
          radiobutton1Group44band, radiobutton2Group14band, radiobutton2Group24band,
          radiobutton2Group34band, radiobutton2Group44band, radiobutton3Group14band,
          radiobutton3Group24band, radiobutton3Group34band, radiobutton3Group44band,
          radiobutton4Group14band, radiobutton4Group24band, radiobutton4Group34band,
          radiobutton4Group44band, radiobutton5Group14band, radiobutton5Group24band,
          radiobutton5Group34band, radiobutton5Group44band, radiobutton6Group14band,
          radiobutton6Group24band, radiobutton6Group34band, radiobutton6Group44band,
          radiobutton7Group14band, radiobutton7Group24band, radiobutton7Group34band,
          radiobutton7Group44band, radiobutton8Group14band, radiobutton8Group24band,
          radiobutton8Group34band, radiobutton8Group44band, radiobutton9Group14band,
          radiobutton9Group24band, radiobutton9Group34band, radiobutton9Group44band, radiogroup14band,
          radiogroup24band, radiogroup34band, radiogroup44band, resistor4bandDetails,
          resistorFirstStripe, resistorFourthStripe, resistorSecondStripe, resistorThirdStripe);
    }
    // getResourceName turns the numeric ID into its full name, package, type and entry, so the
    // message names the view instead of printing an integer. That call needs the ID to exist in
    // the resources reached from rootView, which holds here because id always comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so the failure reads as a required view that resolved to
    // null. The message gives only the first missing ID in lookup order, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
