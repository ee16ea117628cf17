/*
 * Helpers that click views, read text, confirm date dialogs and walk view trees. Each helper idles
 * the Robolectric main looper after acting, so posted UI work has run before a test asserts.
 * waitFor is the shared polling loop, used by clickItem and by tests whose results arrive after
 * the call returns. find and shownWords both recurse depth-first through ViewGroups.
 */
package com.torvato.lzq.timecount;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers for driving the app's screens as a user would. */
public class TestUtil {

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of about 10 ms, so a condition gets roughly five seconds before the
        // check below fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition that turns true during the last round
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a day in the date dialog that is showing and confirms it. */
    public static void pickDate(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The month argument is 1-based and DatePicker's is 0-based, so pickDate(2024, 3, 1) sets
        // month index 2, which is March. The first DatePicker in the dialog's tree is used, and
        // this throws if the dialog has none.
        find(dialog.getWindow().getDecorView(), DatePicker.class).get(0).updateDate(year, month - 1, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void clickItem(RecyclerView list, int position, boolean longPress) throws InterruptedException {
        // A row has no view holder until the RecyclerView has laid it out, so this waits for one
        // instead of failing at once.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (longPress) {
            row.performLongClick();
        } else {
            row.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first with the parent before its children, so matches come in layout order. The root
     * itself is included when it matches.
     */
    public static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The words a user sees: shown texts and the words on images, in screen order. */
    public static List<String> shownWords(View view) {
        List<String> words = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return words;
        }
        // A TextView with empty text falls through to its content description. A view with neither
        // adds no word, but its children are still walked.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            words.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            words.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.addAll(shownWords(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words;
    }
}
