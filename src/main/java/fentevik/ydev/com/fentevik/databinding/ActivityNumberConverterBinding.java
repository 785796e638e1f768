/*
 * Gives typed access to the views of the activity_number_converter layout. The two inflate methods
 * build the view tree and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up each required view by id in a fixed order, wraps the included toolbar
 * in a ToolbarBinding, and only then calls the private constructor, so an instance exists only
 * when every lookup found a view. The first view not found ends bind with a NullPointerException
 * that names its resource id.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class ActivityNumberConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout dropdownBase;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout textFieldBinary;

  @NonNull
  public final TextInputLayout textFieldDecimal;

  @NonNull
  public final TextInputLayout textFieldHex;

  @NonNull
  public final TextInputLayout textFieldNumber;

  @NonNull
  public final TextInputLayout textFieldOctal;

  private ActivityNumberConverterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout dropdownBase, @NonNull ToolbarBinding includeToolbar,
      @NonNull TextInputLayout textFieldBinary, @NonNull TextInputLayout textFieldDecimal,
      @NonNull TextInputLayout textFieldHex, @NonNull TextInputLayout textFieldNumber,
      @NonNull TextInputLayout textFieldOctal) {
    this.rootView = rootView;
    this.dropdownBase = dropdownBase;
    this.includeToolbar = includeToolbar;
    this.textFieldBinary = textFieldBinary;
    this.textFieldDecimal = textFieldDecimal;
    this.textFieldHex = textFieldHex;
    this.textFieldNumber = textFieldNumber;
    this.textFieldOctal = textFieldOctal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is done below by hand because, with attachToRoot set, LayoutInflater returns the parent
    // rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_number_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberConverterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dropdownBase;
      TextInputLayout dropdownBase = rootView.findViewById(id);
      if (dropdownBase == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Bound only after the null check above, so the nested binding is always built from a view
      // that was found.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.textFieldBinary;
      TextInputLayout textFieldBinary = rootView.findViewById(id);
      if (textFieldBinary == null) {
        break missingId;
      }

      id = R.id.textFieldDecimal;
      TextInputLayout textFieldDecimal = rootView.findViewById(id);
      if (textFieldDecimal == null) {
        break missingId;
      }

      id = R.id.textFieldHex;
      TextInputLayout textFieldHex = rootView.findViewById(id);
      if (textFieldHex == null) {
        break missingId;
      }

      id = R.id.textFieldNumber;
      TextInputLayout textFieldNumber = rootView.findViewById(id);
      if (textFieldNumber == null) {
        break missingId;
      }

      id = R.id.textFieldOctal;
      TextInputLayout textFieldOctal = rootView.findViewById(id);
      if (textFieldOctal == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityNumberConverterBinding((LinearLayout) rootView, dropdownBase,
          binding_includeToolbar, textFieldBinary, textFieldDecimal, textFieldHex, textFieldNumber,
          textFieldOctal);
    }
    // id keeps the value set just before the failed lookup, so the message names the first missing
    // view in lookup order. getResourceName gives it in package:type/entry form, for example
    // package:id/textFieldHex when that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
