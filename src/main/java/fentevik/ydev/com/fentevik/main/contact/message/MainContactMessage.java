/*
 * Declares the three roles of the contact-message screen. The view only changes widgets, the
 * presenter receives every field edit and the send click, and the repository performs the send.
 * The repository reports back through onEmailSent, closing the loop.
 */
package fentevik.ydev.com.fentevik.main.contact.message;

public interface MainContactMessage {

    interface View {
        void disableFieldsAndButton();
        void enableFieldsAndButton();
        void showLoader();
        void hideLoader();
        void showMessageError();
        void clearMessageError();
        void showEmailError();
        void clearEmailError();
        void showErrorAlert();
        void showSuccessAlert();
    }

    interface Presenter {
        void onSendButtonClick();
        void onChangeAndroidVersion(String androidVersion);
        void onChangeAppVersion(String appVersion);
        void onChangeName(String name);
        void onChangeEmail(String email);
        void onChangeMessage(String message);
        void onChangeCanContact(boolean canContact);
        /**
         * The repository calls this once per send attempt, with true only when the server accepted
         * the message.
         */
        void onEmailSent(boolean sentSuccessfully);
    }

    interface Repository {
        void sendMessage(String androidVersion, String appVersion, String name, String email, String message, boolean canReplyToMessage);
    }
}
