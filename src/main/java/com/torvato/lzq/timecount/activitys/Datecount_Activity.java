/*
 * Screen that counts the span between a start date and an end date, each picked from a card
 * date-picker dialog. The date strings live in fields: getnowDate fills them with today's date
 * when the view is built and again on reset, and each picker callback overwrites one of them. When
 * the calculate button is tapped, those fields are turned into a day count, a months-and-days
 * split, a years-and-months split and hours and minutes. A banner ad is loaded in initView and
 * destroyed in onDestroy.
 */
package com.torvato.lzq.timecount.activitys;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.databinding.DatecountActivityBinding;
import com.torvato.lzq.timecount.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Datecount_Activity extends BaseMvvmActivity<DatecountActivityBinding, BaseViewModel> {

    /**需要的格式*/
    String pattern = "yyyy.MM.dd";
    /**
     * Parses a picked date with "T00:00" appended, so the hours and minutes are always counted
     * from midnight to midnight.
     */
    DateTimeFormatter formattertime = DateTimeFormatter.ofPattern("yyyy.MM.dd'T'HH:mm");
    /**
     * Both mKdate and mSdate must match this two-digit month and day pattern, or LocalDate.parse
     * in the calculate handler throws.
     */
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    /**
     * Start date string read by every calculation; it is also filled by getnowDate, so it is never
     * null once initView has run.
     */
    private String mKdate;
    private String mSdate;
    /**
     * Null until a date is picked in the start dialog; getnowDate, and so the reset button, sets
     * it back to null. The hours and minutes results depend on it being set.
     */
    private String mKdatetime;
    /**
     * End-date counterpart of mKdatetime: set only by the end picker and cleared by getnowDate.
     */
    private String mSdatetime;

    @Override
    public int initLayout() {
        return R.layout.datecount_activity;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        BaseUtils.INSTANCE.setStatusBarLucency(Datecount_Activity.this);


        // Paired with destroyBannerAd in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(Datecount_Activity.this,binding.bannerContainer);


        // Must run before the calculate button can be tapped, so mKdate and mSdate hold parseable
        // dates even if no dialog is ever used.
        getnowDate();

        onClick();

    }

    public void onClick(){



        binding.rlDatecountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.rlLzqDatecontKdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(Datecount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long time) {
                                // The same picked value goes into both fields. mKdate feeds the
                                // day, month and year results, while a non-null mKdatetime is what
                                // marks the start date as chosen by hand.
                                mKdate = TimeUtil.getDateDian(time);
                                mKdatetime = TimeUtil.getDateDian(time);

                                Log.d("lzq", "onClick: " + mKdate);
                                binding.tvLzqDatecountKdate.setText(mKdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false).build();
                dialog.show();
            }
        });


        binding.rlLzqDatecontSdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(Datecount_Activity.this)
                        .setTitle("结束日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long time) {
                                // Mirrors the start picker: mSdate is used for the calculations,
                                // and mSdatetime marks the end date as chosen.
                                mSdate = TimeUtil.getDateDian(time);
                                mSdatetime = TimeUtil.getDateDian(time);
                                Log.d("lzq", "onClick: " + mSdate);
                                binding.tvLzqDatecountSdate.setText(mSdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false).build();
                dialog.show();
            }
        });



        binding.ivLzqDatecountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // All the calculation runs inside the callback handed to AdUtils.checkFunction,
                // not directly in the click.
                AdUtils.INSTANCE.checkFunction(Datecount_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        // pattern "yyyy.MM.dd" tells TimeUtil how to read the two stored strings.
                        long daysDiff = TimeUtil.calculateDaysDifference(mKdate, mSdate, pattern);
                        Log.d("lzq", "onClick: "+daysDiff);
                        binding.tvLzqDatecountDay.setText(daysDiff+"天");


                        // 创建两个LocalDate对象，表示要计算差异的两个日期
                        LocalDate localDate1 = LocalDate.parse(mKdate, formatter);
                        // If the end date is before the start date, Period and Duration below come
                        // out negative rather than failing.
                        LocalDate localDate2 = LocalDate.parse(mSdate, formatter);

                        // 计算两个日期之间的差异，包括年、月、日
                        Period period = Period.between(localDate1, localDate2);

                        // 获取月和日的差异
                        int totalMonths = period.getMonths();
                        // Period keeps months as the remainder after whole years. For 2023.01.15
                        // to 2024.03.20 the period is 1 year, 2 months, 5 days, so this label
                        // shows 2月5天 and the next one shows 1年2月, not 14 months.
                        int days = period.getDays();
                        binding.tvLzqDatecountMd.setText(totalMonths+"月"+days+"天");



                        // 获取年和月的差异
                        int years = period.getYears();
                        binding.tvLzqDatecountYm.setText(years+"年"+totalMonths+"月");


                        // The day, month and year labels have already been updated above this
                        // check. After a reset with no dates picked they show zero spans of today
                        // while the toast appears.
                        if (mKdatetime!=null){
                            if (mSdatetime!=null){

                                // 创建两个LocalDateTime对象
                                LocalDateTime dateTime1 = LocalDateTime.parse(mKdatetime+"T00:00", formattertime);
                                // Both times are LocalDateTime at midnight, with no time zone
                                // involved. A span of 3 days therefore gives exactly 72 hours and
                                // 4320 minutes.
                                LocalDateTime dateTime2 = LocalDateTime.parse(mSdatetime+"T00:00", formattertime);

                                // 计算时间差，包括小时和分钟
                                Duration duration = Duration.between(dateTime1, dateTime2);

                                long hours = duration.toHours();

                                binding.tvLzqDatecountHs.setText(hours+"小时");

                                // toMinutes is the whole span in minutes, not the minutes left
                                // over after the hours.
                                long totalMinutes = duration.toMinutes();
                                binding.tvLzqDatecountS.setText(totalMinutes+"分钟");

                            }else {
                                Toast.makeText(Datecount_Activity.this, "请选择结束时间",Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(Datecount_Activity.this, "请选择开始时间",Toast.LENGTH_SHORT).show();
                        }

                        return null;
                    }
                });

            }
        });


        binding.ivLzqDatecountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getnowDate();
            }
        });

    }


    /**
     * 获取当前时间
     */
    private void getnowDate() {
        LocalDate now = LocalDate.now();
        // 获取年、月、日信息
        long year = now.getYear();
        long month = now.getMonthValue();
        long day = now.getDayOfMonth();

        Log.d("lzq", "getnowDate: " + year);

        // Zero-pads the month and day so the stored strings match formatter. For example,
        // 2024-03-05 becomes "2024.03.05".
        if (month > 0 && month <= 9) {// 1 、 2
            if (day > 0 && day <= 9) {// 4、 6
                mKdate = year + ".0" + month + ".0" + day;
                mSdate = year + ".0" + month + ".0" + day;
            } else {// 10、21
                mKdate = year + ".0" + month + "." + day;
                mSdate = year + ".0" + month + "." + day;
            }
        } else {
            if (day > 0 && day <= 9) {// 1 、 2
                mKdate = year + "." + month + ".0" + day;
                mSdate = year + "." + month + ".0" + day;
            } else {// 11、22
                mKdate = year + "." + month + "." + day;
                mSdate = year + "." + month + "." + day;
            }
        }

        // The labels show the unpadded form, such as 2024.3.5, which differs from the padded
        // strings kept in mKdate and mSdate.
        binding.tvLzqDatecountKdate.setText(year + "." + month + "." + day);
        binding.tvLzqDatecountSdate.setText(year + "." + month + "." + day);
        binding.tvLzqDatecountDay.setText("0天");
        binding.tvLzqDatecountMd.setText("0月0天");
        binding.tvLzqDatecountYm.setText("0年0月");
        // This label is later overwritten with hours only by the calculate handler.
        binding.tvLzqDatecountHs.setText("0小时0分钟");
        binding.tvLzqDatecountS.setText("0分钟");
        // After a reset the dates count as not picked.
        mKdatetime = null;
        mSdatetime = null;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
