package fentevik.ydev.com.fentevik.common;

import android.text.TextWatcher;

/**
 * TextWatcher whose users only need to implement afterTextChanged.
 */
public abstract class MyTextWatcher implements TextWatcher {

    /**
     * Empty so that subclasses only have to override afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
