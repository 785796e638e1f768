/*
 * Holds the contact form's current values and decides when the form may be sent. Each field change
 * overwrites one stored value. Email and message are checked only once the first send attempt has
 * happened. A valid send locks the view and calls the repository, which answers through
 * onEmailSent to unlock the view and pick an alert.
 */
package fentevik.ydev.com.fentevik.main.contact.message;

import android.text.TextUtils;
import android.util.Patterns;

import fentevik.ydev.com.fentevik.common.VolleySingleton;

public class MainContactMessagePresenter implements MainContactMessage.Presenter {

    private MainContactMessage.View view;
    private MainContactMessageRepository repository;
    private VolleySingleton volley;

    private String androidVersion;
    private String appVersion;
    private String name;
    private String email;
    private String message;
    /**
     * Starts as true, so a user who never touches the checkbox is sent as contactable.
     */
    private boolean canContact = true;

    /**
     * Stays false until the first send click, so errors are not shown while the user is still
     * typing for the first time. After that, every email or message edit updates its error live.
     */
    private boolean didValidate = false;

    public MainContactMessagePresenter(MainContactMessage.View view, VolleySingleton volley) {
        this.view = view;
        this.repository = new MainContactMessageRepository(this, volley);
        this.volley = volley;
    }

    @Override
    public void onSendButtonClick() {

        didValidate = true;
        boolean isValid = true;

        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            view.showEmailError();
            isValid = false;
        }

        if (TextUtils.isEmpty(message)) {
            view.showMessageError();
            isValid = false;
        }

        // Both checks run before this return, so a click with a bad email and an empty message
        // shows both errors at once.
        if (!isValid)
            return;

        // Locking the form first keeps the user from starting a second request while this one is
        // pending.
        view.disableFieldsAndButton();
        view.showLoader();

        repository.sendMessage(androidVersion, appVersion, name, email, message, canContact);
    }

    @Override
    public void onChangeAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    @Override
    public void onChangeAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public void onChangeName(String name) {
        this.name = name;
    }

    @Override
    public void onChangeEmail(String email) {
        this.email = email;

        if (didValidate) {
            if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                view.showEmailError();
            } else {
                view.clearEmailError();
            }
        }
    }

    @Override
    public void onChangeMessage(String message) {
        this.message = message;

        if (didValidate) {
            if (TextUtils.isEmpty(message)) {
                view.showMessageError();
            } else {
                view.clearMessageError();
            }
        }
    }

    @Override
    public void onChangeCanContact(boolean canReplyToMessage) {
        this.canContact = canReplyToMessage;
    }

    @Override
    public void onEmailSent(boolean sentSuccessfully) {

        // The form is unlocked on both outcomes, so after a failure the user can fix the input and
        // send again.
        view.enableFieldsAndButton();
        view.hideLoader();

        if (sentSuccessfully) {
            view.showSuccessAlert();
        } else {
            view.showErrorAlert();
        }
    }
}
