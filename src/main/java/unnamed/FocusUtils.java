/*
 * Shows the keyboard on a focused view. For a group of text fields it hides the keyboard once
 * focus has left all of them.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public abstract class FocusUtils {
    public static void showKeyboardFocus(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view, false);
    }

    public static void hideKeyboardOnFocusLost(EditText... editTextArr) {
        // With no fields there is no first view to post to, so the method returns before reading
        // index 0.
        if (editTextArr.length == 0) {
            return;
        }
        // One listener is shared by every field. It ignores the focus flag and decides from the
        // fields' current hasFocus state.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean z) {
                FocusUtils.hideKeyboardIfNoneFocused(editTextArr, view, z);
            }
        };
        for (EditText editText : editTextArr) {
            // A view keeps only one focus listener, so this replaces any listener set on these
            // fields earlier.
            editText.setOnFocusChangeListener(onFocusChangeListener);
        }
        View view = editTextArr[0];
        // The first field only carries the post: a ViewRunnable with code 1 runs on it after 100
        // ms.
        view.postDelayed(new ViewRunnable(1, view), 100L);
    }

    // Hides the keyboard only once none of the fields holds the focus.
    private static void hideKeyboardIfNoneFocused(EditText[] editTextArr, View view, boolean z) {
        for (EditText editText : editTextArr) {
            if (editText.hasFocus()) {
                return;
            }
        }
        ViewUtils.hideKeyboard(view, false);
    }
}
