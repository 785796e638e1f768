/*
 * Wraps the frequency generator layout in a typed holder whose public fields point at a play
 * button, three waveform radio buttons, their radio group, a frequency seek bar and a text view.
 * Callers get an instance from inflate, which builds the view tree and passes its root to bind, or
 * they call bind directly on a tree that is already inflated. bind resolves every child by id
 * before it calls the private constructor, so a returned instance never has a null field. If a
 * child is missing, bind instead throws an exception that names that id.
 */
package fentevik.ydev.com.fentevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fentevik.ydev.com.fentevik.R;

public final class ActivityFrequencyGeneratorContBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final RadioButton radioSawtooth;

  @NonNull
  public final RadioButton radioSine;

  @NonNull
  public final RadioButton radioSquare;

  @NonNull
  public final RadioGroup radiogroupType;

  @NonNull
  public final SeekBar seekbarFrequency;

  @NonNull
  public final TextView textviewFrequency;

  /**
   * Parameters arrive in the order bind passes them, so adding a view means updating the field,
   * this signature and the call in bind together.
   */
  private ActivityFrequencyGeneratorContBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button playBtn, @NonNull RadioButton radioSawtooth,
      @NonNull RadioButton radioSine, @NonNull RadioButton radioSquare,
      @NonNull RadioGroup radiogroupType, @NonNull SeekBar seekbarFrequency,
      @NonNull TextView textviewFrequency) {
    this.rootView = rootView;
    this.playBtn = playBtn;
    this.radioSawtooth = radioSawtooth;
    this.radioSine = radioSine;
    this.radioSquare = radioSquare;
    this.radiogroupType = radiogroupType;
    this.seekbarFrequency = seekbarFrequency;
    this.textviewFrequency = textviewFrequency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrequencyGeneratorContBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrequencyGeneratorContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below. A parent
    // passed with attachToParent false still shapes the root's layout parameters without adopting
    // it. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_frequency_generator_cont, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrequencyGeneratorContBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing id is reported below.
    int id;
    // For example, if radio_sine is absent, the break happens at that lookup. radio_square and the
    // later ids are never looked up, and the message names radio_sine.
    missingId: {
      id = R.id.play_btn;
      Button playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.radio_sawtooth;
      RadioButton radioSawtooth = rootView.findViewById(id);
      if (radioSawtooth == null) {
        break missingId;
      }

      id = R.id.radio_sine;
      RadioButton radioSine = rootView.findViewById(id);
      if (radioSine == null) {
        break missingId;
      }

      id = R.id.radio_square;
      RadioButton radioSquare = rootView.findViewById(id);
      if (radioSquare == null) {
        break missingId;
      }

      id = R.id.radiogroup_type;
      RadioGroup radiogroupType = rootView.findViewById(id);
      if (radiogroupType == null) {
        break missingId;
      }

      id = R.id.seekbar_frequency;
      SeekBar seekbarFrequency = rootView.findViewById(id);
      if (seekbarFrequency == null) {
        break missingId;
      }

      id = R.id.textview_frequency;
      TextView textviewFrequency = rootView.findViewById(id);
      if (textviewFrequency == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all ids were found.
      return new ActivityFrequencyGeneratorContBinding((ConstraintLayout) rootView, playBtn,
          radioSawtooth, radioSine, radioSquare, radiogroupType, seekbarFrequency, textviewFrequency);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
