/*
 * Maps a layout resource id to the binding class for that layout: getDataBinder switches on the id
 * and builds the matching binding over the given view and component. It covers twelve layouts.
 * Eight have bindings in com.torvato.lzq.timecount.databinding and four in
 * com.torvato.lzqjinianri.databinding.
 */
package com.torvato.lzq.timecount;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.lzq.timecount.databinding.ChangducountActivityBindingImpl;
import com.torvato.lzq.timecount.databinding.ChizicountActivityBindingImpl;
import com.torvato.lzq.timecount.databinding.DatecountActivityBindingImpl;
import com.torvato.lzq.timecount.databinding.FragmenthomeLzqLayoutBindingImpl;
import com.torvato.lzq.timecount.databinding.JishuqicountActivityBindingImpl;
import com.torvato.lzq.timecount.databinding.MainActivityBindingImpl;
import com.torvato.lzq.timecount.databinding.TimecountActivityBindingImpl;
import com.torvato.lzq.timecount.databinding.WorkcountActivityBindingImpl;
import com.torvato.lzqjinianri.databinding.AddxqActivityLayoutBindingImpl;
import com.torvato.lzqjinianri.databinding.AllLayoutBindingImpl;
import com.torvato.lzqjinianri.databinding.DaoshuxqActivityLayoutBindingImpl;
import com.torvato.lzqjinianri.databinding.FragmenthomeTimecountLayoutBindingImpl;

/**
 * Which binding class belongs to which layout, as the Android build generates it.
 */
public class DataBinderMapperImpl {

    /**
     * The view should be the root inflated from layoutId; for example, MainActivityBindingImpl
     * casts it to LinearLayout, so a root of another type fails there.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // R.layout.main_activity, the layout MainActivity uses, yields MainActivityBindingImpl
            // with the fields flMain, tvMainTools and tvMainJinian.
            case R.layout.main_activity:
                return new MainActivityBindingImpl(component, view);
            case R.layout.fragmenthome_lzq_layout:
                return new FragmenthomeLzqLayoutBindingImpl(component, view);
            case R.layout.changducount_activity:
                return new ChangducountActivityBindingImpl(component, view);
            case R.layout.timecount_activity:
                return new TimecountActivityBindingImpl(component, view);
            case R.layout.datecount_activity:
                return new DatecountActivityBindingImpl(component, view);
            case R.layout.workcount_activity:
                return new WorkcountActivityBindingImpl(component, view);
            case R.layout.jishuqicount_activity:
                return new JishuqicountActivityBindingImpl(component, view);
            case R.layout.chizicount_activity:
                return new ChizicountActivityBindingImpl(component, view);
            // From here on the bindings come from com.torvato.lzqjinianri.databinding, though the
            // ids are still read from this package's R.
            case R.layout.fragmenthome_timecount_layout:
                return new FragmenthomeTimecountLayoutBindingImpl(component, view);
            case R.layout.addxq_activity_layout:
                return new AddxqActivityLayoutBindingImpl(component, view);
            case R.layout.all_layout:
                return new AllLayoutBindingImpl(component, view);
            case R.layout.daoshuxq_activity_layout:
                return new DaoshuxqActivityLayoutBindingImpl(component, view);
        }
        // Any id not listed, including 0, yields null rather than an exception, so callers must
        // check the result.
        return null;
    }
}
