/*
 * Holds typed references to the inductive reactance screen: three solve buttons, three unit
 * dropdown layouts, six text input layouts, a horizontal scroll view and the binding of an
 * included toolbar. inflate builds the layout and passes its root to bind. bind resolves each
 * child by id in a fixed order and only then calls the private constructor. The toolbar is stored
 * as a nested ToolbarBinding created from the included root rather than as a view, so its children
 * are reached through includeToolbar. A child that cannot be found stops binding and raises a
 * NullPointerException carrying that child's resource name.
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

public final class ActivityInductiveReactanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSolveForFrequency;

  @NonNull
  public final MaterialButton buttonSolveForInductance;

  @NonNull
  public final MaterialButton buttonSolveForReactance;

  @NonNull
  public final TextInputLayout dropdownFrequencyUnit;

  @NonNull
  public final TextInputLayout dropdownInductanceUnit;

  @NonNull
  public final TextInputLayout dropdownReactanceUnit;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Nested binding for the included toolbar layout, not the include's root view; the toolbar's
   * children are reached through this object's fields.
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
  public final TextInputLayout textFieldReactance;

  @NonNull
  public final TextInputLayout textFieldReactanceValue;

  /**
   * Parameter order matches the argument list in bind. A new view needs a field, a parameter here,
   * and a matching lookup and argument in bind.
   */
  private ActivityInductiveReactanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSolveForFrequency,
      @NonNull MaterialButton buttonSolveForInductance,
      @NonNull MaterialButton buttonSolveForReactance,
      @NonNull TextInputLayout dropdownFrequencyUnit,
      @NonNull TextInputLayout dropdownInductanceUnit,
      @NonNull TextInputLayout dropdownReactanceUnit,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextInputLayout textFieldFrequency,
      @NonNull TextInputLayout textFieldFrequencyValue,
      @NonNull TextInputLayout textFieldInductance,
      @NonNull TextInputLayout textFieldInductanceValue,
      @NonNull TextInputLayout textFieldReactance,
      @NonNull TextInputLayout textFieldReactanceValue) {
    this.rootView = rootView;
    this.buttonSolveForFrequency = buttonSolveForFrequency;
    this.buttonSolveForInductance = buttonSolveForInductance;
    this.buttonSolveForReactance = buttonSolveForReactance;
    this.dropdownFrequencyUnit = dropdownFrequencyUnit;
    this.dropdownInductanceUnit = dropdownInductanceUnit;
    this.dropdownReactanceUnit = dropdownReactanceUnit;
    this.horizontalScrollView = horizontalScrollView;
    this.includeToolbar = includeToolbar;
    this.textFieldFrequency = textFieldFrequency;
    this.textFieldFrequencyValue = textFieldFrequencyValue;
    this.textFieldInductance = textFieldInductance;
    this.textFieldInductanceValue = textFieldInductanceValue;
    this.textFieldReactance = textFieldReactance;
    this.textFieldReactanceValue = textFieldReactanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInductiveReactanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInductiveReactanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the parent's layout parameters applied to
    // the root while attachment is decided separately. attachToParent true with a null parent ends
    // in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_inductive_reactance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInductiveReactanceBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // When any check fails, control jumps past the return to the lines after this block, with id
    // holding the last id tried.
    missingId: {
      id = R.id.buttonSolveForFrequency;
      MaterialButton buttonSolveForFrequency = rootView.findViewById(id);
      if (buttonSolveForFrequency == null) {
        break missingId;
      }

      id = R.id.buttonSolveForInductance;
      MaterialButton buttonSolveForInductance = rootView.findViewById(id);
      if (buttonSolveForInductance == null) {
        break missingId;
      }

      id = R.id.buttonSolveForReactance;
      MaterialButton buttonSolveForReactance = rootView.findViewById(id);
      if (buttonSolveForReactance == null) {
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

      id = R.id.dropdownReactanceUnit;
      TextInputLayout dropdownReactanceUnit = rootView.findViewById(id);
      if (dropdownReactanceUnit == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View because only the included layout's root is needed here.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Hands the included root, not rootView, to ToolbarBinding.bind, so any lookups it makes are
      // scoped to the include.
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

      id = R.id.textFieldReactance;
      TextInputLayout textFieldReactance = rootView.findViewById(id);
      if (textFieldReactance == null) {
        break missingId;
      }

      id = R.id.textFieldReactanceValue;
      TextInputLayout textFieldReactanceValue = rootView.findViewById(id);
      if (textFieldReactanceValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. binding_includeToolbar fills the parameter where
      // the constructor expects a ToolbarBinding, and the other arguments follow its parameter
      // order.
      return new ActivityInductiveReactanceBinding((LinearLayout) rootView, buttonSolveForFrequency,
          buttonSolveForInductance, buttonSolveForReactance, dropdownFrequencyUnit,
          dropdownInductanceUnit, dropdownReactanceUnit, horizontalScrollView,
          binding_includeToolbar, textFieldFrequency, textFieldFrequencyValue, textFieldInductance,
          textFieldInductanceValue, textFieldReactance, textFieldReactanceValue);
    }
    // Example: if only textFieldReactanceValue were absent, every earlier lookup succeeds and the
    // last break leaves id equal to R.id.textFieldReactanceValue. getResourceName then turns that
    // number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
