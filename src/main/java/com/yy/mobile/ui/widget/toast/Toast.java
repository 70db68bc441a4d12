package com.yy.mobile.ui.widget.toast;

import android.content.Context;

/**
 * The app's toast: a thin wrapper over android.widget.Toast.
 */
public class Toast {

    private final android.widget.Toast mToast;

    private Toast(android.widget.Toast toast) {
        mToast = toast;
    }

    /**
     * Same arguments as android.widget.Toast.makeText; duration is LENGTH_SHORT (0) or LENGTH_LONG (1).
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, duration));
    }

    public void show() {
        mToast.show();
    }
}
