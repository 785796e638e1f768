/*
 * Shows a six-band resistor picker and prints the value it encodes. Six radio groups each choose
 * one band; every change repaints the six stripe views on a resistor image and rebuilds the text.
 * The child index of the checked button in each group serves as the index into the color,
 * multiplier, tolerance and TCR tables, and directly as the digit for the first three bands. A
 * one-time layout pass sizes the stripes to the drawn image and checks the default buttons.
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

import fentevik.ydev.com.fentevik.databinding.FragmentResColors6bandBinding;

import java.text.DecimalFormat;

public class ResColors6BandFragment extends Fragment {
    /**
     * Set in onCreateView and read by the layout callback, configureResistorStripe and
     * recalculateResistor.
     */
    FragmentResColors6bandBinding binding;
    /**
     * Stripe colors, indexed by the checked child position of any of the six groups.
     */
    private String[] resistor_colors = {"#000000", "#7a5000", "#ff0000", "#ffa200", "#fffb00", "#15ff00", "#2600ff", "#aa00ff", "#b5b5b5", "#ffffff", "#faca61", "#e3e3e3"};
    /**
     * Scale factor for the fourth band; positions 10 and 11 scale down, so a 123 reading times 0.1
     * becomes 12.3.
     */
    private float[] multipliers = {1F, 10F, 100F, 1e3F, 1e4F, 1e5F, 1e6F, 1e7F, 1e8F, 1e9F, 0.1F, 0.01F};
    /**
     * Tolerance percent for the fifth band, printed as a float, so position 1 shows as "1.0".
     */
    private float[] tolerances = {0F, 1F, 2F, 0F, 0F, 0.5F, 0.25F, 0.1F, 0.05F, 0F, 5F, 10F};
    /**
     * Temperature coefficient in ppm for the sixth band, indexed the same way.
     */
    private int[] tcr = {0, 100, 50, 15, 25, 0, 10, 5};

    public ResColors6BandFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Listeners are attached before returning, so they exist by the time the layout callback
        // checks the default buttons.
        binding = FragmentResColors6bandBinding.inflate(inflater, container, false);

        /*
        Set the width, height and margins of every stripe relative to the image size
        Each stripe of the resistor has an absolute width, relative to the whole image
        Convert this width to relative value to the current template size
         */
        binding.frameLayoutResistor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Numbers are in the image's own 1440 by 455 reference units; the sixth stripe is
                // taller and sits higher than the other five.
                configureResistorStripe(binding.resistorFirstStripe, 38, 164, 547, 146);
                configureResistorStripe(binding.resistorSecondStripe, 38, 164, 600, 146);
                configureResistorStripe(binding.resistorThirdStripe, 38, 164, 653, 146);
                configureResistorStripe(binding.resistorFourthStripe, 38, 164, 706, 146);
                configureResistorStripe(binding.resistorFifthStripe, 38, 164, 847, 146);
                configureResistorStripe(binding.resistorSixthStripe, 38, 180, 924, 139);

                // Initialize each radio group
                if (savedInstanceState == null) {
                    ((RadioButton) binding.radiogroup16band.getChildAt(3)).setChecked(true);
                    ((RadioButton) binding.radiogroup26band.getChildAt(3)).setChecked(true);
                    ((RadioButton) binding.radiogroup36band.getChildAt(1)).setChecked(true);
                    ((RadioButton) binding.radiogroup46band.getChildAt(3)).setChecked(true);
                    ((RadioButton) binding.radiogroup56band.getChildAt(1)).setChecked(true);
                    ((RadioButton) binding.radiogroup66band.getChildAt(1)).setChecked(true);
                }

                // Runs only once: if left attached, each later layout pass would resize again and,
                // on a fresh start, reset the user's selection to the defaults.
                binding.frameLayoutResistor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // When one of the segments is changed, the resistance value is changed
        binding.radiogroup16band.setOnCheckedChangeListener((radioGroup, i) -> recalculateResistor());
        // Checking the defaults fires these listeners one group at a time; until all six are
        // checked the result is cleared rather than computed.
        binding.radiogroup26band.setOnCheckedChangeListener((radioGroup, i) -> recalculateResistor());
        binding.radiogroup36band.setOnCheckedChangeListener((radioGroup, i) -> recalculateResistor());
        binding.radiogroup46band.setOnCheckedChangeListener((radioGroup, i) -> recalculateResistor());
        binding.radiogroup56band.setOnCheckedChangeListener((radioGroup, i) -> recalculateResistor());
        binding.radiogroup66band.setOnCheckedChangeListener((radioGroup, i) -> recalculateResistor());

        // The view is sized and colored later, after the first layout gives the frame real
        // dimensions.
        return binding.getRoot();
    }

    // Calculate the relative size of every resistor stripe, based on the image size
    public void configureResistorStripe(View resistorStripe, int width, int height, int marginLeft, int marginTop) {
        // Scales reference units to pixels; with a 720 px wide frame the factor is 0.5, so width
        // 38 becomes 19 px and margin 547 becomes 273 after truncation.
        float widthMultiplier = binding.frameLayoutResistor.getWidth() / 1440F;
        float heightMultiplier = binding.frameLayoutResistor.getHeight() / 455F;

        // The stripe's layout params must be margin-capable or this cast throws.
        ViewGroup.MarginLayoutParams stripeParams = (ViewGroup.MarginLayoutParams) resistorStripe.getLayoutParams();
        stripeParams.width = (int) (width * widthMultiplier);
        stripeParams.height = (int) (height * heightMultiplier);
        stripeParams.leftMargin = (int) (marginLeft * widthMultiplier);
        stripeParams.topMargin = (int) (marginTop * heightMultiplier);
        resistorStripe.setLayoutParams(stripeParams);
    }

    // When one of the stripes is changed by the user, recalculate the resistance value
    public void recalculateResistor() {
        // Turns each group's checked button id into its child position; with nothing checked the
        // lookup finds no child and gives -1.
        int radiogroup16bandChild = binding.radiogroup16band.indexOfChild(getActivity().findViewById(binding.radiogroup16band.getCheckedRadioButtonId()));
        int radiogroup26bandChild = binding.radiogroup26band.indexOfChild(getActivity().findViewById(binding.radiogroup26band.getCheckedRadioButtonId()));
        int radiogroup36bandChild = binding.radiogroup36band.indexOfChild(getActivity().findViewById(binding.radiogroup36band.getCheckedRadioButtonId()));
        int radiogroup46bandChild = binding.radiogroup46band.indexOfChild(getActivity().findViewById(binding.radiogroup46band.getCheckedRadioButtonId()));
        int radiogroup56bandChild = binding.radiogroup56band.indexOfChild(getActivity().findViewById(binding.radiogroup56band.getCheckedRadioButtonId()));
        int radiogroup66bandChild = binding.radiogroup66band.indexOfChild(getActivity().findViewById(binding.radiogroup66band.getCheckedRadioButtonId()));

        // Until every group has a selection, the stripes are cleared to transparent and no text is
        // written.
        if (radiogroup16bandChild == -1 || radiogroup26bandChild == -1 || radiogroup36bandChild == -1 || radiogroup46bandChild == -1 || radiogroup56bandChild == -1 || radiogroup66bandChild == -1) {
            binding.resistorFirstStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorSecondStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorThirdStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorFourthStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorFifthStripe.setBackgroundColor(Color.TRANSPARENT);
            binding.resistorSixthStripe.setBackgroundColor(Color.TRANSPARENT);
            return;
        }

        // Set the background colors
        binding.resistorFirstStripe.setBackgroundColor(Color.parseColor(resistor_colors[radiogroup16bandChild]));
        binding.resistorSecondStripe.setBackgroundColor(Color.parseColor(resistor_colors[radiogroup26bandChild]));
        binding.resistorThirdStripe.setBackgroundColor(Color.parseColor(resistor_colors[radiogroup36bandChild]));
        binding.resistorFourthStripe.setBackgroundColor(Color.parseColor(resistor_colors[radiogroup46bandChild]));
        binding.resistorFifthStripe.setBackgroundColor(Color.parseColor(resistor_colors[radiogroup56bandChild]));
        binding.resistorSixthStripe.setBackgroundColor(Color.parseColor(resistor_colors[radiogroup66bandChild]));

        // The first three positions are the digits, e.g. 3, 3, 1 gives 331.
        float resistance = radiogroup16bandChild * 100F + radiogroup26bandChild * 10F + radiogroup36bandChild;
        // Position 3 multiplies by 1000, so 331 becomes 331000.
        resistance *= multipliers[radiogroup46bandChild];

        // Default-locale format with at most two decimals, trimming trailing zeros.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        String resistanceString;
        // Picks the largest unit that keeps the number at or above 1, e.g. 331000 falls in the kΩ
        // range and prints "331kΩ".
        if (resistance < 1e3F)
            resistanceString = df.format(resistance) + "Ω";
        else if (resistance >= 1e3F && resistance < 1e6F) {
            resistance /= 1e3F;
            resistanceString = df.format(resistance) + "kΩ";
        } else if (resistance >= 1e6F && resistance < 1e9F) {
            resistance /= 1e6F;
            resistanceString = df.format(resistance) + "MΩ";
        } else {
            resistance /= 1e9F;
            resistanceString = df.format(resistance) + "GΩ";
        }
        // With the defaults this reads "331kΩ ±1.0% 100ppm".
        binding.resistor6bandDetails.setText(resistanceString + " ±" + tolerances[radiogroup56bandChild] + "% " + tcr[radiogroup66bandChild] + "ppm");

    }
}
