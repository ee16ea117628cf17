/*
 * Computes the calendar date a chosen number of days after a start date and shows that date with
 * its weekday name. The start date lives in mKdate as a zero-padded yyyy.MM.dd string, set to
 * today by getnowDate or set by the date picker. The day count lives in mDay, which a text watcher
 * updates on every edit. The compute button reads both fields when its callback runs, so the
 * result reflects the latest picker choice and text. The reset button restores today's date, the
 * placeholder result labels and an empty count.
 */
package com.torvato.lzq.timecount.activitys;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.databinding.WorkcountActivityBinding;
import com.torvato.lzq.timecount.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Workcount_Activity extends BaseMvvmActivity<WorkcountActivityBinding, BaseViewModel> {

    /**
     * Start date as text in the yyyy.MM.dd form that the compute handler parses; written by
     * getnowDate and by the picker callback.
     */
    private String mKdate;
    /**
     * Day offset parsed from the count field; 0 when the field is empty, and negative text moves
     * the result backward.
     */
    private int mDay;

    @Override
    public int initLayout() {
        return R.layout.workcount_activity;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Runs before any listener is attached, so mKdate already holds today's date if compute is
        // pressed before the picker is used.
        getnowDate();

        binding.rlWorkcountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlLzqWorkcontKdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CardDatePickerDialog.Builder(Workcount_Activity.this)
                        .setTitle("开始日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long time) {
                                // The compute handler parses mKdate with pattern yyyy.MM.dd, so
                                // the string TimeUtil returns here has to match it or
                                // LocalDate.parse throws DateTimeParseException.
                                mKdate = TimeUtil.getDateDian(time);
                                binding.tvLzqWorkcountDate.setText(mKdate);
                                Log.d("lzq", "invoke: " + mKdate);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build().show();
            }
        });

        binding.ivLzqWorkcountKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date arithmetic runs inside the callback handed to checkFunction and uses
                // mKdate and mDay as they are at the moment it is invoked.
                AdUtils.INSTANCE.checkFunction(Workcount_Activity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // 创建一个DateTimeFormatter对象来解析日期字符串
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
                        // 解析日期字符串
                        LocalDate parsedDate = LocalDate.parse(mKdate, formatter);
                        // plusDays handles month and year rollover; for example the 30th of a
                        // 31-day month plus 5 days lands on the 4th of the next month.
                        LocalDate targetDate = parsedDate.plusDays(mDay);

                        DayOfWeek dayOfWeek = targetDate.getDayOfWeek();

                        String[] weekdays = new DateFormatSymbols().getWeekdays();
                        // 注意：DateFormatSymbols.getWeekdays() 返回一个数组，其中索引0是空字符串，索引1是周日，2是周一，依此类推。
                        String week = (dayOfWeek.getValue() == 7) ? weekdays[Calendar.SUNDAY] : weekdays[dayOfWeek.getValue() + 1];

                        int year = targetDate.getYear();
                        int monthValue = targetDate.getMonthValue();
                        int dayOfMonth = targetDate.getDayOfMonth();


                        // Month and day are shown unpadded here, unlike mKdate, because this
                        // string is only displayed and never parsed.
                        binding.tvLzqWorkcountDatadate.setText(year + "." + monthValue + "." + dayOfMonth);
                        binding.tvLzqWorkcountDataweek.setText(week);


                        return  null;
                    }
                });
            }
        });

        binding.ivLzqWorkcountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets mKdate to today and the result labels to their placeholders.
                getnowDate();
                binding.etLzqWorkcountTime.clearFocus();
                // Setting empty text fires the watcher, which sets mDay back to 0.
                binding.etLzqWorkcountTime.setText("");
            }
        });
        binding.etLzqWorkcountTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so mDay always tracks the
                // full current text; text that is not an int, such as a lone minus sign, makes
                // parseInt throw NumberFormatException.
                String text = binding.etLzqWorkcountTime.getText().toString();
                // 清空输入时按0天处理
                mDay = text.isEmpty() ? 0 : Integer.parseInt(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void getnowDate() {

        // 获取当前日期
        LocalDate currentDate = LocalDate.now();
        // 你可以从currentDate中提取年、月、日等信息
        long year = currentDate.getYear();

        long month = currentDate.getMonthValue();
        long day = currentDate.getDayOfMonth();

        Log.d("lzq", "getnowDate: " + year);

        // Zero-pads single-digit months and days to fit the two-digit MM and dd of the parse
        // pattern; month 3 and day 5 become ".03" and ".05" after the year. getMonthValue and
        // getDayOfMonth never return 0, so the lower bounds always hold.
        if (month > 0 && month <= 9) {
            if (day > 0 && day <= 9) {
                mKdate = year + ".0" + month + ".0" + day;
            } else {
                mKdate = year + ".0" + month + "." + day;
            }
        } else {
            if (day > 0 && day <= 9) {
                mKdate = year + "." + month + ".0" + day;
            } else {
                mKdate = year + "." + month + "." + day;
            }
        }


        // The visible start date is unpadded, so it can differ from mKdate, for example ".3.5"
        // against ".03.05".
        binding.tvLzqWorkcountDate.setText(year + "." + month + "." + day);
        binding.tvLzqWorkcountDatadate.setText("0");
        binding.tvLzqWorkcountDataweek.setText("未知");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView once the activity is torn down.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
