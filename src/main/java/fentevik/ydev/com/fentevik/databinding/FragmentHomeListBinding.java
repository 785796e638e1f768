/*
 * Wraps the fragment_home_list layout: a RelativeLayout root plus twelve MaterialCardView tiles
 * with camelCase ids homeBtn1 to homeBtn12, unlike the underscored ids of the grid layout. inflate
 * turns the layout into a view tree and hands it to bind. bind resolves each card under the root
 * and builds the instance only when all twelve exist, so a half-filled binding is never returned.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import fentevik.ydev.com.fentevik.R;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are declared and filled in string order of the ids, so homeBtn10, homeBtn11 and
   * homeBtn12 come right after homeBtn1.
   */
  @NonNull
  public final MaterialCardView homeBtn1;

  @NonNull
  public final MaterialCardView homeBtn10;

  @NonNull
  public final MaterialCardView homeBtn11;

  @NonNull
  public final MaterialCardView homeBtn12;

  @NonNull
  public final MaterialCardView homeBtn2;

  @NonNull
  public final MaterialCardView homeBtn3;

  @NonNull
  public final MaterialCardView homeBtn4;

  @NonNull
  public final MaterialCardView homeBtn5;

  @NonNull
  public final MaterialCardView homeBtn6;

  @NonNull
  public final MaterialCardView homeBtn7;

  @NonNull
  public final MaterialCardView homeBtn8;

  @NonNull
  public final MaterialCardView homeBtn9;

  /**
   * The constructor only stores what bind found. Twelve parameters of one type mean the compiler
   * cannot catch two arguments passed in the wrong slot.
   */
  private FragmentHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView homeBtn1, @NonNull MaterialCardView homeBtn10,
      @NonNull MaterialCardView homeBtn11, @NonNull MaterialCardView homeBtn12,
      @NonNull MaterialCardView homeBtn2, @NonNull MaterialCardView homeBtn3,
      @NonNull MaterialCardView homeBtn4, @NonNull MaterialCardView homeBtn5,
      @NonNull MaterialCardView homeBtn6, @NonNull MaterialCardView homeBtn7,
      @NonNull MaterialCardView homeBtn8, @NonNull MaterialCardView homeBtn9) {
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
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks go homeBtn1, homeBtn10, homeBtn11, homeBtn12, then homeBtn2 to homeBtn9. With
      // homeBtn3 and homeBtn11 both missing, the message names homeBtn11, which is third in line.
      id = R.id.homeBtn1;
      // A view with this id but of another class fails with ClassCastException here, not with the
      // missing-id message.
      MaterialCardView homeBtn1 = rootView.findViewById(id);
      if (homeBtn1 == null) {
        break missingId;
      }

      id = R.id.homeBtn10;
      MaterialCardView homeBtn10 = rootView.findViewById(id);
      if (homeBtn10 == null) {
        break missingId;
      }

      id = R.id.homeBtn11;
      MaterialCardView homeBtn11 = rootView.findViewById(id);
      if (homeBtn11 == null) {
        break missingId;
      }

      id = R.id.homeBtn12;
      MaterialCardView homeBtn12 = rootView.findViewById(id);
      if (homeBtn12 == null) {
        break missingId;
      }

      id = R.id.homeBtn2;
      MaterialCardView homeBtn2 = rootView.findViewById(id);
      if (homeBtn2 == null) {
        break missingId;
      }

      id = R.id.homeBtn3;
      MaterialCardView homeBtn3 = rootView.findViewById(id);
      if (homeBtn3 == null) {
        break missingId;
      }

      id = R.id.homeBtn4;
      MaterialCardView homeBtn4 = rootView.findViewById(id);
      if (homeBtn4 == null) {
        break missingId;
      }

      id = R.id.homeBtn5;
      MaterialCardView homeBtn5 = rootView.findViewById(id);
      if (homeBtn5 == null) {
        break missingId;
      }

      id = R.id.homeBtn6;
      MaterialCardView homeBtn6 = rootView.findViewById(id);
      if (homeBtn6 == null) {
        break missingId;
      }

      id = R.id.homeBtn7;
      MaterialCardView homeBtn7 = rootView.findViewById(id);
      if (homeBtn7 == null) {
        break missingId;
      }

      id = R.id.homeBtn8;
      MaterialCardView homeBtn8 = rootView.findViewById(id);
      if (homeBtn8 == null) {
        break missingId;
      }

      id = R.id.homeBtn9;
      MaterialCardView homeBtn9 = rootView.findViewById(id);
      if (homeBtn9 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // RelativeLayout, even after all cards were found.
      return new FragmentHomeListBinding((RelativeLayout) rootView, homeBtn1, homeBtn10, homeBtn11,
          homeBtn12, homeBtn2, homeBtn3, homeBtn4, homeBtn5, homeBtn6, homeBtn7, homeBtn8,
          homeBtn9);
    }
    // Reached only by a break, so id holds the id of the lookup that failed at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
