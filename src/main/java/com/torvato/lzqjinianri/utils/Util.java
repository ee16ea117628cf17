/*
 * Looks up the input method service and passes it the window token of the activity's decor view
 * with no flags, so the keyboard is hidden for that window whichever view holds focus.
 */
package com.torvato.lzqjinianri.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class Util {

    /** Hides the soft keyboard of the activity's window. */
    public static void KeyBoardCancle(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
