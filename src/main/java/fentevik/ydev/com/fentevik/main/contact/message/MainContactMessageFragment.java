/*
 * Contact form screen that forwards every keystroke to a presenter and carries out the widget
 * changes the presenter asks for. The fragment keeps no form state of its own: each field's text
 * goes through a watcher into the presenter, and the presenter stores it. On send, the presenter
 * validates, locks the form, shows the progress bar and starts the network request. When the
 * result comes back, it unlocks the form and asks for one of the two alert dialogs. A successful
 * send closes the screen when its alert is dismissed.
 */
package fentevik.ydev.com.fentevik.main.contact.message;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.MyTextWatcher;
import fentevik.ydev.com.fentevik.common.Utils;
import fentevik.ydev.com.fentevik.common.VolleySingleton;
import fentevik.ydev.com.fentevik.databinding.FragmentMainContactMessageBinding;

public class MainContactMessageFragment extends Fragment implements MainContactMessage.View {

    private MainContactMessagePresenter presenter;
    private FragmentMainContactMessageBinding binding;

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view to the container itself.
        binding = FragmentMainContactMessageBinding.inflate(inflater, container, false);

        // A new presenter is built on each onCreateView, so form values live only as long as this
        // view.
        presenter = new MainContactMessagePresenter(this, VolleySingleton.getInstance(getActivity()));

        // Each watcher sends the full current text, not the change, so the presenter always holds
        // the latest value of the field.
        binding.textFieldAndroidVersion.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onChangeAndroidVersion(editable.toString());
            }
        });

        binding.textFieldAppVersion.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onChangeAppVersion(editable.toString());
            }
        });

        binding.textFieldName.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onChangeName(editable.toString());
            }
        });

        binding.textFieldEmail.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onChangeEmail(editable.toString());
            }
        });

        binding.textFieldMessage.getEditText().addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onChangeMessage(editable.toString());
            }
        });

        // The checkbox listener only fires on a change, so until the user toggles it the presenter
        // keeps its own default.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> presenter.onChangeCanContact(b));
        binding.buttonSend.setOnClickListener(view -> presenter.onSendButtonClick());

        // These prefills run after the watchers are attached, so afterTextChanged passes both
        // version strings to the presenter. If they were set before the listeners, the presenter
        // would send null versions unless the user edited them.
        binding.textFieldAndroidVersion.getEditText().setText(Utils.getOSVersion());
        binding.textFieldAppVersion.getEditText().setText(Utils.getAppVersion(getContext()));

        return binding.getRoot();
    }

    /**
     * The two version fields stay editable here; only the user-entered fields and the button are
     * locked while a send is in flight.
     */
    @Override
    public void disableFieldsAndButton() {
        binding.textFieldName.setEnabled(false);
        binding.textFieldEmail.setEnabled(false);
        binding.textFieldMessage.setEnabled(false);
        binding.buttonSend.setEnabled(false);
    }

    @Override
    public void enableFieldsAndButton() {
        binding.textFieldName.setEnabled(true);
        binding.textFieldEmail.setEnabled(true);
        binding.textFieldMessage.setEnabled(true);
        binding.buttonSend.setEnabled(true);
    }

    @Override
    public void showLoader() {
        binding.progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        binding.progressBar.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMessageError() {
        // Setting an error turns on the error display of the text input layout; the matching clear
        // method must also switch that display off.
        binding.textFieldMessage.setError(getString(R.string.contact_send_message_error_invalid_message));
    }

    @Override
    public void clearMessageError() {
        // Clearing the text alone keeps the space reserved for the error; setErrorEnabled(false)
        // removes it so the layout collapses back.
        binding.textFieldMessage.setError(null);
        binding.textFieldMessage.setErrorEnabled(false);
    }

    @Override
    public void showEmailError() {
        binding.textFieldEmail.setError(getString(R.string.contact_send_message_error_invalid_email));
    }

    @Override
    public void clearEmailError() {
        binding.textFieldEmail.setError(null);
        binding.textFieldEmail.setErrorEnabled(false);
    }

    @Override
    public void showErrorAlert() {
        // The send result arrives asynchronously, possibly after the fragment was removed, and
        // building a dialog then would need a context that is gone.
        if (!isAdded()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.contact_send_message_error_message_failed_title));
        builder.setMessage(getString(R.string.contact_send_message_error_message_failed_cont));
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    @Override
    public void showSuccessAlert() {
        if (!isAdded()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.contact_send_message_success_title));
        builder.setMessage(getString(R.string.contact_send_message_success_cont));
        builder.setPositiveButton(android.R.string.ok, null);
        // Dismissal, whether by OK or by tapping outside, triggers a back press, which leaves the
        // form once the message is sent.
        builder.setOnDismissListener(dialog -> {
            getActivity().onBackPressed();
        });
        builder.show();
    }
}
