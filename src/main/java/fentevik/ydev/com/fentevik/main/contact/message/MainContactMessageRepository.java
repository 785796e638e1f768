/*
 * Sends one contact message as a JSON POST through the shared Volley queue. The base URL comes
 * from a system property, with a fixed default, and the API path is appended to it. Each outcome
 * reaches the presenter as onEmailSent: true when the response holds an "id", false on a JSON or
 * network error.
 */
package fentevik.ydev.com.fentevik.main.contact.message;

import android.util.Log;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import fentevik.ydev.com.fentevik.common.VolleySingleton;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainContactMessageRepository implements MainContactMessage.Repository {

    private MainContactMessage.Presenter presenter;
    private VolleySingleton volley;

    public MainContactMessageRepository(MainContactMessage.Presenter presenter, VolleySingleton volley) {
        this.presenter = presenter;
        this.volley = volley;
    }

    @Override
    public void sendMessage(String androidVersion, String appVersion, String name, String email, String message, boolean canReplyToMessage) {
        String url = System.getProperty("fentevik.contact.url", "https://contact.example") + "/fentevik/api/messages/new";

        JSONObject dataAsJson = new JSONObject();
        try {
            dataAsJson.put("android_version", androidVersion);
            dataAsJson.put("app_version", appVersion);
            dataAsJson.put("name", name);
            dataAsJson.put("email_address", email);
            dataAsJson.put("content", message);
            // The boolean is encoded as 1 or 0 in the body, not as a JSON true or false.
            dataAsJson.put("can_contact", canReplyToMessage ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
            presenter.onEmailSent(false);
        }

        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                dataAsJson,
                response -> {
                    try {
                        // A reply without an "id" field throws JSONException and is counted as a
                        // failure; only a reply with an "id" counts as success.
                        Integer.parseInt(response.getString("id"));
                        presenter.onEmailSent(true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        presenter.onEmailSent(false);
                    }
                },
                e -> {
                    e.printStackTrace();
                    // A server error body, when there is one, is decoded as UTF-8 and logged to
                    // help diagnose rejected requests; the presenter is still told the send
                    // failed.
                    if (e.networkResponse != null && e.networkResponse.data != null) {
                        try {
                            String responseBody = new String(e.networkResponse.data, "UTF-8");
                            Log.d("DEBUG", responseBody);
                        } catch (UnsupportedEncodingException e1) {
                            e1.printStackTrace();
                        }
                    }
                    presenter.onEmailSent(false);
                }) {

            // These headers mark the body as JSON and the call as an XMLHttpRequest-style request
            // for the server.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                params.put("X-Requested-With", "XMLHttpRequest");
                return params;
            }
        };
        // The request is only queued here; the method returns at once and the presenter learns the
        // result later through the callbacks above.
        volley.addToRequestQueue(jsonRequest);
    }
}
