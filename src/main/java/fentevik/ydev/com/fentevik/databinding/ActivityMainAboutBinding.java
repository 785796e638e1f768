/*
 * Wraps the about layout, whose only bound child is an included toolbar exposed as a nested
 * ToolbarBinding. inflate creates the tree, and bind resolves the include by id before building
 * the holder.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentevik.ydev.com.fentevik.R;

public final class ActivityMainAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ToolbarBinding.bind from the include's root, so the toolbar's children are reached
   * through this field rather than by searching rootView.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityMainAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAboutBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block. If the include is absent, id stays R.id.includeToolbar
    // and the lines after the block throw with its name.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityMainAboutBinding((LinearLayout) rootView, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
