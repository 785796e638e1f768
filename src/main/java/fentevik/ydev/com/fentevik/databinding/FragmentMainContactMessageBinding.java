/*
 * Wraps the fragment_main_contact_message layout as eight typed references under a LinearLayout
 * root: a send button, a checkbox, a progress bar and five text input layouts. inflate builds the
 * tree and passes it to bind. bind resolves the eight views in declaration order and creates the
 * instance only once all are found. The constructor just stores them in final public fields.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import fentevik.ydev.com.fentevik.R;

public final class FragmentMainContactMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * The progress bar is required like every other field, so bind fails if the layout lacks it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The five TextInputLayout fields hold the wrapper layouts, not the inner text views. The typed
   * text is reached through getEditText() on each.
   */
  @NonNull
  public final TextInputLayout textFieldAndroidVersion;

  @NonNull
  public final TextInputLayout textFieldAppVersion;

  @NonNull
  public final TextInputLayout textFieldEmail;

  @NonNull
  public final TextInputLayout textFieldMessage;

  @NonNull
  public final TextInputLayout textFieldName;

  private FragmentMainContactMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull MaterialCheckBox checkBox,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout textFieldAndroidVersion,
      @NonNull TextInputLayout textFieldAppVersion, @NonNull TextInputLayout textFieldEmail,
      @NonNull TextInputLayout textFieldMessage, @NonNull TextInputLayout textFieldName) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.textFieldAndroidVersion = textFieldAndroidVersion;
    this.textFieldAppVersion = textFieldAppVersion;
    this.textFieldEmail = textFieldEmail;
    this.textFieldMessage = textFieldMessage;
    this.textFieldName = textFieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContactMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContactMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects.
    // With attachToParent true, the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_contact_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContactMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order: buttonSend, checkBox, progressBar, then the text fields in name
      // order. If checkBox and textFieldName are both missing, the message names checkBox.
      id = R.id.buttonSend;
      MaterialButton buttonSend = rootView.findViewById(id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textFieldAndroidVersion;
      // The generic findViewById result is cast on assignment, so a view found under this id that
      // is not a TextInputLayout throws ClassCastException here.
      TextInputLayout textFieldAndroidVersion = rootView.findViewById(id);
      if (textFieldAndroidVersion == null) {
        break missingId;
      }

      id = R.id.textFieldAppVersion;
      TextInputLayout textFieldAppVersion = rootView.findViewById(id);
      if (textFieldAppVersion == null) {
        break missingId;
      }

      id = R.id.textFieldEmail;
      TextInputLayout textFieldEmail = rootView.findViewById(id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.textFieldMessage;
      TextInputLayout textFieldMessage = rootView.findViewById(id);
      if (textFieldMessage == null) {
        break missingId;
      }

      id = R.id.textFieldName;
      TextInputLayout textFieldName = rootView.findViewById(id);
      if (textFieldName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new FragmentMainContactMessageBinding((LinearLayout) rootView, buttonSend, checkBox,
          progressBar, textFieldAndroidVersion, textFieldAppVersion, textFieldEmail,
          textFieldMessage, textFieldName);
    }
    // Builds a readable package:type/entry name from id for the message, so a missing
    // textFieldEmail is reported by name rather than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
