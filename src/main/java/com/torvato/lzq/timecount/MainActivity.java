/*
 * Hosts two pages in the frame fl_main and swaps them when one of the two tab views is tapped.
 * initView wires each tab to show() and then shows the tools page at start. show() marks the
 * tapped tab selected, clears the other tab and replaces the frame's fragment.
 */
package com.torvato.lzq.timecount;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lzq.timecount.databinding.MainActivityBinding;
import com.torvato.lzq.timecount.fragment.FragmentHome_lzq;
import com.torvato.lzqjinianri.fragment.FragmentHome_timecount_jinian;

/**
 * The launcher: two home pages, the tools and the anniversaries, switched by the tabs below them.
 */
public class MainActivity extends BaseMvvmActivity<MainActivityBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.main_activity;
    }

    @Override
    public int initBR() {
        // Any value works here, because the base activity never reads initBR().
        return 0;
    }

    @Override
    protected void initView() {
        binding.tvMainTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(binding.tvMainTools, new FragmentHome_lzq());
            }
        });
        binding.tvMainJinian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(binding.tvMainJinian, new FragmentHome_timecount_jinian());
            }
        });
        // Runs on every onCreate, so after recreation a new tools page replaces whatever fragment
        // was restored.
        show(binding.tvMainTools, new FragmentHome_lzq());
    }

    /**
     * Each call gets a new fragment, so a page's state is lost when the user switches away and
     * back.
     */
    private void show(View tab, Fragment page) {
        binding.tvMainTools.setSelected(tab == binding.tvMainTools);
        binding.tvMainJinian.setSelected(tab == binding.tvMainJinian);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, page).commit();
    }
}
