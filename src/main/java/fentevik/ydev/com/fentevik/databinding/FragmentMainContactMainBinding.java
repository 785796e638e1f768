/*
 * Wraps the fragment_main_contact_main layout: a LinearLayout root with two MaterialButton fields.
 * inflate builds the tree, and bind checks that both buttons exist, buttonSendEmail first, before
 * building the instance. As a result, an instance never holds a null button.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fentevik.ydev.com.fentevik.R;

public final class FragmentMainContactMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonSendEmail;

  @NonNull
  public final MaterialButton buttonSendMessage;

  /**
   * Private, so the static inflate and bind methods are the only way to get an instance.
   */
  private FragmentMainContactMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonSendEmail, @NonNull MaterialButton buttonSendMessage) {
    this.rootView = rootView;
    this.buttonSendEmail = buttonSendEmail;
    this.buttonSendMessage = buttonSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainContactMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. The parent, if any, only
    // lends layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_main_contact_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainContactMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both buttons are missing, the exception names buttonSendEmail, since it is looked up
      // first.
      id = R.id.buttonSendEmail;
      MaterialButton buttonSendEmail = rootView.findViewById(id);
      if (buttonSendEmail == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      MaterialButton buttonSendMessage = rootView.findViewById(id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      return new FragmentMainContactMainBinding((LinearLayout) rootView, buttonSendEmail,
          buttonSendMessage);
    }
    // id still holds the lookup that failed, for example buttonSendMessage when only that button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
