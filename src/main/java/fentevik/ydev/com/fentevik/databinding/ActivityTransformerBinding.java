/*
 * Holds direct references to the views of a LinearLayout-rooted layout: six MaterialButtons, four
 * dropdown-named and twelve field-named TextInputLayouts, and a ToolbarBinding for an included
 * toolbar. inflate turns the layout resource into views and passes the root to bind; bind walks
 * the ids in a fixed order, stops at the first absent one, and otherwise hands every view to the
 * private constructor. Nothing else creates instances, so every View field was found in the tree
 * before the holder existed.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class ActivityTransformerBinding implements ViewBinding {
  /**
   * Private so callers reach the tree only through getRoot, which returns the view bind was given,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six buttons are bound by id only; this class attaches no listeners, so click behaviour is
   * set by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton buttonFirstSolveForPrimaryVoltage;

  @NonNull
  public final MaterialButton buttonFirstSolveForPrimaryWindings;

  @NonNull
  public final MaterialButton buttonFirstSolveForSecondaryVoltage;

  @NonNull
  public final MaterialButton buttonFirstSolveForSecondaryWindings;

  @NonNull
  public final MaterialButton buttonSecondSolveForPrimaryCurrent;

  @NonNull
  public final MaterialButton buttonSecondSolveForSecondaryCurrent;

  /**
   * Dropdown and text fields share the TextInputLayout type, so the difference exists only in
   * their ids; the inner text view of each is obtained from the layout, not stored here.
   */
  @NonNull
  public final TextInputLayout dropdownPrimaryCurrentUnit;

  @NonNull
  public final TextInputLayout dropdownPrimaryVoltageUnit;

  @NonNull
  public final TextInputLayout dropdownSecondaryCurrentUnit;

  @NonNull
  public final TextInputLayout dropdownSecondaryVoltageUnit;

  /**
   * A nested binding rather than a View; the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * The twelve text fields pair up by name with a Value suffix, but each member of a pair is
   * looked up on its own, so either one missing makes bind fail.
   */
  @NonNull
  public final TextInputLayout textFieldPrimaryCurrent;

  @NonNull
  public final TextInputLayout textFieldPrimaryCurrentValue;

  @NonNull
  public final TextInputLayout textFieldPrimaryVoltage;

  @NonNull
  public final TextInputLayout textFieldPrimaryVoltageValue;

  @NonNull
  public final TextInputLayout textFieldPrimaryWindings;

  @NonNull
  public final TextInputLayout textFieldPrimaryWindingsValue;

  @NonNull
  public final TextInputLayout textFieldSecondaryCurrent;

  @NonNull
  public final TextInputLayout textFieldSecondaryCurrentValue;

  @NonNull
  public final TextInputLayout textFieldSecondaryVoltage;

  @NonNull
  public final TextInputLayout textFieldSecondaryVoltageValue;

  @NonNull
  public final TextInputLayout textFieldSecondaryWindings;

  @NonNull
  public final TextInputLayout textFieldSecondaryWindingsValue;

  /**
   * The only caller is bind, which has null-checked every View argument; the toolbar argument is
   * whatever ToolbarBinding.bind returned.
   */
  private ActivityTransformerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonFirstSolveForPrimaryVoltage,
      @NonNull MaterialButton buttonFirstSolveForPrimaryWindings,
      @NonNull MaterialButton buttonFirstSolveForSecondaryVoltage,
      @NonNull MaterialButton buttonFirstSolveForSecondaryWindings,
      @NonNull MaterialButton buttonSecondSolveForPrimaryCurrent,
      @NonNull MaterialButton buttonSecondSolveForSecondaryCurrent,
      @NonNull TextInputLayout dropdownPrimaryCurrentUnit,
      @NonNull TextInputLayout dropdownPrimaryVoltageUnit,
      @NonNull TextInputLayout dropdownSecondaryCurrentUnit,
      @NonNull TextInputLayout dropdownSecondaryVoltageUnit, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextInputLayout textFieldPrimaryCurrent,
      @NonNull TextInputLayout textFieldPrimaryCurrentValue,
      @NonNull TextInputLayout textFieldPrimaryVoltage,
      @NonNull TextInputLayout textFieldPrimaryVoltageValue,
      @NonNull TextInputLayout textFieldPrimaryWindings,
      @NonNull TextInputLayout textFieldPrimaryWindingsValue,
      @NonNull TextInputLayout textFieldSecondaryCurrent,
      @NonNull TextInputLayout textFieldSecondaryCurrentValue,
      @NonNull TextInputLayout textFieldSecondaryVoltage,
      @NonNull TextInputLayout textFieldSecondaryVoltageValue,
      @NonNull TextInputLayout textFieldSecondaryWindings,
      @NonNull TextInputLayout textFieldSecondaryWindingsValue) {
    this.rootView = rootView;
    this.buttonFirstSolveForPrimaryVoltage = buttonFirstSolveForPrimaryVoltage;
    this.buttonFirstSolveForPrimaryWindings = buttonFirstSolveForPrimaryWindings;
    this.buttonFirstSolveForSecondaryVoltage = buttonFirstSolveForSecondaryVoltage;
    this.buttonFirstSolveForSecondaryWindings = buttonFirstSolveForSecondaryWindings;
    this.buttonSecondSolveForPrimaryCurrent = buttonSecondSolveForPrimaryCurrent;
    this.buttonSecondSolveForSecondaryCurrent = buttonSecondSolveForSecondaryCurrent;
    this.dropdownPrimaryCurrentUnit = dropdownPrimaryCurrentUnit;
    this.dropdownPrimaryVoltageUnit = dropdownPrimaryVoltageUnit;
    this.dropdownSecondaryCurrentUnit = dropdownSecondaryCurrentUnit;
    this.dropdownSecondaryVoltageUnit = dropdownSecondaryVoltageUnit;
    this.includeToolbar = includeToolbar;
    this.textFieldPrimaryCurrent = textFieldPrimaryCurrent;
    this.textFieldPrimaryCurrentValue = textFieldPrimaryCurrentValue;
    this.textFieldPrimaryVoltage = textFieldPrimaryVoltage;
    this.textFieldPrimaryVoltageValue = textFieldPrimaryVoltageValue;
    this.textFieldPrimaryWindings = textFieldPrimaryWindings;
    this.textFieldPrimaryWindingsValue = textFieldPrimaryWindingsValue;
    this.textFieldSecondaryCurrent = textFieldSecondaryCurrent;
    this.textFieldSecondaryCurrentValue = textFieldSecondaryCurrentValue;
    this.textFieldSecondaryVoltage = textFieldSecondaryVoltage;
    this.textFieldSecondaryVoltageValue = textFieldSecondaryVoltageValue;
    this.textFieldSecondaryWindings = textFieldSecondaryWindings;
    this.textFieldSecondaryWindingsValue = textFieldSecondaryWindingsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransformerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent the root is neither attached
    // nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflater.inflate returns the layout's own root instead of the
    // parent, which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_transformer, parent, false);
    if (attachToParent) {
      // parent is marked Nullable, yet it must be non-null on this branch or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransformerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is stored before each lookup so the code after the block knows which view failed;
      // when several are missing, the earliest in this sequence is the one named.
      id = R.id.buttonFirstSolveForPrimaryVoltage;
      // findViewById searches rootView and its descendants and casts by assignment, so a view with
      // this id but of another class throws ClassCastException instead of breaking out.
      MaterialButton buttonFirstSolveForPrimaryVoltage = rootView.findViewById(id);
      if (buttonFirstSolveForPrimaryVoltage == null) {
        break missingId;
      }

      id = R.id.buttonFirstSolveForPrimaryWindings;
      MaterialButton buttonFirstSolveForPrimaryWindings = rootView.findViewById(id);
      if (buttonFirstSolveForPrimaryWindings == null) {
        break missingId;
      }

      id = R.id.buttonFirstSolveForSecondaryVoltage;
      MaterialButton buttonFirstSolveForSecondaryVoltage = rootView.findViewById(id);
      if (buttonFirstSolveForSecondaryVoltage == null) {
        break missingId;
      }

      id = R.id.buttonFirstSolveForSecondaryWindings;
      MaterialButton buttonFirstSolveForSecondaryWindings = rootView.findViewById(id);
      if (buttonFirstSolveForSecondaryWindings == null) {
        break missingId;
      }

      id = R.id.buttonSecondSolveForPrimaryCurrent;
      MaterialButton buttonSecondSolveForPrimaryCurrent = rootView.findViewById(id);
      if (buttonSecondSolveForPrimaryCurrent == null) {
        break missingId;
      }

      id = R.id.buttonSecondSolveForSecondaryCurrent;
      MaterialButton buttonSecondSolveForSecondaryCurrent = rootView.findViewById(id);
      if (buttonSecondSolveForSecondaryCurrent == null) {
        break missingId;
      }

      // Dropdown lookups precede the toolbar and text fields, so with dropdownSecondaryVoltageUnit
      // and textFieldPrimaryCurrent both absent, the error names dropdownSecondaryVoltageUnit.
      id = R.id.dropdownPrimaryCurrentUnit;
      TextInputLayout dropdownPrimaryCurrentUnit = rootView.findViewById(id);
      if (dropdownPrimaryCurrentUnit == null) {
        break missingId;
      }

      id = R.id.dropdownPrimaryVoltageUnit;
      TextInputLayout dropdownPrimaryVoltageUnit = rootView.findViewById(id);
      if (dropdownPrimaryVoltageUnit == null) {
        break missingId;
      }

      id = R.id.dropdownSecondaryCurrentUnit;
      TextInputLayout dropdownSecondaryCurrentUnit = rootView.findViewById(id);
      if (dropdownSecondaryCurrentUnit == null) {
        break missingId;
      }

      id = R.id.dropdownSecondaryVoltageUnit;
      TextInputLayout dropdownSecondaryVoltageUnit = rootView.findViewById(id);
      if (dropdownSecondaryVoltageUnit == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Kept as a plain View because only the ToolbarBinding built from it is stored.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null; an exception it throws escapes
      // bind directly rather than through the missing-id path.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // Every text field lookup follows the same pattern, so a layout that drops any of the
      // twelve, including a Value field, makes bind fail.
      id = R.id.textFieldPrimaryCurrent;
      TextInputLayout textFieldPrimaryCurrent = rootView.findViewById(id);
      if (textFieldPrimaryCurrent == null) {
        break missingId;
      }

      id = R.id.textFieldPrimaryCurrentValue;
      TextInputLayout textFieldPrimaryCurrentValue = rootView.findViewById(id);
      if (textFieldPrimaryCurrentValue == null) {
        break missingId;
      }

      id = R.id.textFieldPrimaryVoltage;
      TextInputLayout textFieldPrimaryVoltage = rootView.findViewById(id);
      if (textFieldPrimaryVoltage == null) {
        break missingId;
      }

      id = R.id.textFieldPrimaryVoltageValue;
      TextInputLayout textFieldPrimaryVoltageValue = rootView.findViewById(id);
      if (textFieldPrimaryVoltageValue == null) {
        break missingId;
      }

      id = R.id.textFieldPrimaryWindings;
      TextInputLayout textFieldPrimaryWindings = rootView.findViewById(id);
      if (textFieldPrimaryWindings == null) {
        break missingId;
      }

      id = R.id.textFieldPrimaryWindingsValue;
      TextInputLayout textFieldPrimaryWindingsValue = rootView.findViewById(id);
      if (textFieldPrimaryWindingsValue == null) {
        break missingId;
      }

      id = R.id.textFieldSecondaryCurrent;
      TextInputLayout textFieldSecondaryCurrent = rootView.findViewById(id);
      if (textFieldSecondaryCurrent == null) {
        break missingId;
      }

      id = R.id.textFieldSecondaryCurrentValue;
      TextInputLayout textFieldSecondaryCurrentValue = rootView.findViewById(id);
      if (textFieldSecondaryCurrentValue == null) {
        break missingId;
      }

      id = R.id.textFieldSecondaryVoltage;
      TextInputLayout textFieldSecondaryVoltage = rootView.findViewById(id);
      if (textFieldSecondaryVoltage == null) {
        break missingId;
      }

      id = R.id.textFieldSecondaryVoltageValue;
      TextInputLayout textFieldSecondaryVoltageValue = rootView.findViewById(id);
      if (textFieldSecondaryVoltageValue == null) {
        break missingId;
      }

      id = R.id.textFieldSecondaryWindings;
      TextInputLayout textFieldSecondaryWindings = rootView.findViewById(id);
      if (textFieldSecondaryWindings == null) {
        break missingId;
      }

      id = R.id.textFieldSecondaryWindingsValue;
      TextInputLayout textFieldSecondaryWindingsValue = rootView.findViewById(id);
      if (textFieldSecondaryWindingsValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty-three lookups succeed, so a root of
      // another layout type gives ClassCastException even though every id was found.
      return new ActivityTransformerBinding((LinearLayout) rootView,
          buttonFirstSolveForPrimaryVoltage, buttonFirstSolveForPrimaryWindings,
          buttonFirstSolveForSecondaryVoltage, buttonFirstSolveForSecondaryWindings,
          buttonSecondSolveForPrimaryCurrent, buttonSecondSolveForSecondaryCurrent,
          dropdownPrimaryCurrentUnit, dropdownPrimaryVoltageUnit, dropdownSecondaryCurrentUnit,
          dropdownSecondaryVoltageUnit, binding_includeToolbar, textFieldPrimaryCurrent,
          textFieldPrimaryCurrentValue, textFieldPrimaryVoltage, textFieldPrimaryVoltageValue,
          textFieldPrimaryWindings, textFieldPrimaryWindingsValue, textFieldSecondaryCurrent,
          textFieldSecondaryCurrentValue, textFieldSecondaryVoltage,
          textFieldSecondaryVoltageValue, textFieldSecondaryWindings,
          textFieldSecondaryWindingsValue);
    }
    // getResourceName maps the failing id to a package:type/entry string, such as
    // fentevik.ydev.com.fentevik:id/textFieldSecondaryWindingsValue when the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
