/*
 * Gives typed access to the views of the activity_ohms_law layout: three buttons, three dropdown
 * fields, a horizontal scroll view, the included toolbar and seven text fields. Both inflate
 * overloads end in bind, which is also the entry point for a root view built elsewhere. bind
 * resolves each view by id in declaration order and passes them to the private constructor only
 * once every one is found, so all public fields are non-null. A failed lookup ends bind with a
 * NullPointerException naming the missing id, rather than returning a partly filled binding.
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

public final class ActivityOhmsLawBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. It is typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSolveForCurrent;

  @NonNull
  public final MaterialButton buttonSolveForResistance;

  @NonNull
  public final MaterialButton buttonSolveForVoltage;

  @NonNull
  public final TextInputLayout dropdownCurrentUnit;

  @NonNull
  public final TextInputLayout dropdownResistanceUnit;

  @NonNull
  public final TextInputLayout dropdownVoltageUnit;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Holds the ToolbarBinding built from the included view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout textFieldCurrent;

  @NonNull
  public final TextInputLayout textFieldCurrentValue;

  @NonNull
  public final TextInputLayout textFieldPower;

  @NonNull
  public final TextInputLayout textFieldResistance;

  @NonNull
  public final TextInputLayout textFieldResistanceValue;

  @NonNull
  public final TextInputLayout textFieldVoltage;

  @NonNull
  public final TextInputLayout textFieldVoltageValue;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * before calling it.
   */
  private ActivityOhmsLawBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSolveForCurrent,
      @NonNull MaterialButton buttonSolveForResistance,
      @NonNull MaterialButton buttonSolveForVoltage, @NonNull TextInputLayout dropdownCurrentUnit,
      @NonNull TextInputLayout dropdownResistanceUnit,
      @NonNull TextInputLayout dropdownVoltageUnit,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextInputLayout textFieldCurrent, @NonNull TextInputLayout textFieldCurrentValue,
      @NonNull TextInputLayout textFieldPower, @NonNull TextInputLayout textFieldResistance,
      @NonNull TextInputLayout textFieldResistanceValue, @NonNull TextInputLayout textFieldVoltage,
      @NonNull TextInputLayout textFieldVoltageValue) {
    this.rootView = rootView;
    this.buttonSolveForCurrent = buttonSolveForCurrent;
    this.buttonSolveForResistance = buttonSolveForResistance;
    this.buttonSolveForVoltage = buttonSolveForVoltage;
    this.dropdownCurrentUnit = dropdownCurrentUnit;
    this.dropdownResistanceUnit = dropdownResistanceUnit;
    this.dropdownVoltageUnit = dropdownVoltageUnit;
    this.horizontalScrollView = horizontalScrollView;
    this.includeToolbar = includeToolbar;
    this.textFieldCurrent = textFieldCurrent;
    this.textFieldCurrentValue = textFieldCurrentValue;
    this.textFieldPower = textFieldPower;
    this.textFieldResistance = textFieldResistance;
    this.textFieldResistanceValue = textFieldResistanceValue;
    this.textFieldVoltage = textFieldVoltage;
    this.textFieldVoltageValue = textFieldVoltageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOhmsLawBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and leaves any attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOhmsLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and the return value stays the inflated root that bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_ohms_law, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOhmsLawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each break in this labeled block jumps past the return to the error code after the block. As
    // a result, the code leaves the block without returning only when a lookup has failed.
    missingId: {
      // Views are looked up in this fixed order. When several are absent, the order decides which
      // id gets reported: the first absent one.
      id = R.id.buttonSolveForCurrent;
      MaterialButton buttonSolveForCurrent = rootView.findViewById(id);
      if (buttonSolveForCurrent == null) {
        break missingId;
      }

      id = R.id.buttonSolveForResistance;
      MaterialButton buttonSolveForResistance = rootView.findViewById(id);
      if (buttonSolveForResistance == null) {
        break missingId;
      }

      id = R.id.buttonSolveForVoltage;
      MaterialButton buttonSolveForVoltage = rootView.findViewById(id);
      if (buttonSolveForVoltage == null) {
        break missingId;
      }

      id = R.id.dropdownCurrentUnit;
      TextInputLayout dropdownCurrentUnit = rootView.findViewById(id);
      if (dropdownCurrentUnit == null) {
        break missingId;
      }

      id = R.id.dropdownResistanceUnit;
      TextInputLayout dropdownResistanceUnit = rootView.findViewById(id);
      if (dropdownResistanceUnit == null) {
        break missingId;
      }

      id = R.id.dropdownVoltageUnit;
      TextInputLayout dropdownVoltageUnit = rootView.findViewById(id);
      if (dropdownVoltageUnit == null) {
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
      // Built only after the null check above, from the view found under includeToolbar.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.textFieldCurrent;
      TextInputLayout textFieldCurrent = rootView.findViewById(id);
      if (textFieldCurrent == null) {
        break missingId;
      }

      id = R.id.textFieldCurrentValue;
      TextInputLayout textFieldCurrentValue = rootView.findViewById(id);
      if (textFieldCurrentValue == null) {
        break missingId;
      }

      id = R.id.textFieldPower;
      TextInputLayout textFieldPower = rootView.findViewById(id);
      if (textFieldPower == null) {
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

      id = R.id.textFieldVoltage;
      TextInputLayout textFieldVoltage = rootView.findViewById(id);
      if (textFieldVoltage == null) {
        break missingId;
      }

      id = R.id.textFieldVoltageValue;
      TextInputLayout textFieldVoltageValue = rootView.findViewById(id);
      if (textFieldVoltageValue == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityOhmsLawBinding((LinearLayout) rootView, buttonSolveForCurrent,
          buttonSolveForResistance, buttonSolveForVoltage, dropdownCurrentUnit,
          dropdownResistanceUnit, dropdownVoltageUnit, horizontalScrollView, binding_includeToolbar,
          textFieldCurrent, textFieldCurrentValue, textFieldPower, textFieldResistance,
          textFieldResistanceValue, textFieldVoltage, textFieldVoltageValue);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns it into package:type/entry form, for example package:id/textFieldPower when that field
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException that carries the readable resource name
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
