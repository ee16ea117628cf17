/*
 * Lets the user pick a start and an end date and shows how many days lie between them. Both dates
 * are kept as strings in mKdate and mSdate. initView seeds them with today through getnowDate
 * before wiring any click handler, so they are set whenever a handler runs. Each picker dialog
 * overwrites one string and its label. The start button computes the difference through TimeUtil
 * inside AdUtils.checkFunction, and the reset button calls getnowDate again. The banner ad loaded
 * in initView is destroyed in onDestroy.
 */
package com.torvato.lzq.timecount.activitys;

import android.util.Log;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.databinding.TimecountActivityBinding;
import com.torvato.lzq.timecount.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Timecount_Activity extends BaseMvvmActivity<TimecountActivityBinding, BaseViewModel> {
    /**
     * Format handed to TimeUtil.calculateDaysDifference for parsing both stored dates; getnowDate
     * builds its strings with a two-digit month and day to fit it.
     */
    String pattern = "yyyy.MM.dd";
    /**
     * Start date string, set by getnowDate and by the start date picker.
     */
    private String mKdate;
    /**
     * End date string, set by getnowDate and by the end date picker.
     */
    private String mSdate;

    @Override
    public int initLayout() {
        return R.layout.timecount_activity;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Must run before the handlers below are attached, so both date fields are filled before
        // the first calculation can read them.
        getnowDate();
        Log.d("lzq", "initView: " + mKdate);
        Log.d("lzq", "initView: " + mSdate);

        binding.rlTimecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.rlLzqTimeicontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CardDatePickerDialog.Builder(Timecount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            public Unit invoke(Long time) {
                                // The chosen time value is formatted by TimeUtil.getDateDian and
                                // stored as the new start date, which the next calculation reads
                                // along with the label shown here.
                                mKdate = TimeUtil.getDateDian(time);
                                Log.d("lzq", "onClick: " + mKdate);
                                binding.tvLzqTimecountKdate.setText(mKdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build().show();
            }
        });
        binding.rlLzqTimeicontSdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CardDatePickerDialog.Builder(Timecount_Activity.this)
                        .setTitle("结束日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            public Unit invoke(Long time) {
                                // Same as the start picker, but for the end date that the
                                // calculation uses as its second argument.
                                mSdate = TimeUtil.getDateDian(time);
                                Log.d("lzq", "onClick: " + mSdate);
                                binding.tvLzqTimecountSdate.setText(mSdate);
                                return null;
                            }
                        })
                        .setChooseDateModel(0)
                        .setOnCancel("取消", new Function0<Unit>() {
                            public Unit invoke() {
                                return null;
                            }
                        })
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build().show();
            }
        });
        binding.ivLzqTimecountStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calculation runs only when AdUtils.checkFunction invokes this callback.
                AdUtils.INSTANCE.checkFunction(Timecount_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The sign of the result picks the label: zero or positive shows the count
                        // with 天, and negative shows the absolute value with 天前, so -3 displays as
                        // 3 天前.
                        long daysDiff = TimeUtil.calculateDaysDifference(mKdate, mSdate, pattern);
                        Log.d("lzq", "onClick: " + daysDiff);
                        if (daysDiff >= 0){
                            binding.tvLzqTimecountJdate.setText(daysDiff + "");
                            binding.tvLzqTimecountDay.setText("天");
                        }else {
                            binding.tvLzqTimecountJdate.setText(Math.abs(daysDiff)+ "");
                            binding.tvLzqTimecountDay.setText("天前");
                        }
                        return null;
                    }
                });

            }
        });
        binding.ivLzqTimecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets both stored dates and both labels to today, and the result display to 0
                // 天.
                getnowDate();
            }
        });
    }
    private void getnowDate() {
        LocalDate currentDate = LocalDate.now();
        long year = currentDate.getYear();
        long month = currentDate.getMonthValue();
        long date = currentDate.getDayOfMonth();
        Log.d("lzq", "getnowDate: "+year);
        // LocalDate months run 1 to 12 and days 1 to 31, so these checks only decide whether a
        // leading zero is needed; month 3 and day 12 give year + ".03.12", which matches
        // yyyy.MM.dd.
        if (month> 0 && month <= 9){
            if (date>0 && date <= 9){
                mKdate = year + ".0"+ month + ".0"+ date;
                mSdate = year + ".0"+ month + ".0"+ date;
            }else {
                mKdate = year + ".0"+ month + "."+ date;
                mSdate = year + ".0"+ month + "."+ date;
            }
        }else{
            if (date>0 && date <= 9){
                mKdate = year + "."+ month + ".0"+ date;
                mSdate = year + "."+ month + ".0"+ date;
            }else {
                mKdate = year + "."+ month + "."+ date;
                mSdate = year + "."+ month + "."+ date;
            }
        }
        // The labels get the unpadded values, so month 3 and day 5 show as year.3.5 while the
        // stored strings hold year.03.05.
        binding.tvLzqTimecountKdate.setText(year + "."+ month + "."+ date);
        binding.tvLzqTimecountSdate.setText(year + "."+ month + "."+ date);
        binding.tvLzqTimecountJdate.setText(0 + "");
        binding.tvLzqTimecountDay.setText("天");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁广告实例
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
