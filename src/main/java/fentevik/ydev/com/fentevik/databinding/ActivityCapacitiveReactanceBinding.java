/*
 * Gives typed, non-null references to the views of the capacitive reactance layout: three solve
 * buttons, three unit dropdowns, six text fields, a horizontal scroll view and the included
 * toolbar. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * every view by id in a fixed order and either builds the binding or throws NullPointerException
 * naming the first id it could not find. getRoot returns the layout's root LinearLayout.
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

public final class ActivityCapacitiveReactanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so the layout's top element must
   * be one, or a ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSolveForCapacitiveReactance;

  @NonNull
  public final MaterialButton buttonSolveForFrequency;

  @NonNull
  public final MaterialButton buttonSolveForReactance;

  @NonNull
  public final TextInputLayout dropdownCapacitiveReactanceUnit;

  @NonNull
  public final TextInputLayout dropdownFrequencyUnit;

  @NonNull
  public final TextInputLayout dropdownReactanceUnit;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Nested binding for the included toolbar layout, built from the view carrying the include's id
   * rather than holding that view itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout textFieldCapacitiveReactance;

  @NonNull
  public final TextInputLayout textFieldCapacitiveReactanceValue;

  @NonNull
  public final TextInputLayout textFieldFrequency;

  @NonNull
  public final TextInputLayout textFieldFrequencyValue;

  @NonNull
  public final TextInputLayout textFieldReactance;

  @NonNull
  public final TextInputLayout textFieldReactanceValue;

  /**
   * Private, so a binding only comes from bind, which has already checked every argument for null.
   */
  private ActivityCapacitiveReactanceBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSolveForCapacitiveReactance,
      @NonNull MaterialButton buttonSolveForFrequency,
      @NonNull MaterialButton buttonSolveForReactance,
      @NonNull TextInputLayout dropdownCapacitiveReactanceUnit,
      @NonNull TextInputLayout dropdownFrequencyUnit,
      @NonNull TextInputLayout dropdownReactanceUnit,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextInputLayout textFieldCapacitiveReactance,
      @NonNull TextInputLayout textFieldCapacitiveReactanceValue,
      @NonNull TextInputLayout textFieldFrequency, @NonNull TextInputLayout textFieldFrequencyValue,
      @NonNull TextInputLayout textFieldReactance,
      @NonNull TextInputLayout textFieldReactanceValue) {
    this.rootView = rootView;
    this.buttonSolveForCapacitiveReactance = buttonSolveForCapacitiveReactance;
    this.buttonSolveForFrequency = buttonSolveForFrequency;
    this.buttonSolveForReactance = buttonSolveForReactance;
    this.dropdownCapacitiveReactanceUnit = dropdownCapacitiveReactanceUnit;
    this.dropdownFrequencyUnit = dropdownFrequencyUnit;
    this.dropdownReactanceUnit = dropdownReactanceUnit;
    this.horizontalScrollView = horizontalScrollView;
    this.includeToolbar = includeToolbar;
    this.textFieldCapacitiveReactance = textFieldCapacitiveReactance;
    this.textFieldCapacitiveReactanceValue = textFieldCapacitiveReactanceValue;
    this.textFieldFrequency = textFieldFrequency;
    this.textFieldFrequencyValue = textFieldFrequencyValue;
    this.textFieldReactance = textFieldReactance;
    this.textFieldReactanceValue = textFieldReactanceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCapacitiveReactanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapacitiveReactanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // rather than the layout's root, and bind needs the root. The view is then added by hand, so
    // when attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_capacitive_reactance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapacitiveReactanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each lookup stores its id in id before searching, so a break leaves id
    // naming the view that was not found, and control falls to the throw after the block. Reaching
    // the return means all 14 lookups succeeded.
    missingId: {
      id = R.id.buttonSolveForCapacitiveReactance;
      MaterialButton buttonSolveForCapacitiveReactance = rootView.findViewById(id);
      if (buttonSolveForCapacitiveReactance == null) {
        break missingId;
      }

      id = R.id.buttonSolveForFrequency;
      MaterialButton buttonSolveForFrequency = rootView.findViewById(id);
      if (buttonSolveForFrequency == null) {
        break missingId;
      }

      id = R.id.buttonSolveForReactance;
      MaterialButton buttonSolveForReactance = rootView.findViewById(id);
      if (buttonSolveForReactance == null) {
        break missingId;
      }

      id = R.id.dropdownCapacitiveReactanceUnit;
      TextInputLayout dropdownCapacitiveReactanceUnit = rootView.findViewById(id);
      if (dropdownCapacitiveReactanceUnit == null) {
        break missingId;
      }

      id = R.id.dropdownFrequencyUnit;
      TextInputLayout dropdownFrequencyUnit = rootView.findViewById(id);
      if (dropdownFrequencyUnit == null) {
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
      // Looked up as a plain View because its root is handed to ToolbarBinding.bind, which wraps
      // the toolbar layout's own views.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.textFieldCapacitiveReactance;
      TextInputLayout textFieldCapacitiveReactance = rootView.findViewById(id);
      if (textFieldCapacitiveReactance == null) {
        break missingId;
      }

      id = R.id.textFieldCapacitiveReactanceValue;
      TextInputLayout textFieldCapacitiveReactanceValue = rootView.findViewById(id);
      if (textFieldCapacitiveReactanceValue == null) {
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

      // Every argument is non-null at this point, which is what lets the fields be marked NonNull.
      return new ActivityCapacitiveReactanceBinding((LinearLayout) rootView,
          buttonSolveForCapacitiveReactance, buttonSolveForFrequency, buttonSolveForReactance,
          dropdownCapacitiveReactanceUnit, dropdownFrequencyUnit, dropdownReactanceUnit,
          horizontalScrollView, binding_includeToolbar, textFieldCapacitiveReactance,
          textFieldCapacitiveReactanceValue, textFieldFrequency, textFieldFrequencyValue,
          textFieldReactance, textFieldReactanceValue);
    }
    // getResourceName turns the numeric id into its full resource name. E.g. if textFieldFrequency
    // is absent, the break at that check leaves id equal to R.id.textFieldFrequency, and the
    // message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
