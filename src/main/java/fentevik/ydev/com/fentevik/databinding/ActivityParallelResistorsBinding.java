/*
 * Gives typed access to the activity_parallel_resistors layout: an add button, the included
 * toolbar, a RecyclerView and a total-resistance text field. Inflating ends in bind, which finds
 * the four views by id and wraps the toolbar in a ToolbarBinding. The binding is built only if all
 * four were found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class ActivityParallelResistorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAddResistor;

  /**
   * Holds the ToolbarBinding made from the included view, so toolbar views are reached through
   * this nested binding.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerViewResistors;

  @NonNull
  public final TextInputLayout textFieldTotalResistance;

  private ActivityParallelResistorsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAddResistor, @NonNull ToolbarBinding includeToolbar,
      @NonNull RecyclerView recyclerViewResistors,
      @NonNull TextInputLayout textFieldTotalResistance) {
    this.rootView = rootView;
    this.buttonAddResistor = buttonAddResistor;
    this.includeToolbar = includeToolbar;
    this.recyclerViewResistors = recyclerViewResistors;
    this.textFieldTotalResistance = textFieldTotalResistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParallelResistorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParallelResistorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root while still taking
    // layout params from parent. Attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_parallel_resistors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParallelResistorsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonAddResistor;
      MaterialButton buttonAddResistor = rootView.findViewById(id);
      if (buttonAddResistor == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Uses the view only after its null check, so ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.recyclerViewResistors;
      RecyclerView recyclerViewResistors = rootView.findViewById(id);
      if (recyclerViewResistors == null) {
        break missingId;
      }

      id = R.id.textFieldTotalResistance;
      TextInputLayout textFieldTotalResistance = rootView.findViewById(id);
      if (textFieldTotalResistance == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityParallelResistorsBinding((LinearLayout) rootView, buttonAddResistor,
          binding_includeToolbar, recyclerViewResistors, textFieldTotalResistance);
    }
    // Names the first view missing in lookup order, in package:id/entry form, for example
    // package:id/recyclerViewResistors.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
