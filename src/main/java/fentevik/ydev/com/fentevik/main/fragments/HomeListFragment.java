/*
 * Same twelve calculator shortcuts as HomeGridFragment, but inflated from the list layout binding.
 * Each button's click listener hands a fixed activity class to one launcher method, which starts
 * it through an explicit intent from the host activity. Apart from the binding, the fragment holds
 * no state, so switching between the grid and list fragments loses nothing.
 */
package fentevik.ydev.com.fentevik.main.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fentevik.ydev.com.fentevik.capacitive_reactance.CapacitiveReactanceActivity;
import fentevik.ydev.com.fentevik.capacitor.CapacitorActivity;
import fentevik.ydev.com.fentevik.databinding.FragmentHomeListBinding;
import fentevik.ydev.com.fentevik.inductive_reactance.InductiveReactanceActivity;
import fentevik.ydev.com.fentevik.led_resistor.LEDResistorActivity;
import fentevik.ydev.com.fentevik.number_converter.NumberConverterActivity;
import fentevik.ydev.com.fentevik.ohms_law.OhmsLawActivity;
import fentevik.ydev.com.fentevik.parallel_resistors.ParallelResistorsActivity;
import fentevik.ydev.com.fentevik.rc_circuit.RCCircuitActivity;
import fentevik.ydev.com.fentevik.res_colors.ResColorsActivity;
import fentevik.ydev.com.fentevik.rl_circuit.RLCircuitActivity;
import fentevik.ydev.com.fentevik.transformer.TransformerActivity;
import fentevik.ydev.com.fentevik.wheatstone_bridge.WheatstoneBridgeCalcActivity;

public class HomeListFragment extends Fragment {

    /**
     * Replaced each time the view is created, so it always refers to the current view hierarchy.
     */
    FragmentHomeListBinding binding;

    public HomeListFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned root into the
        // container.
        binding = FragmentHomeListBinding.inflate(inflater, container, false);

        // Button numbers map to the same activities as the grid version; change both fragments
        // together to keep the two home layouts consistent.
        binding.homeBtn1.setOnClickListener(view -> goToActivity(LEDResistorActivity.class));
        binding.homeBtn2.setOnClickListener(view -> goToActivity(ResColorsActivity.class));
        binding.homeBtn3.setOnClickListener(view -> goToActivity(CapacitorActivity.class));
        binding.homeBtn4.setOnClickListener(view -> goToActivity(NumberConverterActivity.class));
        binding.homeBtn5.setOnClickListener(view -> goToActivity(RCCircuitActivity.class));
        binding.homeBtn6.setOnClickListener(view -> goToActivity(RLCircuitActivity.class));
        binding.homeBtn7.setOnClickListener(view -> goToActivity(ParallelResistorsActivity.class));
        binding.homeBtn8.setOnClickListener(view -> goToActivity(OhmsLawActivity.class));
        binding.homeBtn9.setOnClickListener(view -> goToActivity(TransformerActivity.class));
        binding.homeBtn10.setOnClickListener(view -> goToActivity(WheatstoneBridgeCalcActivity.class));
        binding.homeBtn11.setOnClickListener(view -> goToActivity(CapacitiveReactanceActivity.class));
        binding.homeBtn12.setOnClickListener(view -> goToActivity(InductiveReactanceActivity.class));

        return binding.getRoot();
    }

    /**
     * Uses the host activity as the intent context; the class must be a manifest-declared activity
     * for startActivity to succeed.
     */
    private void goToActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

}
