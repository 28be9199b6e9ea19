/*
 * Focus listener tied to a MainActivity; every kind other than 2 ignores focus changes.
 */
package listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garsalor.apkgenerator.MainActivity;

/**
 * Kind 2 hides the soft keyboard when the view loses focus.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final MainActivity activity;

    public FocusChangeHandler(int kind, MainActivity mainActivity) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 2 && !hasFocus) {
            // "input_method" is the key the platform also names Context.INPUT_METHOD_SERVICE. The
            // null check skips hiding when that service is absent. The token of the view that lost
            // focus picks the window whose keyboard is hidden.
            InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
