/*
 * Wraps a LinearLayout-rooted layout holding one FrameLayout and an included toolbar, exposing
 * them through final fields. inflate creates the views and hands the root to bind; bind finds the
 * frame first, then the include, and builds the holder only when both exist, otherwise throwing
 * NullPointerException with the missing id's resource name.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentevik.ydev.com.fentevik.R;

public final class ActivityWheatstoneBridgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * Holds a nested binding over the included toolbar layout rather than the include's View itself.
   */
  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityWheatstoneBridgeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutMain, @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.frameLayoutMain = frameLayoutMain;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWheatstoneBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWheatstoneBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wheatstone_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWheatstoneBridgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.frameLayoutMain;
      FrameLayout frameLayoutMain = rootView.findViewById(id);
      if (frameLayoutMain == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null; anything
      // it throws leaves this method uncaught.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The LinearLayout cast happens only after both lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new ActivityWheatstoneBridgeBinding((LinearLayout) rootView, frameLayoutMain,
          binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
