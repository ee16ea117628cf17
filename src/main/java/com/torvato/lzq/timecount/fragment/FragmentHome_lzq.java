/*
 * Gives five icons of the bound layout a click listener each that opens one activity: initView
 * pairs each icon with an activity class, and open attaches a listener that starts that class.
 */
package com.torvato.lzq.timecount.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.activitys.Chizicount_Activity;
import com.torvato.lzq.timecount.activitys.Datecount_Activity;
import com.torvato.lzq.timecount.activitys.Jishucount_Activity;
import com.torvato.lzq.timecount.activitys.Timecount_Activity;
import com.torvato.lzq.timecount.activitys.Workcount_Activity;
import com.torvato.lzq.timecount.databinding.FragmenthomeLzqLayoutBinding;

/**
 * The tools home page: each tool icon that has a screen in this program opens it.
 */
public class FragmentHome_lzq extends BaseMvvmFragment<FragmenthomeLzqLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.fragmenthome_lzq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // One call per icon; an icon without a call here gets no listener from this fragment.
        open(binding.ivLzqTimecountTimecount, Timecount_Activity.class);
        open(binding.ivLzqTimecountDatecount, Datecount_Activity.class);
        open(binding.ivLzqTimecountWorkcount, Workcount_Activity.class);
        open(binding.ivLzqTimecountJishucount, Jishucount_Activity.class);
        open(binding.ivLzqTimecountChizicount, Chizicount_Activity.class);
    }

    private void open(View icon, Class<?> screen) {
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity is called at tap time, so it uses whatever activity then hosts
                // the fragment, and it throws IllegalStateException if the fragment has been
                // detached.
                startActivity(new Intent(requireActivity(), screen));
            }
        });
    }
}
