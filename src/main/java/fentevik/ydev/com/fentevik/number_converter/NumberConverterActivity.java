/*
 * Screen that converts one whole number between decimal, binary, octal and hexadecimal. The
 * activity creates a model and a presenter that share it. Typing and base selection are forwarded
 * to the presenter, which validates the input, writes the four converted strings into the model
 * and then asks the activity to redraw. The activity reads the results straight from the shared
 * model rather than getting them as arguments, so the presenter must update the model before
 * calling showResult.
 */
package fentevik.ydev.com.fentevik.number_converter;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.HelpDialog;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.databinding.ActivityNumberConverterBinding;

import java.util.Objects;

public class NumberConverterActivity extends AppCompatActivity implements NumberConverter.View {

    private ActivityNumberConverterBinding binding;
    private NumberConverterModel model;
    private NumberConverterPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNumberConverterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.includeToolbar.toolbar);
        // Throws if the theme supplies no action bar, which is why setSupportActionBar must run
        // first.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // One model instance is shared by reference with the presenter; showResult below reads the
        // same object the presenter writes.
        model = new NumberConverterModel();
        presenter = new NumberConverterPresenter(this, model);
        presenter.onCreate();

        // Each edit, including programmatic ones such as clearNumber, re-runs validation and
        // conversion through the presenter.
        binding.textFieldNumber.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                presenter.didNumberChange(s.toString());
            }
        });

        // The order defines the base index the presenter expects: 0 decimal, 1 binary, 2 octal, 3
        // hex.
        String[] bases = {
                getString(R.string.number_converter_decimal),
                getString(R.string.number_converter_binary),
                getString(R.string.number_converter_octal),
                getString(R.string.number_converter_hex)
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,bases);
        ((AutoCompleteTextView)binding.dropdownBase.getEditText()).setAdapter(adapter);
        ((AutoCompleteTextView)binding.dropdownBase.getEditText()).setOnItemClickListener((parent, view, position, id) -> presenter.didSelectBase(position)
        );
        // The end icon on the decimal field only shows a toast; nothing is copied to the
        // clipboard.
        binding.textFieldDecimal.setEndIconOnClickListener(view -> Toast.makeText(this, "Copy!", Toast.LENGTH_SHORT).show());
        ((AutoCompleteTextView)binding.dropdownBase.getEditText()).setText(adapter.getItem(0), false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_icons_fragment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.button_help) {
            showHelpDialog();
        }
        // Other items, such as the home/up arrow enabled above, fall through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    private void showHelpDialog() {
        new HelpDialog(this, HelpDialog.DIALOG_NUMBER_CONVERTER).showDialog();
    }

    @Override
    public void showInvalidNumberError(int errorCode) {
        // An unrecognised code leaves this empty string as the error text.
        String errorStr = "";
        if (errorCode == NumberConverterPresenter.INVALID_DECIMAL) {
            errorStr = getString(R.string.number_converter_error_invalid_decimal_number);
        } else if (errorCode == NumberConverterPresenter.INVALID_BINARY) {
            errorStr = getString(R.string.number_converter_error_invalid_binary_number);
        } else if (errorCode == NumberConverterPresenter.INVALID_OCTAL) {
            errorStr = getString(R.string.number_converter_error_invalid_octal_number);
        } else if (errorCode == NumberConverterPresenter.INVALID_HEXADECIMAL) {
            errorStr = getString(R.string.number_converter_error_invalid_hexadecimal_number);
        }
        binding.textFieldNumber.setError(errorStr);
    }

    @Override
    public void clearNumberError() {
        binding.textFieldNumber.setError(null);
        // Disabling the error as well removes the space the error line reserves below the field.
        binding.textFieldNumber.setErrorEnabled(false);
    }

    @Override
    public void setInputTypeToText() {
        // Hex needs letters a–f, so the plain text keyboard is used; the other bases accept digits
        // only.
        binding.textFieldNumber.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void setInputTypeToNumber() {
        binding.textFieldNumber.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void clearNumber() {
        // Clearing the text fires the text watcher, which calls didNumberChange("") and so clears
        // the results.
        binding.textFieldNumber.getEditText().setText(null);
    }

    @Override
    public void showResult() {
        // An invalid result empties all four output fields instead of showing stale strings left
        // in the model.
        if (!model.result.isValid) {
            binding.textFieldDecimal.getEditText().setText(null);
            binding.textFieldBinary.getEditText().setText(null);
            binding.textFieldOctal.getEditText().setText(null);
            binding.textFieldHex.getEditText().setText(null);
            return;
        }
        binding.textFieldDecimal.getEditText().setText(model.result.decimal);
        binding.textFieldBinary.getEditText().setText(model.result.binary);
        binding.textFieldOctal.getEditText().setText(model.result.octal);
        binding.textFieldHex.getEditText().setText(model.result.hex);
    }

}
