/*
 * Gives typed access to the views of the fragment_wheatstone_bridge_second layout: eight
 * TextInputLayouts and one LinearLayout, under a ScrollView root. The inflate overloads create the
 * tree and hand the root to bind, which checks nine ids one after another. bind returns a binding
 * only when all nine are present; otherwise it throws for the first one missing. Because the
 * fields are final and public, callers read the views directly, with no lookups of their own.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class FragmentWheatstoneBridgeSecondBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout dropdownInputVoltageUnit;

  @NonNull
  public final TextInputLayout dropdownResistor4Unit;

  /**
   * This is the only bound view that is not a TextInputLayout; bind fetches it as a LinearLayout,
   * so the layout element with this id must be one.
   */
  @NonNull
  public final LinearLayout linearLayoutGoBack;

  @NonNull
  public final TextInputLayout textFieldInputVoltageValue;

  @NonNull
  public final TextInputLayout textFieldResistor1Value;

  @NonNull
  public final TextInputLayout textFieldResistor2Value;

  @NonNull
  public final TextInputLayout textFieldResistor3Value;

  @NonNull
  public final TextInputLayout textFieldResistor4Value;

  @NonNull
  public final TextInputLayout textFieldVg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentWheatstoneBridgeSecondBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout dropdownInputVoltageUnit,
      @NonNull TextInputLayout dropdownResistor4Unit, @NonNull LinearLayout linearLayoutGoBack,
      @NonNull TextInputLayout textFieldInputVoltageValue,
      @NonNull TextInputLayout textFieldResistor1Value,
      @NonNull TextInputLayout textFieldResistor2Value,
      @NonNull TextInputLayout textFieldResistor3Value,
      @NonNull TextInputLayout textFieldResistor4Value, @NonNull TextInputLayout textFieldVg) {
    this.rootView = rootView;
    this.dropdownInputVoltageUnit = dropdownInputVoltageUnit;
    this.dropdownResistor4Unit = dropdownResistor4Unit;
    this.linearLayoutGoBack = linearLayoutGoBack;
    this.textFieldInputVoltageValue = textFieldInputVoltageValue;
    this.textFieldResistor1Value = textFieldResistor1Value;
    this.textFieldResistor2Value = textFieldResistor2Value;
    this.textFieldResistor3Value = textFieldResistor3Value;
    this.textFieldResistor4Value = textFieldResistor4Value;
    this.textFieldVg = textFieldVg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWheatstoneBridgeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWheatstoneBridgeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that attaching happens through addView below rather than inside
    // the inflater.
    View root = inflater.inflate(R.layout.fragment_wheatstone_bridge_second, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view throws after the root has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWheatstoneBridgeSecondBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // A failed lookup jumps with break to the throw after this block; only when all nine succeed
    // does the return inside run.
    missingId: {
      // The order of these lookups decides which id gets reported. If both dropdownResistor4Unit
      // and textFieldVg are absent, only dropdownResistor4Unit appears in the message, because it
      // is checked first.
      id = R.id.dropdownInputVoltageUnit;
      TextInputLayout dropdownInputVoltageUnit = rootView.findViewById(id);
      if (dropdownInputVoltageUnit == null) {
        break missingId;
      }

      id = R.id.dropdownResistor4Unit;
      TextInputLayout dropdownResistor4Unit = rootView.findViewById(id);
      if (dropdownResistor4Unit == null) {
        break missingId;
      }

      id = R.id.linearLayoutGoBack;
      // The implicit cast to LinearLayout throws ClassCastException if the view with this id has
      // another class; that case never reaches the null check.
      LinearLayout linearLayoutGoBack = rootView.findViewById(id);
      if (linearLayoutGoBack == null) {
        break missingId;
      }

      id = R.id.textFieldInputVoltageValue;
      TextInputLayout textFieldInputVoltageValue = rootView.findViewById(id);
      if (textFieldInputVoltageValue == null) {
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

      id = R.id.textFieldResistor4Value;
      TextInputLayout textFieldResistor4Value = rootView.findViewById(id);
      if (textFieldResistor4Value == null) {
        break missingId;
      }

      id = R.id.textFieldVg;
      TextInputLayout textFieldVg = rootView.findViewById(id);
      if (textFieldVg == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after every lookup, so a root of a different type
      // fails with ClassCastException.
      return new FragmentWheatstoneBridgeSecondBinding((ScrollView) rootView,
          dropdownInputVoltageUnit, dropdownResistor4Unit, linearLayoutGoBack,
          textFieldInputVoltageValue, textFieldResistor1Value, textFieldResistor2Value,
          textFieldResistor3Value, textFieldResistor4Value, textFieldVg);
    }
    // id still holds the failing view's id, because each break leaves it unchanged;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate overloads true to their
    // @NonNull results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
