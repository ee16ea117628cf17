/*
 * Checks the generated view bindings under Robolectric. Every public field of one binding must be
 * non-null after inflating. Binding a bare root that lacks a required child must fail, with a
 * message that names the missing id.
 */
package com.torvato.lzq.timecount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.torvato.lzq.timecount.databinding.ChangducountActivityBinding;
import com.torvato.lzqjinianri.databinding.ItemJiniantypeLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void bindingsGiveEveryViewTheyNameAndAMissingOneIsNamed() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LayoutInflater inflater = activity.getLayoutInflater();
        ChangducountActivityBinding changdu = ChangducountActivityBinding.inflate(inflater);
        int views = 0;
        for (Field field : ChangducountActivityBinding.class.getDeclaredFields()) {
            // Only public fields are counted, since those are the bound views. The field name is
            // passed as the assertion message, so a null view is reported by name.
            if (Modifier.isPublic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(changdu));
                views++;
            }
        }
        // The number of public fields found. Adding or removing a bound view in that binding
        // changes this count.
        assertEquals(29, views);

        ItemJiniantypeLayoutBinding item = ItemJiniantypeLayoutBinding.inflate(inflater);
        assertSame(item.getRoot(), item.tvLzqType.getParent());
        // An empty RelativeLayout has no child with the tv_lzq_type id, so bind is expected to
        // throw instead of returning a binding with a null view.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ItemJiniantypeLayoutBinding.bind(new RelativeLayout(activity)));
        assertEquals("Missing required view with ID: com.torvato.lzq.timecount:id/tv_lzq_type", missing.getMessage());
    }
}
