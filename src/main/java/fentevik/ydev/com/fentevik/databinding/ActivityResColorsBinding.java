/*
 * Inflates or adopts a ConstraintLayout-rooted layout and gathers its button, frame, bottom
 * navigation bar and toolbar into one immutable holder. Callers either use inflate, which builds
 * the views and then defers to bind, or call bind on an existing view tree. bind is the only path
 * to the private constructor, so a holder exists only once every looked-up view has been found.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import fentevik.ydev.com.fentevik.R;

public final class ActivityResColorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonHelp;

  /**
   * Refers to the same object as rootView, since bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityResColorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonHelp, @NonNull ConstraintLayout container,
      @NonNull FrameLayout fragmentContainer, @NonNull BottomNavigationView navigation,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonHelp = buttonHelp;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // explicit addView below does the attaching; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_res_colors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResColorsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.button_help;
      Button buttonHelp = rootView.findViewById(id);
      if (buttonHelp == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups, so a root of another type fails with
      // ClassCastException even if a later view would also be missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityResColorsBinding((ConstraintLayout) rootView, buttonHelp, container,
          fragmentContainer, navigation, toolbar);
    }
    // A missing toolbar, for example, yields a name like fentevik.ydev.com.fentevik:id/toolbar in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
