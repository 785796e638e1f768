/*
 * Collects the views of a LinearLayout-rooted form layout: three MaterialButtons, a
 * HorizontalScrollView, an included toolbar and ten TextInputLayouts, three of them with dropdown
 * names. inflate builds the view tree from the layout resource and passes its root to bind, which
 * looks each id up in a fixed order and only then calls the private constructor. Because that
 * constructor is reachable only through bind, every View field of an instance was found before
 * construction and, being final, never changes afterwards. Callers read views through the public
 * fields and the whole tree through getRoot.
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

public final class ActivityRlcircuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSolveForFrequency;

  @NonNull
  public final MaterialButton buttonSolveForInductance;

  @NonNull
  public final MaterialButton buttonSolveForResistance;

  @NonNull
  public final TextInputLayout dropdownFrequencyUnit;

  @NonNull
  public final TextInputLayout dropdownInductanceUnit;

  @NonNull
  public final TextInputLayout dropdownResistanceUnit;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A nested binding, not a View; the toolbar's own children are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout textFieldFrequency;

  @NonNull
  public final TextInputLayout textFieldFrequencyValue;

  @NonNull
  public final TextInputLayout textFieldInductance;

  @NonNull
  public final TextInputLayout textFieldInductanceValue;

  @NonNull
  public final TextInputLayout textFieldResistance;

  @NonNull
  public final TextInputLayout textFieldResistanceValue;

  @NonNull
  public final TextInputLayout textFieldType;

  private ActivityRlcircuitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSolveForFrequency,
      @NonNull MaterialButton buttonSolveForInductance,
      @NonNull MaterialButton buttonSolveForResistance,
      @NonNull TextInputLayout dropdownFrequencyUnit,
      @NonNull TextInputLayout dropdownInductanceUnit,
      @NonNull TextInputLayout dropdownResistanceUnit,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextInputLayout textFieldFrequency,
      @NonNull TextInputLayout textFieldFrequencyValue,
      @NonNull TextInputLayout textFieldInductance,
      @NonNull TextInputLayout textFieldInductanceValue,
      @NonNull TextInputLayout textFieldResistance,
      @NonNull TextInputLayout textFieldResistanceValue, @NonNull TextInputLayout textFieldType) {
    this.rootView = rootView;
    this.buttonSolveForFrequency = buttonSolveForFrequency;
    this.buttonSolveForInductance = buttonSolveForInductance;
    this.buttonSolveForResistance = buttonSolveForResistance;
    this.dropdownFrequencyUnit = dropdownFrequencyUnit;
    this.dropdownInductanceUnit = dropdownInductanceUnit;
    this.dropdownResistanceUnit = dropdownResistanceUnit;
    this.horizontalScrollView = horizontalScrollView;
    this.includeToolbar = includeToolbar;
    this.textFieldFrequency = textFieldFrequency;
    this.textFieldFrequencyValue = textFieldFrequencyValue;
    this.textFieldInductance = textFieldInductance;
    this.textFieldInductanceValue = textFieldInductanceValue;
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
  public static ActivityRlcircuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root is not attached anywhere and
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRlcircuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching
    // happens separately below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_rlcircuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRlcircuitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with both buttonSolveForFrequency
      // and textFieldType absent, only buttonSolveForFrequency is named.
      id = R.id.buttonSolveForFrequency;
      // findViewById is generic and casts to the assigned type, so a view with this id but of
      // another class throws ClassCastException here instead of counting as missing; with
      // duplicate ids, whichever view the search finds first is bound.
      MaterialButton buttonSolveForFrequency = rootView.findViewById(id);
      if (buttonSolveForFrequency == null) {
        break missingId;
      }

      id = R.id.buttonSolveForInductance;
      MaterialButton buttonSolveForInductance = rootView.findViewById(id);
      if (buttonSolveForInductance == null) {
        break missingId;
      }

      id = R.id.buttonSolveForResistance;
      MaterialButton buttonSolveForResistance = rootView.findViewById(id);
      if (buttonSolveForResistance == null) {
        break missingId;
      }

      id = R.id.dropdownFrequencyUnit;
      TextInputLayout dropdownFrequencyUnit = rootView.findViewById(id);
      if (dropdownFrequencyUnit == null) {
        break missingId;
      }

      id = R.id.dropdownInductanceUnit;
      TextInputLayout dropdownInductanceUnit = rootView.findViewById(id);
      if (dropdownInductanceUnit == null) {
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
      // Looked up as a plain View because the holder keeps the ToolbarBinding built from it, not
      // the view itself.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Reached only once the include was found, so ToolbarBinding.bind never receives null; any
      // exception it throws propagates without the missing-id message.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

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

      id = R.id.textFieldInductance;
      TextInputLayout textFieldInductance = rootView.findViewById(id);
      if (textFieldInductance == null) {
        break missingId;
      }

      id = R.id.textFieldInductanceValue;
      TextInputLayout textFieldInductanceValue = rootView.findViewById(id);
      if (textFieldInductanceValue == null) {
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

      id = R.id.textFieldType;
      TextInputLayout textFieldType = rootView.findViewById(id);
      if (textFieldType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another type throws
      // ClassCastException after every lookup has passed.
      return new ActivityRlcircuitBinding((LinearLayout) rootView, buttonSolveForFrequency,
          buttonSolveForInductance, buttonSolveForResistance, dropdownFrequencyUnit,
          dropdownInductanceUnit, dropdownResistanceUnit, horizontalScrollView,
          binding_includeToolbar, textFieldFrequency, textFieldFrequencyValue,
          textFieldInductance, textFieldInductanceValue, textFieldResistance,
          textFieldResistanceValue, textFieldType);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
