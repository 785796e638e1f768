/*
 * Wraps the fragment_home_grid layout, exposing its RelativeLayout root and twelve LinearLayout
 * tiles as final public fields. inflate builds the tree from the layout and passes it to bind.
 * bind resolves every tile by id under the root before any binding object exists, so a caller gets
 * either all twelve references or an exception.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fentevik.ydev.com.fentevik.R;

public final class FragmentHomeGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared in string order of their ids, so homeBtn10 to homeBtn12 sit between
   * homeBtn1 and homeBtn2. Each field is resolved once in bind and never reassigned.
   */
  @NonNull
  public final LinearLayout homeBtn1;

  @NonNull
  public final LinearLayout homeBtn10;

  @NonNull
  public final LinearLayout homeBtn11;

  @NonNull
  public final LinearLayout homeBtn12;

  @NonNull
  public final LinearLayout homeBtn2;

  @NonNull
  public final LinearLayout homeBtn3;

  @NonNull
  public final LinearLayout homeBtn4;

  @NonNull
  public final LinearLayout homeBtn5;

  @NonNull
  public final LinearLayout homeBtn6;

  @NonNull
  public final LinearLayout homeBtn7;

  @NonNull
  public final LinearLayout homeBtn8;

  @NonNull
  public final LinearLayout homeBtn9;

  /**
   * Parameters follow the same string order as the fields, so a call must pass homeBtn10 second
   * and homeBtn2 fifth. All twelve share one type, so swapping two arguments still compiles but
   * binds the wrong tiles.
   */
  private FragmentHomeGridBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeBtn1,
      @NonNull LinearLayout homeBtn10, @NonNull LinearLayout homeBtn11,
      @NonNull LinearLayout homeBtn12, @NonNull LinearLayout homeBtn2,
      @NonNull LinearLayout homeBtn3, @NonNull LinearLayout homeBtn4,
      @NonNull LinearLayout homeBtn5, @NonNull LinearLayout homeBtn6,
      @NonNull LinearLayout homeBtn7, @NonNull LinearLayout homeBtn8,
      @NonNull LinearLayout homeBtn9) {
    this.rootView = rootView;
    this.homeBtn1 = homeBtn1;
    this.homeBtn10 = homeBtn10;
    this.homeBtn11 = homeBtn11;
    this.homeBtn12 = homeBtn12;
    this.homeBtn2 = homeBtn2;
    this.homeBtn3 = homeBtn3;
    this.homeBtn4 = homeBtn4;
    this.homeBtn5 = homeBtn5;
    this.homeBtn6 = homeBtn6;
    this.homeBtn7 = homeBtn7;
    this.homeBtn8 = homeBtn8;
    this.homeBtn9 = homeBtn9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. Attachment, if asked
    // for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same string order. If home_btn2 and home_btn10 are both absent, the
      // exception names home_btn10, because it is checked second and home_btn2 fifth.
      id = R.id.home_btn1;
      // findViewById searches the root and its descendants. A view with this id that is not a
      // LinearLayout throws ClassCastException at this assignment, not on the missing-id path.
      LinearLayout homeBtn1 = rootView.findViewById(id);
      if (homeBtn1 == null) {
        break missingId;
      }

      id = R.id.home_btn10;
      LinearLayout homeBtn10 = rootView.findViewById(id);
      if (homeBtn10 == null) {
        break missingId;
      }

      id = R.id.home_btn11;
      LinearLayout homeBtn11 = rootView.findViewById(id);
      if (homeBtn11 == null) {
        break missingId;
      }

      id = R.id.home_btn12;
      LinearLayout homeBtn12 = rootView.findViewById(id);
      if (homeBtn12 == null) {
        break missingId;
      }

      id = R.id.home_btn2;
      LinearLayout homeBtn2 = rootView.findViewById(id);
      if (homeBtn2 == null) {
        break missingId;
      }

      id = R.id.home_btn3;
      LinearLayout homeBtn3 = rootView.findViewById(id);
      if (homeBtn3 == null) {
        break missingId;
      }

      id = R.id.home_btn4;
      LinearLayout homeBtn4 = rootView.findViewById(id);
      if (homeBtn4 == null) {
        break missingId;
      }

      id = R.id.home_btn5;
      LinearLayout homeBtn5 = rootView.findViewById(id);
      if (homeBtn5 == null) {
        break missingId;
      }

      id = R.id.home_btn6;
      LinearLayout homeBtn6 = rootView.findViewById(id);
      if (homeBtn6 == null) {
        break missingId;
      }

      id = R.id.home_btn7;
      LinearLayout homeBtn7 = rootView.findViewById(id);
      if (homeBtn7 == null) {
        break missingId;
      }

      id = R.id.home_btn8;
      LinearLayout homeBtn8 = rootView.findViewById(id);
      if (homeBtn8 == null) {
        break missingId;
      }

      id = R.id.home_btn9;
      LinearLayout homeBtn9 = rootView.findViewById(id);
      if (homeBtn9 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentHomeGridBinding((RelativeLayout) rootView, homeBtn1, homeBtn10, homeBtn11,
          homeBtn12, homeBtn2, homeBtn3, homeBtn4, homeBtn5, homeBtn6, homeBtn7, homeBtn8,
          homeBtn9);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // names the missing view in readable form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
