/*
 * Checks RoomDBUtil's callback timing. A delete call returns before its callback runs, and a
 * failure is reported through onError on the main thread.
 */
package com.torvato.lzqjinianri.utils;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.torvato.lzq.timecount.TestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class RoomDBUtilTest {

    @Test
    public void theCallbackComesAfterTheCallOnTheMainThreadAndAFailureGoesToOnError() throws Exception {
        // A concurrent list, since the callback might add its entry from a thread other than the
        // test's.
        List<String> events = new CopyOnWriteArrayList<>();
        // In a fresh database this delete is expected to fail and reach onError.
        RoomDBUtil.deleteItemBySpecificData(RuntimeEnvironment.getApplication(), 3, 0, new RoomDBUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                events.add("success");
            }

            @Override
            public void onError(String errorMessage) {
                events.add("error on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        });
        // Added right after the call returns. Being first in the list shows the callback did not
        // run inside the call.
        events.add("after the call");
        TestUtil.waitFor(() -> events.size() == 2);
        assertEquals(List.of("after the call", "error on main true"), events);
    }
}
