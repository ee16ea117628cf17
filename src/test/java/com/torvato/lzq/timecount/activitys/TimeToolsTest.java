/*
 * Exercises each tool screen under Robolectric by clicking its controls, confirming date dialogs
 * through TestUtil.pickDate and reading the result TextViews. The tools are the day span, the date
 * difference in several units, a date plus a number of days, the tally counter and the ruler. Each
 * test builds its own activity, so no screen state passes between tests. Dialogs and toasts are
 * read from Robolectric's latest ones.
 */
package com.torvato.lzq.timecount.activitys;

import static org.junit.Assert.assertEquals;
import static com.torvato.lzq.timecount.TestUtil.click;
import static com.torvato.lzq.timecount.TestUtil.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.TestUtil;
import com.torvato.lzq.timecount.view.RulerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimeToolsTest {

    /**
     * Formats today as year.month.day without zero padding, such as 2024.3.1, which is the form
     * the reset screen is expected to show.
     */
    private static String today() {
        LocalDate now = LocalDate.now();
        return now.getYear() + "." + now.getMonthValue() + "." + now.getDayOfMonth();
    }

    @Test
    public void timecountCountsDaysForwardAndBackAndResets() {
        Timecount_Activity activity = Robolectric.setupActivity(Timecount_Activity.class);
        click(activity, R.id.rl_lzq_timeicont_kdate);
        TestUtil.pickDate(2024, 3, 1);
        click(activity, R.id.rl_lzq_timeicont_sdate);
        // Confirms the second dialog is the end-date one before picking, so the two picks cannot
        // be swapped unnoticed.
        assertEquals("结束日期", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        TestUtil.pickDate(2024, 3, 31);
        click(activity, R.id.iv_lzq_timecount_start);
        // March 1 to March 31, 2024 is 30 days.
        assertEquals("30", text(activity, R.id.tv_lzq_timecount_jdate));
        assertEquals("天", text(activity, R.id.tv_lzq_timecount_day));

        click(activity, R.id.rl_lzq_timeicont_sdate);
        TestUtil.pickDate(2024, 2, 20);
        click(activity, R.id.iv_lzq_timecount_start);
        // An end date before the start counts backwards with the 天前 label. February 20 to March 1,
        // 2024 is 10 days, because 2024 has a February 29.
        assertEquals("10", text(activity, R.id.tv_lzq_timecount_jdate));
        assertEquals("天前", text(activity, R.id.tv_lzq_timecount_day));

        click(activity, R.id.iv_lzq_timecount_cz);
        // Reset puts both dates back to today and the count back to zero.
        assertEquals(today(), text(activity, R.id.tv_lzq_timecount_kdate));
        assertEquals(today(), text(activity, R.id.tv_lzq_timecount_sdate));
        assertEquals("0", text(activity, R.id.tv_lzq_timecount_jdate));
    }

    @Test
    public void datecountShowsEveryUnitAndAfterResetAsksForDates() {
        Datecount_Activity activity = Robolectric.setupActivity(Datecount_Activity.class);
        click(activity, R.id.rl_lzq_datecont_kdate);
        TestUtil.pickDate(2023, 1, 15);
        click(activity, R.id.rl_lzq_datecont_sdate);
        TestUtil.pickDate(2024, 3, 20);
        click(activity, R.id.iv_lzq_datecount_ks);
        // From 2023-01-15 to 2024-03-20 is 365 + 60 + 5 = 430 days. Beyond the whole year that is
        // 2 months and 5 days. 430 × 24 = 10320 hours, and × 60 = 619200 minutes.
        assertEquals("430天", text(activity, R.id.tv_lzq_datecount_day));
        assertEquals("2月5天", text(activity, R.id.tv_lzq_datecount_md));
        assertEquals("1年2月", text(activity, R.id.tv_lzq_datecount_ym));
        assertEquals("10320小时", text(activity, R.id.tv_lzq_datecount_hs));
        assertEquals("619200分钟", text(activity, R.id.tv_lzq_datecount_s));

        click(activity, R.id.iv_lzq_datecount_cz);
        click(activity, R.id.iv_lzq_datecount_ks);
        // After reset no start date is chosen, so the start button only toasts and the fields stay
        // at zero.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("0天", text(activity, R.id.tv_lzq_datecount_day));
        assertEquals("0小时0分钟", text(activity, R.id.tv_lzq_datecount_hs));
    }

    @Test
    public void workcountAddsDaysToTheStartDate() {
        Workcount_Activity activity = Robolectric.setupActivity(Workcount_Activity.class);
        click(activity, R.id.rl_lzq_workcont_kdate);
        TestUtil.pickDate(2024, 2, 27);
        EditText days = activity.findViewById(R.id.et_lzq_workcount_time);
        // The field is expected to keep only the digits of appended text, so "3天" becomes "3".
        days.append("3天");
        assertEquals("3", days.getText().toString());
        click(activity, R.id.iv_lzq_workcount_ks);
        // 2024-02-27 plus 3 days passes February 29 and lands on March 1.
        assertEquals("2024.3.1", text(activity, R.id.tv_lzq_workcount_datadate));
        // Compared with the default locale's name for Friday rather than a fixed string, so the
        // check holds in whatever locale the test runs.
        assertEquals(new DateFormatSymbols().getWeekdays()[Calendar.FRIDAY], text(activity, R.id.tv_lzq_workcount_dataweek));

        days.setText("12345678901");
        // Eleven digits are set and nine are kept, so the field is expected to cap input at nine
        // characters.
        assertEquals("123456789", days.getText().toString());
        click(activity, R.id.iv_lzq_workcount_ks);
        // Adding 123456789 days, about 338013 years, to 2024-02-27 is expected to land on
        // 340037.5.13.
        assertEquals("340037.5.13", text(activity, R.id.tv_lzq_workcount_datadate));

        days.setText("");
        click(activity, R.id.iv_lzq_workcount_ks);
        // An empty day field adds nothing, so the result is the start date itself.
        assertEquals("2024.2.27", text(activity, R.id.tv_lzq_workcount_datadate));
    }

    @Test
    public void jishucountCountsUpAndDownButNotBelowZero() {
        Jishucount_Activity activity = Robolectric.setupActivity(Jishucount_Activity.class);
        click(activity, R.id.iv_lzq_jishuqicount_jia);
        click(activity, R.id.iv_lzq_jishuqicount_jia);
        click(activity, R.id.iv_lzq_jishuqicount_jian);
        assertEquals("1", text(activity, R.id.tv_jishucount_number));
        click(activity, R.id.iv_lzq_jishuqicount_cz);
        assertEquals("0", text(activity, R.id.tv_jishucount_number));
        click(activity, R.id.iv_lzq_jishuqicount_jian);
        // Below zero the counter stays at 0 and a toast says so.
        assertEquals("不能再减了哦", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(activity, R.id.tv_jishucount_number));
    }

    @Test
    public void chizicountRulerFillsTheScreenAndKeepsTheLineOnRecreation() {
        ActivityController<Chizicount_Activity> controller = Robolectric.buildActivity(Chizicount_Activity.class).setup();
        Chizicount_Activity activity = controller.get();
        RulerView ruler = activity.findViewById(R.id.ruler_view);
        // The ruler is expected to fill the decor view's full width and height.
        assertEquals(activity.getWindow().getDecorView().getWidth(), ruler.getWidth());
        assertEquals(activity.getWindow().getDecorView().getHeight(), ruler.getHeight());

        // Pixels for 10 mm: xdpi is pixels per inch, divided by 25.4 mm per inch gives pixels per
        // millimetre, times 10.
        float tenMm = 10 * activity.getResources().getDisplayMetrics().xdpi / 25.4f;
        long now = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tenMm, 100, 0));
        // A touch 10 mm from the left edge is expected to read as 10 on the ruler's scale.
        assertEquals(10, ruler.getKedu());

        // recreate destroys and rebuilds the activity. The new RulerView is expected to show the
        // line at the same x and the same reading.
        controller.recreate();
        RulerView recreated = controller.get().findViewById(R.id.ruler_view);
        assertEquals(tenMm, recreated.getLineX(), 0.01f);
        assertEquals(10, recreated.getKedu());
    }
}
