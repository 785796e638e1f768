/*
 * Shows a 4-band resistor. Four radio groups choose the band colours, and the fragment paints
 * matching stripes over a resistor drawing and prints the decoded value with its tolerance. Stripe
 * positions are given in a 1440×455 reference space and scaled to the drawing's real size once
 * layout has measured it. Any change in a group re-runs recalculateResistor. That method uses each
 * group's checked position as an index into the colour, multiplier and tolerance tables.
 */
package fentevik.ydev.com.fentevik.res_colors.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import fentevik.ydev.com.fentevik.databinding.FragmentResColors4bandBinding;

import java.text.DecimalFormat;

public class ResColors4BandFragment extends Fragment
{
    /**
     * All three tables share one index: the position of a radio button in its group. Each group's
     * 12 children must follow this order, and the digit bands use positions 0–9 as the digit
     * itself.
     */
    private String[] resistor_colors = {"#000000","#7a5000","#ff0000","#ffa200","#fffb00","#15ff00","#2600ff","#aa00ff","#b5b5b5","#ffffff", "#faca61", "#e3e3e3"};
    /**
     * Multiplier for the third band: positions 0–9 are powers of ten from 1 to 1e9, and positions
     * 10 and 11 are 0.1 and 0.01.
     */
    private float[] multipliers = {1f, 10f, 100f, 1000f, 10000f, 100000f, 1000000f, 10000000f, 100000000f, 1000000000f, 0.1f, 0.01f};
    private float[] tolerances = {0f, 1f, 2f, 0f, 0f, 0.5f, 0.25f, 0.1f, 0.05f, 0f, 5f, 10f};
    private FragmentResColors4bandBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentResColors4bandBinding.inflate(inflater, container, false);

        // The frame's size is zero until the first layout pass, so stripe placement waits for this
        // callback.
        binding.frameLayoutResistor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
                // 547 * (resistor_base.width / 1440 map_width)
                configureResistorStripe(binding.resistorFirstStripe, 48, 164, 547, 146);
                configureResistorStripe(binding.resistorSecondStripe, 48, 164, 629, 146);
                configureResistorStripe(binding.resistorThirdStripe, 48, 164, 711, 146);
                configureResistorStripe(binding.resistorFourthStripe, 48, 164, 847, 146);

                // Defaults are set after the stripes are sized. Each setChecked fires the group
                // listeners registered below, which paint the stripes. Positions 3, 3, 1 and 10
                // give 33 × 10 = 330Ω ±5.0%.
                if (savedInstanceState == null) {
                    ((RadioButton)binding.radiogroup14band.getChildAt(3)).setChecked(true);
                    ((RadioButton)binding.radiogroup24band.getChildAt(3)).setChecked(true);
                    ((RadioButton)binding.radiogroup34band.getChildAt(1)).setChecked(true);
                    ((RadioButton)binding.radiogroup44band.getChildAt(10)).setChecked(true);
                }

                // The listener is removed after one run so the layout passes triggered by
                // setLayoutParams do not place the stripes again.
                binding.frameLayoutResistor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        binding.radiogroup14band.setOnCheckedChangeListener((group, checkedId) -> recalculateResistor());
        binding.radiogroup24band.setOnCheckedChangeListener((group, checkedId) -> recalculateResistor());
        binding.radiogroup34band.setOnCheckedChangeListener((group, checkedId) -> recalculateResistor());
        binding.radiogroup44band.setOnCheckedChangeListener((group, checkedId) -> recalculateResistor());

        return binding.getRoot();
    }

    /**
     * Scales a reference rectangle to the frame's current size and truncates each value to whole
     * pixels. Example: a 720-pixel-wide frame gives x_ratio 0.5, so the first stripe (x 547, width
     * 48) gets leftMargin 273 and width 24. Stripe params must be MarginLayoutParams.
     */
    public void configureResistorStripe(View stripe, int width, int height, int x, int y) {
        float referenceWidth = 1440; //reference width
        float referenceHeight = 455; //reference height
        float x_ratio = binding.frameLayoutResistor.getWidth() / referenceWidth;
        float y_ratio = binding.frameLayoutResistor.getHeight() / referenceHeight;

        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) stripe.getLayoutParams();
        marginLayoutParams.width = (int)(width*x_ratio);
        marginLayoutParams.height = (int)(height*y_ratio);
        marginLayoutParams.leftMargin = (int)(x*x_ratio);
        marginLayoutParams.topMargin = (int)(y*y_ratio);
        stripe.setLayoutParams(marginLayoutParams);
    }

    public void recalculateResistor() {
        int first_band_index = binding.radiogroup14band.indexOfChild(getActivity().findViewById(binding.radiogroup14band.getCheckedRadioButtonId()));
        int second_band_index = binding.radiogroup24band.indexOfChild(getActivity().findViewById(binding.radiogroup24band.getCheckedRadioButtonId()));
        int third_band_index = binding.radiogroup34band.indexOfChild(getActivity().findViewById(binding.radiogroup34band.getCheckedRadioButtonId()));
        int fourth_band_index = binding.radiogroup44band.indexOfChild(getActivity().findViewById(binding.radiogroup44band.getCheckedRadioButtonId()));

        // A group with nothing checked gives index -1. Then all stripes turn transparent and the
        // text keeps its previous value.
        if(first_band_index == -1 || second_band_index == -1 || third_band_index == -1 || fourth_band_index == -1) {
            binding.resistorFirstStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorSecondStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorThirdStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorFourthStripe.setBackgroundColor(Color.TRANSPARENT);
            return;
        }

        binding.resistorFirstStripe.setBackgroundColor(Color.parseColor(resistor_colors[first_band_index]));
        binding.resistorSecondStripe.setBackgroundColor(Color.parseColor(resistor_colors[second_band_index]));
        binding.resistorThirdStripe.setBackgroundColor(Color.parseColor(resistor_colors[third_band_index]));
        binding.resistorFourthStripe.setBackgroundColor(Color.parseColor(resistor_colors[fourth_band_index]));

        // The first two bands are the significant digits. Positions 4 and 7 with multiplier
        // position 2 give 47 × 100 = 4700, shown as "4.7kΩ".
        float digits = first_band_index * 10 + second_band_index;
        float resistance = digits * multipliers[third_band_index];
        String unit = "";
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);

        // Values below 1000 stay in Ω, including fractions such as 3.3 from the 0.1 multiplier.
        // Larger values step to kΩ, MΩ and GΩ by thousands, with at most two decimals. Everything
        // from 1e9 up is shown in GΩ.
        if(resistance < 1000) {
            unit = decimalFormat.format(resistance)+"\u03A9";
        }
        else if(resistance >= 1000 && resistance < 1000000) {
            unit = decimalFormat.format(resistance / 1000f)+"k\u03A9";
        }
        else if(resistance >= 1000000 && resistance < 1000000000) {
            unit = decimalFormat.format(resistance /1000000f)+"M\u03A9";
        }
        else {
            unit = decimalFormat.format(resistance /1000000000f)+"G\u03A9";
        }
        // Tolerance is a float, so 5f is printed as "5.0".
        binding.resistor4bandDetails.setText(unit + " \u00B1" + tolerances[fourth_band_index] + "%");
    }

}
