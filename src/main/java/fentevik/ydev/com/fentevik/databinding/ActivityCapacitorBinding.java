/*
 * Gives typed, non-null references to the views of the capacitor layout: the included toolbar,
 * four text input fields and a text view. inflate inflates the layout without attaching it, adds
 * it to the parent when asked, and defers to bind. bind finds each view by id in a fixed order,
 * throws NullPointerException naming the first id it cannot find, and otherwise wraps them all in
 * a new binding.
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

public final class ActivityCapacitorBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout textFieldCapacitanceNf;

  @NonNull
  public final TextInputLayout textFieldCapacitancePf;

  @NonNull
  public final TextInputLayout textFieldCapacitanceUf;

  @NonNull
  public final TextInputLayout textFieldCapacitorCode;

  @NonNull
  public final TextView textViewCapacitorCode;

  /**
   * Private, so instances only come from bind after every view was found.
   */
  private ActivityCapacitorBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull TextInputLayout textFieldCapacitanceNf,
      @NonNull TextInputLayout textFieldCapacitancePf,
      @NonNull TextInputLayout textFieldCapacitanceUf,
      @NonNull TextInputLayout textFieldCapacitorCode, @NonNull TextView textViewCapacitorCode) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.textFieldCapacitanceNf = textFieldCapacitanceNf;
    this.textFieldCapacitancePf = textFieldCapacitancePf;
    this.textFieldCapacitanceUf = textFieldCapacitanceUf;
    this.textFieldCapacitorCode = textFieldCapacitorCode;
    this.textViewCapacitorCode = textViewCapacitorCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapacitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapacitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind; when
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_capacitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapacitorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break exits with id naming the missing view and
    // reaches the throw below; the return is reached only after all six lookups succeed.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built straight after its view is found, before the remaining
      // lookups run, so it is created even when a later lookup fails.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.textFieldCapacitanceNf;
      TextInputLayout textFieldCapacitanceNf = rootView.findViewById(id);
      if (textFieldCapacitanceNf == null) {
        break missingId;
      }

      id = R.id.textFieldCapacitancePf;
      TextInputLayout textFieldCapacitancePf = rootView.findViewById(id);
      if (textFieldCapacitancePf == null) {
        break missingId;
      }

      id = R.id.textFieldCapacitanceUf;
      TextInputLayout textFieldCapacitanceUf = rootView.findViewById(id);
      if (textFieldCapacitanceUf == null) {
        break missingId;
      }

      id = R.id.textFieldCapacitorCode;
      TextInputLayout textFieldCapacitorCode = rootView.findViewById(id);
      if (textFieldCapacitorCode == null) {
        break missingId;
      }

      id = R.id.textViewCapacitorCode;
      TextView textViewCapacitorCode = rootView.findViewById(id);
      if (textViewCapacitorCode == null) {
        break missingId;
      }

      return new ActivityCapacitorBinding((LinearLayout) rootView, binding_includeToolbar,
          textFieldCapacitanceNf, textFieldCapacitancePf, textFieldCapacitanceUf,
          textFieldCapacitorCode, textViewCapacitorCode);
    }
    // Converts the numeric id of the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
