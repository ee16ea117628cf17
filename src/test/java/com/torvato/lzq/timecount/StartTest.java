/*
 * Drives the home screen under Robolectric. It reads the visible words, switches to the
 * anniversary tab and waits for its category list, then taps each tool icon to see which screen,
 * if any, it starts. Words come from TestUtil.shownWords, which reports images as their content
 * descriptions in brackets.
 */
package com.torvato.lzq.timecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lzq.timecount.activitys.Chizicount_Activity;
import com.torvato.lzq.timecount.activitys.Datecount_Activity;
import com.torvato.lzq.timecount.activitys.Jishucount_Activity;
import com.torvato.lzq.timecount.activitys.Timecount_Activity;
import com.torvato.lzq.timecount.activitys.Workcount_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Starts the app from its launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void homeShowsTheToolsAndTheAnniversaryTab() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        List<String> words = TestUtil.shownWords(home.findViewById(android.R.id.content));
        System.out.println("Home screen: " + String.join(" ", words));
        // Bracketed entries are icon content descriptions and plain ones are TextView texts, so
        // all five tool icons and both tab labels must be visible.
        assertTrue(words.containsAll(List.of("[天数]", "[日期]", "[工作日]", "[计数]", "[尺子]", "工具", "纪念日")));

        home.findViewById(R.id.tv_main_jinian).performClick();
        // Runs the work posted by the tab click before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = home.findViewById(R.id.rlcv_lzq_timecount);
        // The category list may fill after the click returns. waitFor idles the looper for up to
        // about five seconds until exactly one row exists, which is 全部 before any category is
        // added.
        TestUtil.waitFor(() -> categories.getChildCount() == 1);
        System.out.println("Anniversary tab: " + String.join(" ", TestUtil.shownWords(home.findViewById(android.R.id.content))));
        assertTrue(TestUtil.shownWords(categories).contains("全部"));
    }

    @Test
    public void eachToolIconOpensItsScreen() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        int[] icons = {R.id.iv_lzq_timecount_timecount, R.id.iv_lzq_timecount_datecount,
                R.id.iv_lzq_timecount_workcount, R.id.iv_lzq_timecount_jishucount, R.id.iv_lzq_timecount_chizicount};
        List<Class<? extends Activity>> screens = List.of(Timecount_Activity.class, Datecount_Activity.class,
                Workcount_Activity.class, Jishucount_Activity.class, Chizicount_Activity.class);
        for (int i = 0; i < icons.length; i++) {
            home.findViewById(icons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), opened.getComponent().getClassName());
            // Building the target screen from that same intent checks that it can be created from
            // it.
            Robolectric.buildActivity(screens.get(i), opened).setup();
        }
        // These four icons are expected to start nothing. The loop above has drained earlier
        // intents, so a null here means this click launched no activity.
        for (int icon : new int[] {R.id.iv_lzq_timecount_agecount, R.id.iv_lzq_timecount_kexuecount,
                R.id.iv_lzq_timecount_tijicount, R.id.iv_lzq_timecount_changduecount}) {
            home.findViewById(icon).performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
