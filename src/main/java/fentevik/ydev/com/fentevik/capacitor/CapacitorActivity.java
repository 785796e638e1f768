/*
 * Hosts the capacitor code screen and acts as the View for CapacitorPresenter. onCreate creates
 * the model shared with the presenter, lets the presenter compute an initial empty result, then
 * forwards every edit of the code field to the presenter. showResult reads model.code and
 * model.result to fill the echoed code and the pF, nF and µF outputs.
 */
package fentevik.ydev.com.fentevik.capacitor;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.databinding.ActivityCapacitorBinding;

import java.util.Objects;

public class CapacitorActivity extends AppCompatActivity implements Capacitor.View {

    private ActivityCapacitorBinding binding;
    private CapacitorModel model;
    private CapacitorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCapacitorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeToolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The binding must exist before presenter.onCreate, which calls showResult at once and so
        // writes to the output views.
        model = new CapacitorModel();
        presenter = new CapacitorPresenter(this, model);
        presenter.onCreate();

        // The watcher is attached after presenter.onCreate, so the initial empty result comes from
        // onCreate rather than from an edit.
        binding.textFieldCapacitorCode.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit goes to the presenter, including one that empties the field; the
                // presenter flags an empty code as invalid.
                presenter.didCapacitorCodeChange(editable.toString());
            }
        });
    }

    @Override
    public void showInvalidCapacitorCodeError() {
        binding.textFieldCapacitorCode.setError(getString(R.string.capacitor_error_invalid_code));
    }

    @Override
    public void clearCapacitorCodeError() {
        binding.textFieldCapacitorCode.setError(null);
        binding.textFieldCapacitorCode.setErrorEnabled(false);
    }

    @Override
    public void showResult() {
        // An invalid result clears the echoed code and all three outputs. A valid one shows the
        // stored code, e.g. "104" with "100000 pF", "100 nF" and "0.1 µF".
        if (!model.result.isValid) {
            binding.textViewCapacitorCode.setText(null);
            binding.textFieldCapacitancePf.getEditText().setText(null);
            binding.textFieldCapacitanceNf.getEditText().setText(null);
            binding.textFieldCapacitanceUf.getEditText().setText(null);
            return;
        }
        binding.textViewCapacitorCode.setText(model.code);
        binding.textFieldCapacitancePf.getEditText().setText(model.result.picofarads+" pF");
        binding.textFieldCapacitanceNf.getEditText().setText(model.result.nanofarads+" nF");
        binding.textFieldCapacitanceUf.getEditText().setText(model.result.microfarads+" µF");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.button_help) {
            showHelpDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_CAPACITOR).showDialog();
    }
}
