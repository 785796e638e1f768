/*
 * Connects the views of the fragment_res_colors_5band layout to typed, final fields so callers can
 * reach them without their own ID lookups. A caller either passes a LayoutInflater to inflate,
 * which builds the layout and hands its root to bind, or passes an existing root view straight to
 * bind. bind searches that root for 72 required views: one FrameLayout, 60 RadioButtons, five
 * RadioGroups, one TextView and five plain Views. If all are found, it passes them with the root,
 * cast to ScrollView, to the private constructor. If any is missing, no binding is made and a
 * NullPointerException names the first missing ID. Instances never change after construction, so
 * the fields keep referring to the views found at bind time.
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
 * Implements ViewBinding, whose only required method is getRoot; every other member is a view
 * reference or one of the static factories. Instances can only be created through bind, directly
 * or via inflate, because the constructor is private. That means every instance has passed the
 * full missing-view check.
 */
public final class FragmentResColors5bandBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is typed ScrollView because bind casts the root it receives to
   * that type. getRoot is the only way to read it from outside.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by ID frameLayoutResistor, which keeps the same spelling as the field. bind looks it up
   * before any other view, so a layout missing it is reported under this ID even if other views
   * are also absent.
   */
  @NonNull
  public final FrameLayout frameLayoutResistor;

  /**
   * Field names come from the XML IDs with underscores removed and the next letter capitalised. So
   * radiobutton10Group15band maps to radiobutton10_group1_5band: button 10, group 1, suffix 5band,
   * not "group 15". The button number always comes first and the group number second.
   */
  @NonNull
  public final RadioButton radiobutton10Group15band;

  @NonNull
  public final RadioButton radiobutton10Group25band;

  @NonNull
  public final RadioButton radiobutton10Group35band;

  @NonNull
  public final RadioButton radiobutton10Group45band;

  @NonNull
  public final RadioButton radiobutton10Group55band;

  @NonNull
  public final RadioButton radiobutton11Group15band;

  @NonNull
  public final RadioButton radiobutton11Group25band;

  @NonNull
  public final RadioButton radiobutton11Group35band;

  @NonNull
  public final RadioButton radiobutton11Group45band;

  @NonNull
  public final RadioButton radiobutton11Group55band;

  @NonNull
  public final RadioButton radiobutton12Group15band;

  @NonNull
  public final RadioButton radiobutton12Group25band;

  @NonNull
  public final RadioButton radiobutton12Group35band;

  @NonNull
  public final RadioButton radiobutton12Group45band;

  @NonNull
  public final RadioButton radiobutton12Group55band;

  /**
   * Lowest-numbered button of the first group, ID radiobutton1_group1_5band. The fields sort by
   * name as text, so buttons 10, 11 and 12 come before 1 through 9. That same order decides which
   * ID bind reports first.
   */
  @NonNull
  public final RadioButton radiobutton1Group15band;

  @NonNull
  public final RadioButton radiobutton1Group25band;

  @NonNull
  public final RadioButton radiobutton1Group35band;

  @NonNull
  public final RadioButton radiobutton1Group45band;

  @NonNull
  public final RadioButton radiobutton1Group55band;

  @NonNull
  public final RadioButton radiobutton2Group15band;

  @NonNull
  public final RadioButton radiobutton2Group25band;

  @NonNull
  public final RadioButton radiobutton2Group35band;

  @NonNull
  public final RadioButton radiobutton2Group45band;

  @NonNull
  public final RadioButton radiobutton2Group55band;

  @NonNull
  public final RadioButton radiobutton3Group15band;

  @NonNull
  public final RadioButton radiobutton3Group25band;

  @NonNull
  public final RadioButton radiobutton3Group35band;

  @NonNull
  public final RadioButton radiobutton3Group45band;

  @NonNull
  public final RadioButton radiobutton3Group55band;

  @NonNull
  public final RadioButton radiobutton4Group15band;

  @NonNull
  public final RadioButton radiobutton4Group25band;

  @NonNull
  public final RadioButton radiobutton4Group35band;

  @NonNull
  public final RadioButton radiobutton4Group45band;

  @NonNull
  public final RadioButton radiobutton4Group55band;

  @NonNull
  public final RadioButton radiobutton5Group15band;

  @NonNull
  public final RadioButton radiobutton5Group25band;

  @NonNull
  public final RadioButton radiobutton5Group35band;

  @NonNull
  public final RadioButton radiobutton5Group45band;

  @NonNull
  public final RadioButton radiobutton5Group55band;

  @NonNull
  public final RadioButton radiobutton6Group15band;

  @NonNull
  public final RadioButton radiobutton6Group25band;

  @NonNull
  public final RadioButton radiobutton6Group35band;

  @NonNull
  public final RadioButton radiobutton6Group45band;

  @NonNull
  public final RadioButton radiobutton6Group55band;

  @NonNull
  public final RadioButton radiobutton7Group15band;

  @NonNull
  public final RadioButton radiobutton7Group25band;

  @NonNull
  public final RadioButton radiobutton7Group35band;

  @NonNull
  public final RadioButton radiobutton7Group45band;

  @NonNull
  public final RadioButton radiobutton7Group55band;

  @NonNull
  public final RadioButton radiobutton8Group15band;

  @NonNull
  public final RadioButton radiobutton8Group25band;

  @NonNull
  public final RadioButton radiobutton8Group35band;

  @NonNull
  public final RadioButton radiobutton8Group45band;

  @NonNull
  public final RadioButton radiobutton8Group55band;

  @NonNull
  public final RadioButton radiobutton9Group15band;

  @NonNull
  public final RadioButton radiobutton9Group25band;

  @NonNull
  public final RadioButton radiobutton9Group35band;

  @NonNull
  public final RadioButton radiobutton9Group45band;

  @NonNull
  public final RadioButton radiobutton9Group55band;

  /**
   * One of five RadioGroup fields, matching IDs radiogroup1_5band through radiogroup5_5band. The
   * shown code does not reveal which RadioButtons each group contains, so do not assume a
   * group-to-button mapping from this class.
   */
  @NonNull
  public final RadioGroup radiogroup15band;

  @NonNull
  public final RadioGroup radiogroup25band;

  @NonNull
  public final RadioGroup radiogroup35band;

  @NonNull
  public final RadioGroup radiogroup45band;

  @NonNull
  public final RadioGroup radiogroup55band;

  /**
   * The only TextView the binding holds, found by ID resistor_5band_details. Like every field here
   * it is non-null after bind returns, so callers need no null check before using it.
   */
  @NonNull
  public final TextView resistor5bandDetails;

  /**
   * The five stripe fields are typed only as View, so callers get just the base View API unless
   * they cast. They are declared and looked up in alphabetical order: fifth, first, fourth,
   * second, third. That is not their numeric order.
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
  public final View resistorThirdStripe;

  private FragmentResColors5bandBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout frameLayoutResistor, @NonNull RadioButton radiobutton10Group15band,
      @NonNull RadioButton radiobutton10Group25band, @NonNull RadioButton radiobutton10Group35band,
      @NonNull RadioButton radiobutton10Group45band, @NonNull RadioButton radiobutton10Group55band,
      @NonNull RadioButton radiobutton11Group15band, @NonNull RadioButton radiobutton11Group25band,
      @NonNull RadioButton radiobutton11Group35band, @NonNull RadioButton radiobutton11Group45band,
      @NonNull RadioButton radiobutton11Group55band, @NonNull RadioButton radiobutton12Group15band,
      @NonNull RadioButton radiobutton12Group25band, @NonNull RadioButton radiobutton12Group35band,
      @NonNull RadioButton radiobutton12Group45band, @NonNull RadioButton radiobutton12Group55band,
      @NonNull RadioButton radiobutton1Group15band, @NonNull RadioButton radiobutton1Group25band,
      @NonNull RadioButton radiobutton1Group35band, @NonNull RadioButton radiobutton1Group45band,
      @NonNull RadioButton radiobutton1Group55band, @NonNull RadioButton radiobutton2Group15band,
      @NonNull RadioButton radiobutton2Group25band, @NonNull RadioButton radiobutton2Group35band,
      @NonNull RadioButton radiobutton2Group45band, @NonNull RadioButton radiobutton2Group55band,
      @NonNull RadioButton radiobutton3Group15band, @NonNull RadioButton radiobutton3Group25band,
      @NonNull RadioButton radiobutton3Group35band, @NonNull RadioButton radiobutton3Group45band,
      @NonNull RadioButton radiobutton3Group55band, @NonNull RadioButton radiobutton4Group15band,
      @NonNull RadioButton radiobutton4Group25band, @NonNull RadioButton radiobutton4Group35band,
      @NonNull RadioButton radiobutton4Group45band, @NonNull RadioButton radiobutton4Group55band,
      @NonNull RadioButton radiobutton5Group15band, @NonNull RadioButton radiobutton5Group25band,
      @NonNull RadioButton radiobutton5Group35band, @NonNull RadioButton radiobutton5Group45band,
      @NonNull RadioButton radiobutton5Group55band, @NonNull RadioButton radiobutton6Group15band,
      @NonNull RadioButton radiobutton6Group25band, @NonNull RadioButton radiobutton6Group35band,
      @NonNull RadioButton radiobutton6Group45band, @NonNull RadioButton radiobutton6Group55band,
      @NonNull RadioButton radiobutton7Group15band, @NonNull RadioButton radiobutton7Group25band,
      @NonNull RadioButton radiobutton7Group35band, @NonNull RadioButton radiobutton7Group45band,
      @NonNull RadioButton radiobutton7Group55band, @NonNull RadioButton radiobutton8Group15band,
      @NonNull RadioButton radiobutton8Group25band, @NonNull RadioButton radiobutton8Group35band,
      @NonNull RadioButton radiobutton8Group45band, @NonNull RadioButton radiobutton8Group55band,
      @NonNull RadioButton radiobutton9Group15band, @NonNull RadioButton radiobutton9Group25band,
      @NonNull RadioButton radiobutton9Group35band, @NonNull RadioButton radiobutton9Group45band,
      @NonNull RadioButton radiobutton9Group55band, @NonNull RadioGroup radiogroup15band,
      @NonNull RadioGroup radiogroup25band, @NonNull RadioGroup radiogroup35band,
      @NonNull RadioGroup radiogroup45band, @NonNull RadioGroup radiogroup55band,
      @NonNull TextView resistor5bandDetails, @NonNull View resistorFifthStripe,
      @NonNull View resistorFirstStripe, @NonNull View resistorFourthStripe,
      @NonNull View resistorSecondStripe, @NonNull View resistorThirdStripe) {
    // Stores each argument in its field without checking or copying anything. Because bind already
    // proved every reference non-null, the constructor adds no checks of its own.
    this.rootView = rootView;
    this.frameLayoutResistor = frameLayoutResistor;
    this.radiobutton10Group15band = radiobutton10Group15band;
    this.radiobutton10Group25band = radiobutton10Group25band;
    this.radiobutton10Group35band = radiobutton10Group35band;
    this.radiobutton10Group45band = radiobutton10Group45band;
    this.radiobutton10Group55band = radiobutton10Group55band;
    this.radiobutton11Group15band = radiobutton11Group15band;
    this.radiobutton11Group25band = radiobutton11Group25band;
    this.radiobutton11Group35band = radiobutton11Group35band;
    this.radiobutton11Group45band = radiobutton11Group45band;
    this.radiobutton11Group55band = radiobutton11Group55band;
    this.radiobutton12Group15band = radiobutton12Group15band;
    this.radiobutton12Group25band = radiobutton12Group25band;
    this.radiobutton12Group35band = radiobutton12Group35band;
    this.radiobutton12Group45band = radiobutton12Group45band;
    this.radiobutton12Group55band = radiobutton12Group55band;
    this.radiobutton1Group15band = radiobutton1Group15band;
    this.radiobutton1Group25band = radiobutton1Group25band;
    this.radiobutton1Group35band = radiobutton1Group35band;
    this.radiobutton1Group45band = radiobutton1Group45band;
    this.radiobutton1Group55band = radiobutton1Group55band;
    this.radiobutton2Group15band = radiobutton2Group15band;
    this.radiobutton2Group25band = radiobutton2Group25band;
    this.radiobutton2Group35band = radiobutton2Group35band;
    this.radiobutton2Group45band = radiobutton2Group45band;
    this.radiobutton2Group55band = radiobutton2Group55band;
    this.radiobutton3Group15band = radiobutton3Group15band;
    this.radiobutton3Group25band = radiobutton3Group25band;
    this.radiobutton3Group35band = radiobutton3Group35band;
    this.radiobutton3Group45band = radiobutton3Group45band;
    this.radiobutton3Group55band = radiobutton3Group55band;
    this.radiobutton4Group15band = radiobutton4Group15band;
    this.radiobutton4Group25band = radiobutton4Group25band;
    this.radiobutton4Group35band = radiobutton4Group35band;
    this.radiobutton4Group45band = radiobutton4Group45band;
    this.radiobutton4Group55band = radiobutton4Group55band;
    this.radiobutton5Group15band = radiobutton5Group15band;
    this.radiobutton5Group25band = radiobutton5Group25band;
    this.radiobutton5Group35band = radiobutton5Group35band;
    this.radiobutton5Group45band = radiobutton5Group45band;
    this.radiobutton5Group55band = radiobutton5Group55band;
    this.radiobutton6Group15band = radiobutton6Group15band;
    this.radiobutton6Group25band = radiobutton6Group25band;
    this.radiobutton6Group35band = radiobutton6Group35band;
    this.radiobutton6Group45band = radiobutton6Group45band;
    this.radiobutton6Group55band = radiobutton6Group55band;
    this.radiobutton7Group15band = radiobutton7Group15band;
    this.radiobutton7Group25band = radiobutton7Group25band;
    this.radiobutton7Group35band = radiobutton7Group35band;
    this.radiobutton7Group45band = radiobutton7Group45band;
    this.radiobutton7Group55band = radiobutton7Group55band;
    this.radiobutton8Group15band = radiobutton8Group15band;
    this.radiobutton8Group25band = radiobutton8Group25band;
    this.radiobutton8Group35band = radiobutton8Group35band;
    this.radiobutton8Group45band = radiobutton8Group45band;
    this.radiobutton8Group55band = radiobutton8Group55band;
    this.radiobutton9Group15band = radiobutton9Group15band;
    this.radiobutton9Group25band = radiobutton9Group25band;
    this.radiobutton9Group35band = radiobutton9Group35band;
    this.radiobutton9Group45band = radiobutton9Group45band;
    this.radiobutton9Group55band = radiobutton9Group55band;
    this.radiogroup15band = radiogroup15band;
    this.radiogroup25band = radiogroup25band;
    this.radiogroup35band = radiogroup35band;
    this.radiogroup45band = radiogroup45band;
    this.radiogroup55band = radiogroup55band;
    this.resistor5bandDetails = resistor5bandDetails;
    this.resistorFifthStripe = resistorFifthStripe;
    this.resistorFirstStripe = resistorFirstStripe;
    this.resistorFourthStripe = resistorFourthStripe;
    this.resistorSecondStripe = resistorSecondStripe;
    this.resistorThirdStripe = resistorThirdStripe;
  }

  /**
   * Fulfils the ViewBinding contract. It returns the ScrollView stored at construction, which is
   * the same object that was passed to bind. When created through inflate, it is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Callers usually hand this view to the framework as the content of their fragment or
    // activity. It is the same instance every time, never a new view.
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching. The returned root then has no
   * layout parameters from a parent and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentResColors5bandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false goes down the safe path of the three-argument overload. With a null
    // parent, attachToParent must stay false, since true would call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it, then delegates all view lookup to bind.
   * Precondition: when attachToParent is true, parent must be non-null. The code calls
   * parent.addView without a null check, so a null parent with true ends in a NullPointerException
   * after inflation.
   */
  @NonNull
  public static FragmentResColors5bandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. LayoutInflater
    // returns the parent itself when attachToRoot is true. Passing false makes it return the
    // layout's own root, which bind needs so it can cast it to ScrollView. The parent is still
    // given so the root receives layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.fragment_res_colors_5band, parent, false);
    // Attaching is done here by hand instead of by the inflater, so the returned binding still
    // wraps the layout root rather than the parent. The root is added at the end of the parent's
    // existing children, since addView with one argument appends.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the view is attached when attachToParent is true. If bind then throws
    // for a missing view, the inflated root stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any view hierarchy, not only one built by inflate. findViewById searches the given
   * view and all its descendants. If an ID occurs more than once, the first match found is the one
   * bound. The root must be a ScrollView, or the cast at construction fails with a
   * ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static FragmentResColors5bandBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one leaves the block
    // and its ID is reported in the exception below.
    int id;
    // The labelled block gives a single exit for all 72 failed lookups. Each break skips the
    // constructor call and falls through to the exception below with id still holding the ID that
    // failed. A successful run never leaves the block normally, because it ends in return.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it names the view that was
      // just not found. Reversing these two lines would make the exception report the previous,
      // successfully found ID instead.
      id = R.id.frameLayoutResistor;
      FrameLayout frameLayoutResistor = rootView.findViewById(id);
      if (frameLayoutResistor == null) {
        break missingId;
      }

      // The 60 RadioButton lookups follow the field order: for each button number 10, 11, 12, then
      // 1 through 9, the five groups in turn. For example, if radiobutton4_group2_5band and
      // radiobutton9_group1_5band were both absent, only radiobutton4_group2_5band would be
      // reported.
      id = R.id.radiobutton10_group1_5band;
      RadioButton radiobutton10Group15band = rootView.findViewById(id);
      if (radiobutton10Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group2_5band;
      RadioButton radiobutton10Group25band = rootView.findViewById(id);
      if (radiobutton10Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group3_5band;
      RadioButton radiobutton10Group35band = rootView.findViewById(id);
      if (radiobutton10Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group4_5band;
      RadioButton radiobutton10Group45band = rootView.findViewById(id);
      if (radiobutton10Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton10_group5_5band;
      RadioButton radiobutton10Group55band = rootView.findViewById(id);
      if (radiobutton10Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group1_5band;
      RadioButton radiobutton11Group15band = rootView.findViewById(id);
      if (radiobutton11Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group2_5band;
      RadioButton radiobutton11Group25band = rootView.findViewById(id);
      if (radiobutton11Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group3_5band;
      RadioButton radiobutton11Group35band = rootView.findViewById(id);
      if (radiobutton11Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group4_5band;
      RadioButton radiobutton11Group45band = rootView.findViewById(id);
      if (radiobutton11Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton11_group5_5band;
      RadioButton radiobutton11Group55band = rootView.findViewById(id);
      if (radiobutton11Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group1_5band;
      RadioButton radiobutton12Group15band = rootView.findViewById(id);
      if (radiobutton12Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group2_5band;
      RadioButton radiobutton12Group25band = rootView.findViewById(id);
      if (radiobutton12Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group3_5band;
      RadioButton radiobutton12Group35band = rootView.findViewById(id);
      if (radiobutton12Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group4_5band;
      RadioButton radiobutton12Group45band = rootView.findViewById(id);
      if (radiobutton12Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton12_group5_5band;
      RadioButton radiobutton12Group55band = rootView.findViewById(id);
      if (radiobutton12Group55band == null) {
        break missingId;
      }

      // Button 1 is checked only after every button 10 to 12 lookup has passed. A layout missing
      // radiobutton1_group1_5band and radiobutton12_group5_5band therefore reports
      // radiobutton12_group5_5band first. Fixing one missing ID can reveal the next on the
      // following run.
      id = R.id.radiobutton1_group1_5band;
      RadioButton radiobutton1Group15band = rootView.findViewById(id);
      if (radiobutton1Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group2_5band;
      RadioButton radiobutton1Group25band = rootView.findViewById(id);
      if (radiobutton1Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group3_5band;
      RadioButton radiobutton1Group35band = rootView.findViewById(id);
      if (radiobutton1Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group4_5band;
      RadioButton radiobutton1Group45band = rootView.findViewById(id);
      if (radiobutton1Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton1_group5_5band;
      RadioButton radiobutton1Group55band = rootView.findViewById(id);
      if (radiobutton1Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group1_5band;
      RadioButton radiobutton2Group15band = rootView.findViewById(id);
      if (radiobutton2Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group2_5band;
      RadioButton radiobutton2Group25band = rootView.findViewById(id);
      if (radiobutton2Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group3_5band;
      RadioButton radiobutton2Group35band = rootView.findViewById(id);
      if (radiobutton2Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group4_5band;
      RadioButton radiobutton2Group45band = rootView.findViewById(id);
      if (radiobutton2Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton2_group5_5band;
      RadioButton radiobutton2Group55band = rootView.findViewById(id);
      if (radiobutton2Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group1_5band;
      RadioButton radiobutton3Group15band = rootView.findViewById(id);
      if (radiobutton3Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group2_5band;
      RadioButton radiobutton3Group25band = rootView.findViewById(id);
      if (radiobutton3Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group3_5band;
      RadioButton radiobutton3Group35band = rootView.findViewById(id);
      if (radiobutton3Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group4_5band;
      RadioButton radiobutton3Group45band = rootView.findViewById(id);
      if (radiobutton3Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton3_group5_5band;
      RadioButton radiobutton3Group55band = rootView.findViewById(id);
      if (radiobutton3Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group1_5band;
      RadioButton radiobutton4Group15band = rootView.findViewById(id);
      if (radiobutton4Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group2_5band;
      RadioButton radiobutton4Group25band = rootView.findViewById(id);
      if (radiobutton4Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group3_5band;
      RadioButton radiobutton4Group35band = rootView.findViewById(id);
      if (radiobutton4Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group4_5band;
      RadioButton radiobutton4Group45band = rootView.findViewById(id);
      if (radiobutton4Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton4_group5_5band;
      RadioButton radiobutton4Group55band = rootView.findViewById(id);
      if (radiobutton4Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group1_5band;
      RadioButton radiobutton5Group15band = rootView.findViewById(id);
      if (radiobutton5Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group2_5band;
      RadioButton radiobutton5Group25band = rootView.findViewById(id);
      if (radiobutton5Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group3_5band;
      RadioButton radiobutton5Group35band = rootView.findViewById(id);
      if (radiobutton5Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group4_5band;
      RadioButton radiobutton5Group45band = rootView.findViewById(id);
      if (radiobutton5Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton5_group5_5band;
      RadioButton radiobutton5Group55band = rootView.findViewById(id);
      if (radiobutton5Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group1_5band;
      RadioButton radiobutton6Group15band = rootView.findViewById(id);
      if (radiobutton6Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group2_5band;
      RadioButton radiobutton6Group25band = rootView.findViewById(id);
      if (radiobutton6Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group3_5band;
      RadioButton radiobutton6Group35band = rootView.findViewById(id);
      if (radiobutton6Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group4_5band;
      RadioButton radiobutton6Group45band = rootView.findViewById(id);
      if (radiobutton6Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton6_group5_5band;
      RadioButton radiobutton6Group55band = rootView.findViewById(id);
      if (radiobutton6Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group1_5band;
      RadioButton radiobutton7Group15band = rootView.findViewById(id);
      if (radiobutton7Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group2_5band;
      RadioButton radiobutton7Group25band = rootView.findViewById(id);
      if (radiobutton7Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group3_5band;
      RadioButton radiobutton7Group35band = rootView.findViewById(id);
      if (radiobutton7Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group4_5band;
      RadioButton radiobutton7Group45band = rootView.findViewById(id);
      if (radiobutton7Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton7_group5_5band;
      RadioButton radiobutton7Group55band = rootView.findViewById(id);
      if (radiobutton7Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group1_5band;
      RadioButton radiobutton8Group15band = rootView.findViewById(id);
      if (radiobutton8Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group2_5band;
      RadioButton radiobutton8Group25band = rootView.findViewById(id);
      if (radiobutton8Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group3_5band;
      RadioButton radiobutton8Group35band = rootView.findViewById(id);
      if (radiobutton8Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group4_5band;
      RadioButton radiobutton8Group45band = rootView.findViewById(id);
      if (radiobutton8Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton8_group5_5band;
      RadioButton radiobutton8Group55band = rootView.findViewById(id);
      if (radiobutton8Group55band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group1_5band;
      RadioButton radiobutton9Group15band = rootView.findViewById(id);
      if (radiobutton9Group15band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group2_5band;
      RadioButton radiobutton9Group25band = rootView.findViewById(id);
      if (radiobutton9Group25band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group3_5band;
      RadioButton radiobutton9Group35band = rootView.findViewById(id);
      if (radiobutton9Group35band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group4_5band;
      RadioButton radiobutton9Group45band = rootView.findViewById(id);
      if (radiobutton9Group45band == null) {
        break missingId;
      }

      id = R.id.radiobutton9_group5_5band;
      RadioButton radiobutton9Group55band = rootView.findViewById(id);
      if (radiobutton9Group55band == null) {
        break missingId;
      }

      // Groups are looked up after all 60 buttons. A missing group is only reported once every
      // button ID resolves, even though it may sit higher in the layout tree.
      id = R.id.radiogroup1_5band;
      RadioGroup radiogroup15band = rootView.findViewById(id);
      if (radiogroup15band == null) {
        break missingId;
      }

      id = R.id.radiogroup2_5band;
      RadioGroup radiogroup25band = rootView.findViewById(id);
      if (radiogroup25band == null) {
        break missingId;
      }

      id = R.id.radiogroup3_5band;
      RadioGroup radiogroup35band = rootView.findViewById(id);
      if (radiogroup35band == null) {
        break missingId;
      }

      id = R.id.radiogroup4_5band;
      RadioGroup radiogroup45band = rootView.findViewById(id);
      if (radiogroup45band == null) {
        break missingId;
      }

      id = R.id.radiogroup5_5band;
      RadioGroup radiogroup55band = rootView.findViewById(id);
      if (radiogroup55band == null) {
        break missingId;
      }

      // findViewById is generic here, so the result is cast to the declared local type. If a view
      // with this ID exists but is not a TextView, the failure is a ClassCastException at this
      // line, not the missing-view exception.
      id = R.id.resistor_5band_details;
      TextView resistor5bandDetails = rootView.findViewById(id);
      if (resistor5bandDetails == null) {
        break missingId;
      }

      // The stripe lookups use plain View, so any view type with these IDs satisfies them. Only
      // absence breaks out of the block. Their alphabetical order, starting with fifth, decides
      // which stripe is named when several are missing.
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

      // Last check in the chain. Passing it means all 72 lookups succeeded, and the only failure
      // left is the ScrollView cast in the return below.
      id = R.id.resistor_third_stripe;
      View resistorThirdStripe = rootView.findViewById(id);
      if (resistorThirdStripe == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameters by position. Several share a
      // type, such as the 60 RadioButtons and five Views, so swapping two would still compile but
      // put views in the wrong fields. The root cast happens here, after every lookup, so a layout
      // whose root is not a ScrollView fails only once all child IDs are present.
      return new FragmentResColors5bandBinding((ScrollView) rootView, frameLayoutResistor,
          radiobutton10Group15band, radiobutton10Group25band, radiobutton10Group35band,
          radiobutton10Group45band, radiobutton10Group55band, radiobutton11Group15band,
          radiobutton11Group25band, radiobutton11Group35band, radiobutton11Group45band,
          radiobutton11Group55band, radiobutton12Group15band, radiobutton12Group25band,
          radiobutton12Group35band, radiobutton12Group45band, radiobutton12Group55band,
          radiobutton1Group15band, radiobutton1Group25band, radiobutton1Group35band,
          radiobutton1Group45band, radiobutton1Group55band, radiobutton2Group15band,
          radiobutton2Group25band, radiobutton2Group35band, radiobutton2Group45band,
          radiobutton2Group55band, radiobutton3Group15band, radiobutton3Group25band,
          radiobutton3Group35band, radiobutton3Group45band, radiobutton3Group55band,
          radiobutton4Group15band, radiobutton4Group25band, radiobutton4Group35band,
          radiobutton4Group45band, radiobutton4Group55band, radiobutton5Group15band,
          radiobutton5Group25band, radiobutton5Group35band, radiobutton5Group45band,
          radiobutton5Group55band, radiobutton6Group15band, radiobutton6Group25band,
          radiobutton6Group35band, radiobutton6Group45band, radiobutton6Group55band,
          radiobutton7Group15band, radiobutton7Group25band, radiobutton7Group35band,
          radiobutton7Group45band, radiobutton7Group55band, radiobutton8Group15band,
          radiobutton8Group25band, radiobutton8Group35band, radiobutton8Group45band,
          radiobutton8Group55band, radiobutton9Group15band, radiobutton9Group25band,
          radiobutton9Group35band, radiobutton9Group45band, radiobutton9Group55band,
          radiogroup15band, radiogroup25band, radiogroup35band, radiogroup45band, radiogroup55band,
          resistor5bandDetails, resistorFifthStripe, resistorFirstStripe, resistorFourthStripe,
          resistorSecondStripe, resistorThirdStripe);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    // getResourceName turns the integer into the full package:type/entry form. For example, a
    // missing first stripe gives text ending in id/resistor_first_stripe, which is easier to trace
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not returned as null, so callers of bind and inflate
    // either get a complete binding or none at all. The message joins the fixed prefix and the
    // resource name. For example, a missing frame layout yields "Missing required view with ID: "
    // followed by the package and id/frameLayoutResistor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
