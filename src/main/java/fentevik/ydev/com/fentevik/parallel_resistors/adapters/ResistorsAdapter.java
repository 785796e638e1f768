/*
 * RecyclerView adapter that shows one labelled text field per resistor value and keeps the shared
 * value list in step with typing. Each holder attaches a single text watcher when it is created.
 * On every change the watcher writes the text into the list at the holder's current position,
 * updates the field's helper and error text, and notifies the listener so the total is recomputed.
 */
package fentevik.ydev.com.fentevik.parallel_resistors.adapters;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.common.Utils;
import fentevik.ydev.com.fentevik.databinding.ActivityParallelResistorsResistorBinding;

import java.util.List;

public class ResistorsAdapter extends RecyclerView.Adapter<ResistorsAdapter.ViewHolder> {
    public interface OnResistanceChangedListener {
        void onResistanceChanged();
    }

    private Context context;
    /**
     * Same list object as the caller's, so writes here are what the presenter later reads.
     */
    private List<String> resistorValues;
    private OnResistanceChangedListener listener;

    public ResistorsAdapter(Context context, List<String> resistorValues,
                            OnResistanceChangedListener listener) {
        this.context = context;
        this.resistorValues = resistorValues;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.activity_parallel_resistors_resistor,
                parent, false);

        ActivityParallelResistorsResistorBinding binding =
                ActivityParallelResistorsResistorBinding.bind(itemView);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String value = resistorValues.get(position);

        // Labels are one-based: position 0 is shown as resistor 1.
        holder.binding.textViewResistor.setText(
                context.getString(R.string.parallel_resistors_resn, position + 1));

        holder.binding.textFieldResistanceValue.setHint(context.getString(
                R.string.parallel_resistors_resn, position + 1));

        // Setting the text also fires this holder's text watcher, so binding passes through the
        // same write-back and listener call as typing.
        holder.binding.textFieldResistanceValue.getEditText().setText(value);
    }

    @Override
    public int getItemCount() {
        return resistorValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityParallelResistorsResistorBinding binding;

        public ViewHolder(ActivityParallelResistorsResistorBinding b) {
            super(b.getRoot());
            this.binding = b;

            binding.textFieldResistanceValue.getEditText().addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable e) {
                    String s = e.toString();
                    // The holder's current adapter position picks the list slot, so a recycled
                    // holder writes to the row it now shows.
                    resistorValues.set(getAdapterPosition(), s);

                    // Empty fields get a hint that they are ignored in the total.
                    if (s.equals("")) {
                        binding.textFieldResistanceValue.setHelperText(context.getString(
                                R.string.parallel_resistors_ignoring));
                    } else {
                        binding.textFieldResistanceValue.setHelperText(null);
                    }

                    if (!s.equals("") && !Utils.validateFloatGreaterThanZero(s)) {
                        binding.textFieldResistanceValue.setError(context.getString(
                                R.string.parallel_resistors_error_invalid_resistor));
                    } else {
                        // Clearing the message and disabling error mode removes the error line
                        // entirely.
                        binding.textFieldResistanceValue.setError(null);
                        binding.textFieldResistanceValue.setErrorEnabled(false);
                    }

                    // Called on every edit, valid or not, so the presenter can mark the total
                    // invalid.
                    listener.onResistanceChanged();
                }
            });
        }
    }
}
