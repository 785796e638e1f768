/*
 * Gives typed access to the activity_parallel_resistors_resistor layout, whose LinearLayout root
 * holds one resistance text field and one TextView. It has no included toolbar. bind requires both
 * views and throws a NullPointerException naming whichever one is missing first.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class ActivityParallelResistorsResistorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textFieldResistanceValue;

  @NonNull
  public final TextView textViewResistor;

  private ActivityParallelResistorsResistorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textFieldResistanceValue, @NonNull TextView textViewResistor) {
    this.rootView = rootView;
    this.textFieldResistanceValue = textFieldResistanceValue;
    this.textViewResistor = textViewResistor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParallelResistorsResistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParallelResistorsResistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's root. When a parent is given,
    // it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_parallel_resistors_resistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, ends in the same null checks in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityParallelResistorsResistorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.textFieldResistanceValue;
      TextInputLayout textFieldResistanceValue = rootView.findViewById(id);
      if (textFieldResistanceValue == null) {
        break missingId;
      }

      id = R.id.textViewResistor;
      TextView textViewResistor = rootView.findViewById(id);
      if (textViewResistor == null) {
        break missingId;
      }

      // Runs only when both lookups succeed. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityParallelResistorsResistorBinding((LinearLayout) rootView,
          textFieldResistanceValue, textViewResistor);
    }
    // textFieldResistanceValue is checked first, so if both views are absent the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
