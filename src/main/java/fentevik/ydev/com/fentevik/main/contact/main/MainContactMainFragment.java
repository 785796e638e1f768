/*
 * Contact screen fragment with two buttons. One opens an email app addressed to the contact_email
 * string, and the other slides the message form fragment into the parent's container.
 */
package fentevik.ydev.com.fentevik.main.contact.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.databinding.FragmentMainContactMainBinding;
import fentevik.ydev.com.fentevik.main.contact.message.MainContactMessageFragment;

public class MainContactMainFragment extends Fragment {

    private FragmentMainContactMainBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainContactMainBinding.inflate(inflater, container, false);

        binding.buttonSendEmail.setOnClickListener(view -> sendEmail());
        binding.buttonSendMessage.setOnClickListener(view -> showMessageForm());

        return binding.getRoot();
    }

    private void sendEmail() {
        try {
            // ACTION_SENDTO with a mailto URI matches only apps that handle email. When none is
            // installed, the exception is caught and only its stack trace is printed.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showMessageForm() {
        // The four animations are enter, exit, pop enter and pop exit. Adding to the back stack
        // lets Back return to this fragment with the reverse slide.
        getParentFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.fragment_container, new MainContactMessageFragment())
                .addToBackStack(null)
                .commit();
    }
}
