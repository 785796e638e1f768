/*
 * Gives typed access to the views of the fragment_wheatstone_bridge_first layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds one MaterialButton and
 * seven TextInputLayouts by id in a fixed order and throws on the first one that is absent; it
 * also accepts a root inflated elsewhere. All fields are final, so an instance stays tied to the
 * one tree it was bound from.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class FragmentWheatstoneBridgeFirstBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonContinueToVg;

  @NonNull
  public final TextInputLayout dropdownResistor1Unit;

  @NonNull
  public final TextInputLayout dropdownResistor2Unit;

  @NonNull
  public final TextInputLayout dropdownResistor3Unit;

  @NonNull
  public final TextInputLayout textFieldResistor1Value;

  @NonNull
  public final TextInputLayout textFieldResistor2Value;

  @NonNull
  public final TextInputLayout textFieldResistor3Value;

  /**
   * Unlike the other three resistor text fields, this one has no Value suffix; the name matches
   * the id R.id.textFieldResistor4 looked up in bind.
   */
  @NonNull
  public final TextInputLayout textFieldResistor4;

  private FragmentWheatstoneBridgeFirstBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonContinueToVg, @NonNull TextInputLayout dropdownResistor1Unit,
      @NonNull TextInputLayout dropdownResistor2Unit,
      @NonNull TextInputLayout dropdownResistor3Unit,
      @NonNull TextInputLayout textFieldResistor1Value,
      @NonNull TextInputLayout textFieldResistor2Value,
      @NonNull TextInputLayout textFieldResistor3Value,
      @NonNull TextInputLayout textFieldResistor4) {
    this.rootView = rootView;
    this.buttonContinueToVg = buttonContinueToVg;
    this.dropdownResistor1Unit = dropdownResistor1Unit;
    this.dropdownResistor2Unit = dropdownResistor2Unit;
    this.dropdownResistor3Unit = dropdownResistor3Unit;
    this.textFieldResistor1Value = textFieldResistor1Value;
    this.textFieldResistor2Value = textFieldResistor2Value;
    this.textFieldResistor3Value = textFieldResistor3Value;
    this.textFieldResistor4 = textFieldResistor4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentWheatstoneBridgeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheatstoneBridgeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when asked, addView below does it, while a non-null parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_wheatstone_bridge_first, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root is already in the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentWheatstoneBridgeFirstBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below; reaching
    // the return means all eight views were found.
    missingId: {
      // id is set before each lookup, so it names the view that failed. If the button is found but
      // dropdownResistor1Unit is not, the message reports R.id.dropdownResistor1Unit.
      id = R.id.buttonContinueToVg;
      // The result is cast implicitly to MaterialButton, so a view with this id but another class
      // throws ClassCastException rather than reaching the null check.
      MaterialButton buttonContinueToVg = rootView.findViewById(id);
      if (buttonContinueToVg == null) {
        break missingId;
      }

      id = R.id.dropdownResistor1Unit;
      TextInputLayout dropdownResistor1Unit = rootView.findViewById(id);
      if (dropdownResistor1Unit == null) {
        break missingId;
      }

      id = R.id.dropdownResistor2Unit;
      TextInputLayout dropdownResistor2Unit = rootView.findViewById(id);
      if (dropdownResistor2Unit == null) {
        break missingId;
      }

      id = R.id.dropdownResistor3Unit;
      TextInputLayout dropdownResistor3Unit = rootView.findViewById(id);
      if (dropdownResistor3Unit == null) {
        break missingId;
      }

      id = R.id.textFieldResistor1Value;
      TextInputLayout textFieldResistor1Value = rootView.findViewById(id);
      if (textFieldResistor1Value == null) {
        break missingId;
      }

      id = R.id.textFieldResistor2Value;
      TextInputLayout textFieldResistor2Value = rootView.findViewById(id);
      if (textFieldResistor2Value == null) {
        break missingId;
      }

      id = R.id.textFieldResistor3Value;
      TextInputLayout textFieldResistor3Value = rootView.findViewById(id);
      if (textFieldResistor3Value == null) {
        break missingId;
      }

      id = R.id.textFieldResistor4;
      TextInputLayout textFieldResistor4 = rootView.findViewById(id);
      if (textFieldResistor4 == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, so a root that is not a ScrollView fails
      // with ClassCastException, not with the missing-view message.
      return new FragmentWheatstoneBridgeFirstBinding((ScrollView) rootView, buttonContinueToVg,
          dropdownResistor1Unit, dropdownResistor2Unit, dropdownResistor3Unit,
          textFieldResistor1Value, textFieldResistor2Value, textFieldResistor3Value,
          textFieldResistor4);
    }
    // getResourceName gives the id in its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
