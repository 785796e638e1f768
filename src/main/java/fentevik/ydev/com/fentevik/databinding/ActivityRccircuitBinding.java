/*
 * Gives typed access to the views of the activity_rccircuit layout: three buttons, three dropdown
 * fields, a horizontal scroll view, the included toolbar and eight text fields. The inflate
 * overloads build the tree and pass its root to bind, which can also bind a root inflated
 * elsewhere. bind looks up each view by id in a set order and wraps the toolbar view in a
 * ToolbarBinding. It calls the private constructor only after all sixteen lookups succeed. The
 * first lookup that finds nothing stops bind with a NullPointerException carrying that view's
 * resource name.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class ActivityRccircuitBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot. Its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSolveForCapacitance;

  @NonNull
  public final MaterialButton buttonSolveForFrequency;

  @NonNull
  public final MaterialButton buttonSolveForResistance;

  @NonNull
  public final TextInputLayout dropdownCapacitanceUnit;

  @NonNull
  public final TextInputLayout dropdownFrequencyUnit;

  @NonNull
  public final TextInputLayout dropdownResistanceUnit;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The included toolbar, kept as its own binding object rather than as a raw view.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout textFieldCapacitance;

  @NonNull
  public final TextInputLayout textFieldCapacitanceValue;

  @NonNull
  public final TextInputLayout textFieldChargingTime;

  @NonNull
  public final TextInputLayout textFieldFrequency;

  @NonNull
  public final TextInputLayout textFieldFrequencyValue;

  @NonNull
  public final TextInputLayout textFieldResistance;

  @NonNull
  public final TextInputLayout textFieldResistanceValue;

  @NonNull
  public final TextInputLayout textFieldType;

  /**
   * Private. bind is its only caller and passes only views it has already found.
   */
  private ActivityRccircuitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSolveForCapacitance,
      @NonNull MaterialButton buttonSolveForFrequency,
      @NonNull MaterialButton buttonSolveForResistance,
      @NonNull TextInputLayout dropdownCapacitanceUnit,
      @NonNull TextInputLayout dropdownFrequencyUnit, @NonNull TextInputLayout dropdownResistanceUnit,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextInputLayout textFieldCapacitance,
      @NonNull TextInputLayout textFieldCapacitanceValue,
      @NonNull TextInputLayout textFieldChargingTime, @NonNull TextInputLayout textFieldFrequency,
      @NonNull TextInputLayout textFieldFrequencyValue,
      @NonNull TextInputLayout textFieldResistance, @NonNull TextInputLayout textFieldResistanceValue,
      @NonNull TextInputLayout textFieldType) {
    this.rootView = rootView;
    this.buttonSolveForCapacitance = buttonSolveForCapacitance;
    this.buttonSolveForFrequency = buttonSolveForFrequency;
    this.buttonSolveForResistance = buttonSolveForResistance;
    this.dropdownCapacitanceUnit = dropdownCapacitanceUnit;
    this.dropdownFrequencyUnit = dropdownFrequencyUnit;
    this.dropdownResistanceUnit = dropdownResistanceUnit;
    this.horizontalScrollView = horizontalScrollView;
    this.includeToolbar = includeToolbar;
    this.textFieldCapacitance = textFieldCapacitance;
    this.textFieldCapacitanceValue = textFieldCapacitanceValue;
    this.textFieldChargingTime = textFieldChargingTime;
    this.textFieldFrequency = textFieldFrequency;
    this.textFieldFrequencyValue = textFieldFrequencyValue;
    this.textFieldResistance = textFieldResistance;
    this.textFieldResistanceValue = textFieldResistanceValue;
    this.textFieldType = textFieldType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRccircuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree: there is no parent and no attaching, so the root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRccircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root itself. With true
    // it would return parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_rccircuit, parent, false);
    if (attachToParent) {
      // Attaching by hand here requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRccircuitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block has a single normal exit, the return at its end. Every break skips that
    // return and lands on the error code below.
    missingId: {
      // These lookups run in the order the fields are declared, and the first one that returns
      // null is the one reported.
      id = R.id.buttonSolveForCapacitance;
      MaterialButton buttonSolveForCapacitance = rootView.findViewById(id);
      if (buttonSolveForCapacitance == null) {
        break missingId;
      }

      id = R.id.buttonSolveForFrequency;
      MaterialButton buttonSolveForFrequency = rootView.findViewById(id);
      if (buttonSolveForFrequency == null) {
        break missingId;
      }

      id = R.id.buttonSolveForResistance;
      MaterialButton buttonSolveForResistance = rootView.findViewById(id);
      if (buttonSolveForResistance == null) {
        break missingId;
      }

      id = R.id.dropdownCapacitanceUnit;
      TextInputLayout dropdownCapacitanceUnit = rootView.findViewById(id);
      if (dropdownCapacitanceUnit == null) {
        break missingId;
      }

      id = R.id.dropdownFrequencyUnit;
      TextInputLayout dropdownFrequencyUnit = rootView.findViewById(id);
      if (dropdownFrequencyUnit == null) {
        break missingId;
      }

      id = R.id.dropdownResistanceUnit;
      TextInputLayout dropdownResistanceUnit = rootView.findViewById(id);
      if (dropdownResistanceUnit == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Only reached once includeToolbar is non-null, so the nested binding is built from a view
      // that was found.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.textFieldCapacitance;
      TextInputLayout textFieldCapacitance = rootView.findViewById(id);
      if (textFieldCapacitance == null) {
        break missingId;
      }

      id = R.id.textFieldCapacitanceValue;
      TextInputLayout textFieldCapacitanceValue = rootView.findViewById(id);
      if (textFieldCapacitanceValue == null) {
        break missingId;
      }

      id = R.id.textFieldChargingTime;
      TextInputLayout textFieldChargingTime = rootView.findViewById(id);
      if (textFieldChargingTime == null) {
        break missingId;
      }

      id = R.id.textFieldFrequency;
      TextInputLayout textFieldFrequency = rootView.findViewById(id);
      if (textFieldFrequency == null) {
        break missingId;
      }

      id = R.id.textFieldFrequencyValue;
      TextInputLayout textFieldFrequencyValue = rootView.findViewById(id);
      if (textFieldFrequencyValue == null) {
        break missingId;
      }

      id = R.id.textFieldResistance;
      TextInputLayout textFieldResistance = rootView.findViewById(id);
      if (textFieldResistance == null) {
        break missingId;
      }

      id = R.id.textFieldResistanceValue;
      TextInputLayout textFieldResistanceValue = rootView.findViewById(id);
      if (textFieldResistanceValue == null) {
        break missingId;
      }

      // This is the last lookup, so a missing textFieldType is reported only when every earlier
      // view was found.
      id = R.id.textFieldType;
      TextInputLayout textFieldType = rootView.findViewById(id);
      if (textFieldType == null) {
        break missingId;
      }

      // All sixteen views are present at this point. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityRccircuitBinding((LinearLayout) rootView, buttonSolveForCapacitance,
          buttonSolveForFrequency, buttonSolveForResistance, dropdownCapacitanceUnit,
          dropdownFrequencyUnit, dropdownResistanceUnit, horizontalScrollView, binding_includeToolbar,
          textFieldCapacitance, textFieldCapacitanceValue, textFieldChargingTime, textFieldFrequency,
          textFieldFrequencyValue, textFieldResistance, textFieldResistanceValue, textFieldType);
    }
    // id holds the value set before the failed lookup. getResourceName returns it in
    // package:type/entry form, for example package:id/textFieldChargingTime if that field is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message ends with that name, so the
    // layout id at fault can be read in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
