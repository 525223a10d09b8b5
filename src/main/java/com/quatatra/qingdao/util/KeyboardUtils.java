package com.quatatra.qingdao.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard of an activity's window.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * The keyboard counts as showing when the part of the window left visible is more than a
     * quarter of the window shorter than the window itself (a navigation bar alone is far less).
     */
    public static boolean isSoftShowing(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        int windowHeight = decorView.getHeight();
        // Before layout the height is 0 and nothing can be measured, so the keyboard is reported
        // as hidden.
        if (windowHeight <= 0) {
            return false;
        }
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        // For example, a 2000 px window whose visible frame ends at 1200 hides 800 px, more than
        // 500, so the keyboard counts as showing.
        return windowHeight - visible.bottom > windowHeight / 4;
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Without a focused view, the decor view's token still names the window whose keyboard
            // is closed.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
