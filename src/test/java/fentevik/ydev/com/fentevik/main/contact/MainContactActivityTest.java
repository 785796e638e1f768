/*
 * Robolectric tests of the contact screen against a local ContactServer started on a free port for
 * each test. The screen offers a mailto email intent and a message form fragment. Sending the form
 * goes over a real socket, so the tests wait in real time while idling the main looper for the
 * reply and its alert dialog. The cases cover the stored message fields, a missing email app, the
 * form surviving recreation, a late reply being ignored after leaving the form, validation that
 * blocks sending, and recovery after a failed send.
 */
package fentevik.ydev.com.fentevik.main.contact;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import contact.ContactServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.main.contact.message.MainContactMessageFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainContactActivityTest {

    private ContactServer server;
    private ActivityController<MainContactActivity> controller;
    private MainContactActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which port() then reports for the URL.
        server = new ContactServer(0);
        // The screen is pointed at the local server through this property, which is set before the
        // activity is built. tearDown clears it so no later test sends to a stopped server.
        System.setProperty("fentevik.contact.url", "http://127.0.0.1:" + server.port());
        controller = Robolectric.buildActivity(MainContactActivity.class).setup().visible();
        activity = controller.get();
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("fentevik.contact.url");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextInputLayout field(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        field(id).getEditText().setText(text);
    }

    private void openMessageForm() {
        activity.findViewById(R.id.buttonSendMessage).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof MainContactMessageFragment);
    }

    /**
     * The reply arrives asynchronously, so this polls every 50 ms for up to 20 s and idles the
     * looper each time so the result callback and dialog can run. It returns null if no dialog
     * appears in time.
     */
    private Dialog sendAndAwaitAlert() throws InterruptedException {
        activity.findViewById(R.id.buttonSend).performClick();
        long end = System.currentTimeMillis() + 20000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    private String alertTitle(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void sendsEmailIntentAndMessageToTheServer() throws Exception {
        activity.findViewById(R.id.buttonSendEmail).performClick();
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + activity.getString(R.string.contact_email), email.getData().toString());

        openMessageForm();
        // The Android version field is prefilled before anything is typed, and the same value is
        // expected in the stored message.
        assertEquals("35", field(R.id.textFieldAndroidVersion).getEditText().getText().toString());
        type(R.id.textFieldName, "Ada");
        type(R.id.textFieldEmail, "ada@example.org");
        type(R.id.textFieldMessage, "The RC tool is great");

        Dialog alert = sendAndAwaitAlert();
        assertEquals(activity.getString(R.string.contact_send_message_success_title), alertTitle(alert));
        // Exactly one message must reach the server, with each form field stored under its own
        // key.
        assertEquals(1, server.messages().size());
        Map<String, Object> message = server.messages().get(0);
        assertEquals("Ada", message.get("name"));
        assertEquals("ada@example.org", message.get("email_address"));
        assertEquals("The RC tool is great", message.get("content"));
        assertEquals("1.0.0", message.get("app_version"));
        assertEquals("35", message.get("android_version"));
        // can_contact is compared as the Double 1.0, so the server's decoded map must hold it as a
        // floating-point number.
        assertEquals(1.0, message.get("can_contact"));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void sendEmailWithoutAnEmailAppKeepsTheScreen() {
        // With activity checking on, starting an intent that no installed app handles throws, so
        // this checks that the screen copes and stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.buttonSendEmail).performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theFormOutlivesRecreationAndALateAnswerAfterLeavingIsIgnored() throws Exception {
        openMessageForm();
        // Recreation must restore the message form fragment, and the fields are then looked up
        // again on the new instance.
        activity = controller.recreate().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof MainContactMessageFragment);
        type(R.id.textFieldMessage, "Hello");

        // The test leaves the form right after sending and then waits 2 s. It checks that the
        // server still receives the message but the late reply shows no dialog.
        activity.findViewById(R.id.buttonSend).performClick();
        activity.getSupportFragmentManager().popBackStackImmediate();
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, server.messages().size());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void invalidInputIsNotSentAndAFailedSendCanBeRetried() throws Exception {
        openMessageForm();
        // An empty message blocks sending and sets the message error.
        activity.findViewById(R.id.buttonSend).performClick();
        assertEquals(activity.getString(R.string.contact_send_message_error_invalid_message),
                field(R.id.textFieldMessage).getError().toString());

        type(R.id.textFieldMessage, "Hello");
        assertNull(field(R.id.textFieldMessage).getError());
        // The email is validated as it is typed. Sending while it is invalid sends nothing and
        // keeps the form enabled.
        type(R.id.textFieldEmail, "not-an-email");
        assertEquals(activity.getString(R.string.contact_send_message_error_invalid_email),
                field(R.id.textFieldEmail).getError().toString());
        activity.findViewById(R.id.buttonSend).performClick();
        assertTrue(field(R.id.textFieldName).isEnabled());
        assertTrue(server.messages().isEmpty());

        // An empty email is accepted, and stopping the server makes the send fail. The failure
        // alert then appears, and the fields, send button and progress bar return to their idle
        // state for a retry.
        type(R.id.textFieldEmail, "");
        server.stop();
        Dialog alert = sendAndAwaitAlert();
        assertEquals(activity.getString(R.string.contact_send_message_error_message_failed_title), alertTitle(alert));
        assertTrue(field(R.id.textFieldMessage).isEnabled());
        assertTrue(activity.findViewById(R.id.buttonSend).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
