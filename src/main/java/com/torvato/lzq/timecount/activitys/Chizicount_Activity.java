/*
 * Shows a full-screen layout holding a ruler view and a banner ad. initView hides the action bar,
 * sets the fullscreen window flag and loads the banner; onDestroy releases it through the same
 * AdUtils singleton. The ruler's line position and kedu value are saved to the state bundle under
 * "lineX" and "kedu" and read back under those keys on restore.
 */
package com.torvato.lzq.timecount.activitys;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.databinding.ChizicountActivityBinding;

public class Chizicount_Activity extends BaseMvvmActivity<ChizicountActivityBinding, BaseViewModel> {


    @Override
    public int initLayout() {
        return R.layout.chizicount_activity;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        // getSupportActionBar returns null when the theme provides no action bar, so hide is only
        // called when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 去掉信息栏

        AdUtils.INSTANCE.loadBannerAd(this, findViewById(R.id.bannerContainer));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the load in initView so the banner goes away with this screen.
        AdUtils.INSTANCE.destroyBannerAd();
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (binding.rulerView != null) {
            // Keys and types must match those written in onSaveInstanceState.
            binding.rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            binding.rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (binding.rulerView != null) {
            outState.putFloat("lineX", binding.rulerView.getLineX());
            outState.putInt("kedu", binding.rulerView.getKedu());
        }
        super.onSaveInstanceState(outState);
    }
}
