/*
 * Binds the LED resistor layout to typed fields: two dropdown layouts, a frame layout, four stripe
 * views, eight text input layouts, two result text views and a nested toolbar binding. inflate
 * inflates the layout without attaching it, adds it to a parent when asked, and then passes the
 * root to bind. bind checks the children one at a time and stops at the first id it cannot find,
 * so no instance is ever built with a null field. The stripes are held as plain View references
 * rather than a more specific widget type.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class ActivityLedResistorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout dropdownPowerSupply;

  @NonNull
  public final TextInputLayout dropdownVoltageDrop;

  @NonNull
  public final FrameLayout frameLayoutResistor;

  /**
   * Holds the included toolbar's own binding, built from the include's root view during bind.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * All four stripe fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View resistorFirstStripe;

  @NonNull
  public final View resistorFourthStripe;

  @NonNull
  public final View resistorSecondStripe;

  @NonNull
  public final View resistorThirdStripe;

  @NonNull
  public final TextInputLayout textFieldCurrent;

  @NonNull
  public final TextInputLayout textFieldLEDPower;

  @NonNull
  public final TextInputLayout textFieldNearestResistor;

  @NonNull
  public final TextInputLayout textFieldPowerSupply;

  @NonNull
  public final TextInputLayout textFieldResistanceRequired;

  @NonNull
  public final TextInputLayout textFieldResistorPower;

  @NonNull
  public final TextInputLayout textFieldResistorVoltage;

  @NonNull
  public final TextInputLayout textFieldVoltageDrop;

  @NonNull
  public final TextView textViewResult1;

  @NonNull
  public final TextView textViewResult2;

  /**
   * Nineteen parameters are matched by position against the call at the end of bind. Most are
   * TextInputLayout or View, so reordering one side without the other would swap same-typed fields
   * and still compile.
   */
  private ActivityLedResistorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dropdownPowerSupply, @NonNull TextInputLayout dropdownVoltageDrop,
      @NonNull FrameLayout frameLayoutResistor, @NonNull ToolbarBinding includeToolbar,
      @NonNull View resistorFirstStripe, @NonNull View resistorFourthStripe,
      @NonNull View resistorSecondStripe, @NonNull View resistorThirdStripe,
      @NonNull TextInputLayout textFieldCurrent, @NonNull TextInputLayout textFieldLEDPower,
      @NonNull TextInputLayout textFieldNearestResistor,
      @NonNull TextInputLayout textFieldPowerSupply,
      @NonNull TextInputLayout textFieldResistanceRequired,
      @NonNull TextInputLayout textFieldResistorPower,
      @NonNull TextInputLayout textFieldResistorVoltage,
      @NonNull TextInputLayout textFieldVoltageDrop, @NonNull TextView textViewResult1,
      @NonNull TextView textViewResult2) {
    this.rootView = rootView;
    this.dropdownPowerSupply = dropdownPowerSupply;
    this.dropdownVoltageDrop = dropdownVoltageDrop;
    this.frameLayoutResistor = frameLayoutResistor;
    this.includeToolbar = includeToolbar;
    this.resistorFirstStripe = resistorFirstStripe;
    this.resistorFourthStripe = resistorFourthStripe;
    this.resistorSecondStripe = resistorSecondStripe;
    this.resistorThirdStripe = resistorThirdStripe;
    this.textFieldCurrent = textFieldCurrent;
    this.textFieldLEDPower = textFieldLEDPower;
    this.textFieldNearestResistor = textFieldNearestResistor;
    this.textFieldPowerSupply = textFieldPowerSupply;
    this.textFieldResistanceRequired = textFieldResistanceRequired;
    this.textFieldResistorPower = textFieldResistorPower;
    this.textFieldResistorVoltage = textFieldResistorVoltage;
    this.textFieldVoltageDrop = textFieldVoltageDrop;
    this.textViewResult1 = textViewResult1;
    this.textViewResult2 = textViewResult2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedResistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedResistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_led_resistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedResistorBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // The first null lookup breaks out of this block with id still naming that view; no later id
    // is looked up after it.
    missingId: {
      id = R.id.dropdownPowerSupply;
      TextInputLayout dropdownPowerSupply = rootView.findViewById(id);
      if (dropdownPowerSupply == null) {
        break missingId;
      }

      id = R.id.dropdownVoltageDrop;
      TextInputLayout dropdownVoltageDrop = rootView.findViewById(id);
      if (dropdownVoltageDrop == null) {
        break missingId;
      }

      id = R.id.frameLayoutResistor;
      FrameLayout frameLayoutResistor = rootView.findViewById(id);
      if (frameLayoutResistor == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Only the include's root is located here; the toolbar's inner views are left to
      // ToolbarBinding.bind.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.resistor_first_stripe;
      // The result is assigned to View without a cast, so a view of any type carrying this id
      // satisfies the lookup.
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

      id = R.id.textFieldCurrent;
      TextInputLayout textFieldCurrent = rootView.findViewById(id);
      if (textFieldCurrent == null) {
        break missingId;
      }

      id = R.id.textFieldLEDPower;
      TextInputLayout textFieldLEDPower = rootView.findViewById(id);
      if (textFieldLEDPower == null) {
        break missingId;
      }

      id = R.id.textFieldNearestResistor;
      TextInputLayout textFieldNearestResistor = rootView.findViewById(id);
      if (textFieldNearestResistor == null) {
        break missingId;
      }

      id = R.id.textFieldPowerSupply;
      TextInputLayout textFieldPowerSupply = rootView.findViewById(id);
      if (textFieldPowerSupply == null) {
        break missingId;
      }

      id = R.id.textFieldResistanceRequired;
      TextInputLayout textFieldResistanceRequired = rootView.findViewById(id);
      if (textFieldResistanceRequired == null) {
        break missingId;
      }

      id = R.id.textFieldResistorPower;
      TextInputLayout textFieldResistorPower = rootView.findViewById(id);
      if (textFieldResistorPower == null) {
        break missingId;
      }

      id = R.id.textFieldResistorVoltage;
      TextInputLayout textFieldResistorVoltage = rootView.findViewById(id);
      if (textFieldResistorVoltage == null) {
        break missingId;
      }

      id = R.id.textFieldVoltageDrop;
      TextInputLayout textFieldVoltageDrop = rootView.findViewById(id);
      if (textFieldVoltageDrop == null) {
        break missingId;
      }

      id = R.id.textViewResult1;
      TextView textViewResult1 = rootView.findViewById(id);
      if (textViewResult1 == null) {
        break missingId;
      }

      id = R.id.textViewResult2;
      TextView textViewResult2 = rootView.findViewById(id);
      if (textViewResult2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; otherwise every field
      // has been checked non-null by this point.
      return new ActivityLedResistorBinding((LinearLayout) rootView, dropdownPowerSupply,
          dropdownVoltageDrop, frameLayoutResistor, binding_includeToolbar, resistorFirstStripe,
          resistorFourthStripe, resistorSecondStripe, resistorThirdStripe, textFieldCurrent,
          textFieldLEDPower, textFieldNearestResistor, textFieldPowerSupply,
          textFieldResistanceRequired, textFieldResistorPower, textFieldResistorVoltage,
          textFieldVoltageDrop, textViewResult1, textViewResult2);
    }
    // Example: if only textViewResult2 is missing, the seventeen earlier lookups pass and id is
    // R.id.textViewResult2 when the block ends. The exception message then carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
