/*
 * Walks the anniversary feature end to end under Robolectric. Categories are added on the home
 * tab's list. Anniversaries are added from a category's list screen through the add screen, then
 * shown, edited and deleted. Results are checked in the lists and also read straight from the
 * database through RoomDBUtil. Screens are chained by popping the intent each one starts and
 * building the target activity from it. A static field of the picture library is reset before
 * every test.
 */
package com.torvato.lzqjinianri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.torvato.lzq.timecount.TestUtil.click;
import static com.torvato.lzq.timecount.TestUtil.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.lzq.timecount.MainActivity;
import com.torvato.lzq.timecount.TestUtil;
import com.torvato.lzqjinianri.activity.Addxq_Activity;
import com.torvato.lzqjinianri.activity.Alldaoshu_Activity;
import com.torvato.lzqjinianri.activity.Daoshuxq_Activity;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.DateFormatSymbols;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AnniversaryTest {

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time and runs whatever falls due, so
        // delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The picture library ignores a call within 600 ms of its last one, in this test or another. */
    @Before
    public void forgetTheLastPictureCall() {
        // Setting the library's private last-call time to -1000 makes the next call look long past
        // its 600 ms window. A gallery call made right after another test is therefore not
        // dropped.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
    }

    private static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // Pops the next intent the source started and checks that it targets the expected screen,
        // then fully starts that screen from it. If nothing was started since the last pop, the
        // intent is null and this throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static MainActivity anniversaryTab() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Opens the home screen and switches to the anniversary tab, where the category list and
        // its add button are.
        click(home, R.id.tv_main_jinian);
        return home;
    }

    private static void addCategory(MainActivity home, String name) {
        click(home, R.id.iv_lzq_timecount_add);
        ((EditText) home.findViewById(R.id.et_lzq_fh)).setText(name);
        click(home, R.id.iv_lzq_fhok);
        // Opens the name dialog, types the name and confirms, then runs the looper tasks due
        // within 100 ms before the next step.
        idle(100);
    }

    /** Waits until the list shows just these words, row by row. */
    private static void assertRows(Activity activity, int listId, String... words) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        // Polls until the list's shown words equal the expected ones exactly and in order. An
        // extra row, a missing row or a different order all time out.
        TestUtil.waitFor(() -> TestUtil.shownWords(list).equals(List.of(words)));
    }

    private static Uri picture() {
        // The shadow content resolver answers this media uri with a 4×4 PNG, so the add screen can
        // open and decode the picked picture.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** Taps the picture button; the gallery answers with the uri, or is cancelled when it is null. */
    private static void pickPicture(Addxq_Activity add, Uri uri) {
        click(add, R.id.rl_lzq_addxq_imagepath);
        // The picture button must start an ACTION_PICK activity for a result, and this pops that
        // request.
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Feeds the answer straight back to the add screen as the gallery would: cancelled with no
        // data for a null uri, or OK with the uri as data.
        shadowOf(add).receiveResult(gallery, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                uri == null ? null : new Intent().setData(uri));
        idle(0);
    }

    /**
     * Adds one anniversary from a category list. It opens the add screen, types the name, picks
     * the date and optionally a picture, then saves. The add screen finishing and the save toast
     * confirm the result.
     */
    private static void addAnniversary(Activity list, String name, LocalDate date, Uri picture) throws InterruptedException {
        click(list, R.id.iv_lzq_all_add);
        Addxq_Activity add = opened(list, Addxq_Activity.class);
        ((EditText) add.findViewById(R.id.et_lzq_addxq)).setText(name);
        click(add, R.id.rl_lzq_addxq_date);
        TestUtil.pickDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        if (picture != null) {
            pickPicture(add, picture);
            assertEquals("图片添加成功", ShadowToast.getTextOfLatestToast());
            assertEquals("已添加", text(add, R.id.tv_lzq_imagetitle));
            // The preview may be set later than the toast, so the test waits for the ImageView to
            // get a drawable before saving.
            TestUtil.waitFor(() -> ((ImageView) add.findViewById(R.id.iv_addxq_image)).getDrawable() != null);
        }
        click(add, R.id.tv_lzq_addxq_baocun);
        // Saving completes after the click returns, so the screen finishes later. waitFor keeps
        // idling the looper until it does.
        TestUtil.waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    private static RoomDBUtil.Item stored(int typenumber, int index) throws InterruptedException {
        // Reads one stored item by category number and index straight from RoomDBUtil. onError
        // does nothing, so a failed query or a null result leaves the reference empty and waitFor
        // times out.
        AtomicReference<RoomDBUtil.Item> item = new AtomicReference<>();
        RoomDBUtil.getItemBySpecificDataAndIndex(RuntimeEnvironment.getApplication(), typenumber, index,
                new RoomDBUtil.DatabaseCallback<RoomDBUtil.Item>() {
                    @Override
                    public void onSuccess(RoomDBUtil.Item data) {
                        item.set(data);
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
        TestUtil.waitFor(() -> item.get() != null);
        return item.get();
    }

    @Test
    public void anniversariesAreAddedListedShownEditedAndDeleted() throws Exception {
        // Granted up front so the picture button goes straight to the gallery; the permission test
        // below shows it opens only after a grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity home = anniversaryTab();
        click(home, R.id.iv_lzq_timecount_add);
        click(home, R.id.iv_lzq_fhok);
        // Confirming with an empty name only toasts, and no category is added.
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        addCategory(home, "生日");
        addCategory(home, "节日");
        // 全部 comes first, then the added categories in the order they were added.
        assertRows(home, R.id.rlcv_lzq_timecount, "全部", "生日", "节日");
        click(home, R.id.iv_lzq_timecount_add);
        click(home, R.id.iv_lzq_fhok);
        idle(100);
        // A second empty confirm, with an idle to let late work run, must still be refused and
        // leave the three rows.
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        assertRows(home, R.id.rlcv_lzq_timecount, "全部", "生日", "节日");

        RecyclerView categories = home.findViewById(R.id.rlcv_lzq_timecount);
        // Position 2 is 节日. Its list screen gets one anniversary, 30 days ahead, with no picture.
        TestUtil.clickItem(categories, 2, false);
        Alldaoshu_Activity festivals = opened(home, Alldaoshu_Activity.class);
        LocalDate today = LocalDate.now();
        addAnniversary(festivals, "春节", today.plusDays(30), null);

        TestUtil.clickItem(categories, 1, false);
        Alldaoshu_Activity birthdays = opened(home, Alldaoshu_Activity.class);
        assertEquals("生日", text(birthdays, R.id.tv_lzq_alltitle));
        Uri picture = picture();
        // Two anniversaries go into 生日, 10 and 20 days ahead, and only the first has a picture.
        addAnniversary(birthdays, "妈妈生日", today.plusDays(10), picture);
        TestUtil.clickItem(categories, 1, false);
        addAnniversary(opened(home, Alldaoshu_Activity.class), "爸爸生日", today.plusDays(20), null);

        TestUtil.clickItem(categories, 1, false);
        // Kept as a controller rather than a bare activity, so pause and resume can later refresh
        // it after edits.
        ActivityController<Alldaoshu_Activity> list = Robolectric.buildActivity(Alldaoshu_Activity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        String mother = today.plusDays(10).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        String father = today.plusDays(20).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        // Each row shows the name, the date as yyyy.MM.dd with zero padding, and the days left.
        // The rows appear in the order they were added.
        assertRows(list.get(), R.id.rlcv_lzq_all, "妈妈生日", mother, "10", "爸爸生日", father, "20");

        TestUtil.clickItem(list.get().findViewById(R.id.rlcv_lzq_all), 1, false);
        Daoshuxq_Activity detail = opened(list.get(), Daoshuxq_Activity.class);
        TestUtil.waitFor(() -> text(detail, R.id.tv_lzq_daoshuxq_title).equals("爸爸生日"));
        // DayOfWeek runs from Monday 1 to Sunday 7, and Calendar's weekday array from Sunday 1 to
        // Saturday 7. value % 7 + 1 converts one to the other, so Sunday 7 becomes 1 and Monday 1
        // becomes 2, indexing the locale's weekday names.
        String weekday = new DateFormatSymbols().getWeekdays()[today.plusDays(20).getDayOfWeek().getValue() % 7 + 1];
        // The detail header puts two spaces between the date and the weekday.
        assertEquals(father + "  " + weekday, text(detail, R.id.tv_lzq_daoshuxq_date));
        assertEquals("20", text(detail, R.id.tv_daoshuxq_day));

        TestUtil.clickItem(list.get().findViewById(R.id.rlcv_lzq_all), 0, false);
        Daoshuxq_Activity motherDetail = opened(list.get(), Daoshuxq_Activity.class);
        // The detail screen is expected to show the stored picture, and it may appear after setup,
        // so the test waits for the drawable.
        TestUtil.waitFor(() -> ((ImageView) motherDetail.findViewById(R.id.iv_daoshuxq_image)).getDrawable() != null);
        click(motherDetail, R.id.iv_daoshuxq_xg);
        Addxq_Activity edit = opened(motherDetail, Addxq_Activity.class);
        EditText name = edit.findViewById(R.id.et_lzq_addxq);
        // The edit button opens the add screen filled from the stored item, so the name is awaited
        // before it is changed.
        TestUtil.waitFor(() -> name.getText().toString().equals("妈妈生日"));
        name.setText("妈妈的生日");
        click(edit, R.id.tv_lzq_addxq_baocun);
        TestUtil.waitFor(edit::isFinishing);
        // The list is expected to reload on resume, which is how the edited name shows up.
        list.pause().resume();
        assertRows(list.get(), R.id.rlcv_lzq_all, "妈妈的生日", mother, "10", "爸爸生日", father, "20");
        // The edit changed only the name. The stored date and picture uri for category 1, index 0,
        // stay as first saved.
        assertEquals(mother, stored(1, 0).getDate());
        assertEquals(picture.toString(), stored(1, 0).getImagepath());

        TestUtil.clickItem(list.get().findViewById(R.id.rlcv_lzq_all), 0, false);
        Daoshuxq_Activity again = opened(list.get(), Daoshuxq_Activity.class);
        click(again, R.id.iv_daoshuxq_xg);
        Addxq_Activity delete = opened(again, Addxq_Activity.class);
        // Deleting from the edit screen removes the item, toasts and finishes the screen.
        click(delete, R.id.rl_lzq_addxq_delete);
        TestUtil.waitFor(delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        assertRows(list.get(), R.id.rlcv_lzq_all, "爸爸生日", father, "20");

        TestUtil.clickItem(categories, 0, false);
        // Row 0, 全部, lists anniversaries from every category: 春节 from 节日 and the remaining
        // birthday.
        Alldaoshu_Activity all = opened(home, Alldaoshu_Activity.class);
        String festival = today.plusDays(30).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
        assertRows(all, R.id.rlcv_lzq_all, "春节", festival, "30", "爸爸生日", father, "20");
        // With rows present, the empty-state image must not be showing.
        assertFalse(all.findViewById(R.id.iv_all_nodata).isShown());
    }

    private static Addxq_Activity addScreen() {
        // Starts the add screen directly with the extras istype "1" and typenumber 0, without
        // going through a list.
        return Robolectric.buildActivity(Addxq_Activity.class,
                new Intent().putExtra("istype", "1").putExtra("typenumber", 0)).setup().get();
    }

    @Test
    public void thePictureButtonOpensTheGalleryOnlyOnceThePermissionIsGranted() {
        // Runs the same flow twice on a new add screen each time, first denying the permission and
        // then granting it.
        for (int result : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            Addxq_Activity add = addScreen();
            click(add, R.id.rl_lzq_addxq_imagepath);
            // Clicking the picture button is expected to request exactly READ_MEDIA_IMAGES, and
            // nothing more.
            ShadowActivity.PermissionsRequest request = shadowOf(add).getLastRequestedPermission();
            assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES), List.of(request.requestedPermissions));
            if (result == PackageManager.PERMISSION_GRANTED) {
                // Robolectric's permission checks read the application's grants, so granting there
                // makes later checks agree with the granted result passed below.
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            // Robolectric does not answer the request by itself, so the test delivers the result
            // to the screen with the chosen outcome.
            add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
            idle(0);
            boolean galleryOpened = false;
            // Drains every activity started for a result and notes whether any was the gallery
            // pick. The gallery must open only after a grant.
            for (ShadowActivity.IntentForResult started; (started = shadowOf(add).getNextStartedActivityForResult()) != null; ) {
                galleryOpened |= Intent.ACTION_PICK.equals(started.intent.getAction());
            }
            assertEquals(result == PackageManager.PERMISSION_GRANTED, galleryOpened);
        }
    }

    @Test
    public void anAnniversaryNeedsANameAndACancelledGalleryAddsNoPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Addxq_Activity add = addScreen();
        click(add, R.id.tv_lzq_addxq_baocun);
        // With an empty name, saving only toasts and the screen stays open.
        assertEquals("请填完再保存", ShadowToast.getTextOfLatestToast());
        EditText name = add.findViewById(R.id.et_lzq_addxq);
        name.setText("x");
        // Typing and then clearing leaves the field empty after a text change, and the save must
        // still be refused.
        name.setText("");
        click(add, R.id.tv_lzq_addxq_baocun);
        // Real time passes for work on other threads, then the looper runs, so a late save or
        // finish would show before the checks below.
        Thread.sleep(1000);
        idle(0);
        assertEquals("请填完再保存", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        pickPicture(add, null);
        // A cancelled gallery toasts and leaves the image view without a drawable.
        assertEquals("取消添加", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) add.findViewById(R.id.iv_addxq_image)).getDrawable());
    }

    @Test
    public void deletingACategoryKeepsTheOthersAnniversariesAndClearingEmptiesAll() throws Exception {
        SP sp = new SP();
        // Seeds three categories into SP under "typedata" before the home screen reads them.
        sp.putDataList(RuntimeEnvironment.getApplication(), "typedata",
                List.of(new Type_Bean("全部"), new Type_Bean("生日"), new Type_Bean("节日")));
        AtomicReference<Integer> saved = new AtomicReference<>(0);
        // Two items go straight into the database, one under category number 1 and one under
        // number 2.
        for (RoomDBUtil.Item item : List.of(new RoomDBUtil.Item(1, "妈妈生日", "2030.01.01", " ", null),
                new RoomDBUtil.Item(2, "春节", "2030.02.01", " ", null))) {
            RoomDBUtil.insertItem(RuntimeEnvironment.getApplication(), item, new RoomDBUtil.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    saved.set(saved.get() + 1);
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
        }
        // Both inserts report back after the call, so the test waits until both have succeeded
        // before opening the home screen.
        TestUtil.waitFor(() -> saved.get() == 2);

        MainActivity home = anniversaryTab();
        RecyclerView categories = home.findViewById(R.id.rlcv_lzq_timecount);
        // A long press on 生日 opens the category options. The iv_lzq_fhok_ok button is then
        // expected to remove that one category and toast 数据已清空.
        TestUtil.clickItem(categories, 1, true);
        click(home, R.id.iv_lzq_fhok_ok);
        TestUtil.waitFor(() -> "数据已清空".equals(ShadowToast.getTextOfLatestToast()));
        assertRows(home, R.id.rlcv_lzq_timecount, "全部", "节日");
        // 节日, now at row 1, still lists its own anniversary 春节.
        TestUtil.clickItem(categories, 1, false);
        Alldaoshu_Activity festivals = opened(home, Alldaoshu_Activity.class);
        assertEquals("节日", text(festivals, R.id.tv_lzq_alltitle));
        TestUtil.waitFor(() -> TestUtil.shownWords(festivals.findViewById(R.id.rlcv_lzq_all)).contains("春节"));

        // A long press on 全部, followed by the iv_lzq_fhok_qk button, is expected to leave only 全部,
        // with an empty list behind it as the empty-state image shows.
        TestUtil.clickItem(categories, 0, true);
        click(home, R.id.iv_lzq_fhok_qk);
        assertRows(home, R.id.rlcv_lzq_timecount, "全部");
        TestUtil.waitFor(() -> "数据已清空".equals(ShadowToast.getTextOfLatestToast()));
        TestUtil.clickItem(categories, 0, false);
        Alldaoshu_Activity all = opened(home, Alldaoshu_Activity.class);
        TestUtil.waitFor(() -> all.findViewById(R.id.iv_all_nodata).isShown());
    }
}
