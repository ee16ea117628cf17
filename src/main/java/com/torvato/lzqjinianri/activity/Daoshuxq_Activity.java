/*
 * Shows one stored entry in full. It reads the entry index, the category and a ready-made "day"
 * text from the intent, then asks RoomDBUtil for the item. The callback fills the title, the date
 * with its weekday name and the day text, and loads the optional image with Glide through a
 * handler on this screen's looper. The edit button hands the same index and category to
 * Addxq_Activity and closes this screen. onDestroy releases the feed ad and drops any image load
 * still queued.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.databinding.DaoshuxqActivityLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

/**
 * Detail screen for one stored entry, looked up by the "pos" index from the intent within the
 * category "typenumber" (0: within all entries). "typenumber" also decides whether the edit button
 * is shown, and both values are forwarded unchanged to the editor.
 */
public class Daoshuxq_Activity extends BaseMvvmActivity<DaoshuxqActivityLayoutBinding, BaseViewModel> {

    private int mPosition;
    private int mTypenumber;
    private String mTitle;
    private String mDate;
    private Handler mHandlermain;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        BaseUtils.INSTANCE.setStatusBarLucency(this);

        Intent intent = getIntent();

        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        // The handler is tied to the looper of the thread running initView, so the Glide call
        // posted from onSuccess runs there whatever thread delivers the result.
        mHandlermain = new Handler(Looper.myLooper());


        mPosition = intent.getIntExtra("pos", 0);
        mTypenumber = intent.getIntExtra("typenumber", 0);
        // The day text is shown exactly as the caller computed it and can be null if the extra is
        // absent.
        String day = intent.getStringExtra("day");
        if (mTypenumber == 0) {
            binding.ivDaoshuxqXg.setVisibility(View.GONE);
        }

        // The position counts within the list that opened this screen: all items for
        // typenumber 0, else the items of that category.
        RoomDBUtil.DatabaseCallback<RoomDBUtil.Item> callback = new RoomDBUtil.DatabaseCallback<RoomDBUtil.Item>() {
            @Override
            public void onSuccess(RoomDBUtil.Item data) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
                // Stored dates must match "yyyy.MM.dd" exactly; a one-digit month or day makes
                // parse throw DateTimeParseException inside the callback.
                LocalDate localDate = LocalDate.parse(data.getDate(), formatter);
                DayOfWeek dayOfWeek = localDate.getDayOfWeek();
                // The weekday names come from the default locale, so they follow the device
                // language.
                DateFormatSymbols symbols = new DateFormatSymbols();
                String[] weekdays = symbols.getWeekdays();
                String week;
                // DayOfWeek numbers Monday as 1 through Sunday as 7, while getWeekdays is indexed
                // Sunday = 1 through Saturday = 7. Monday (1) therefore maps to index 2 and
                // Saturday (6) to index 7. Sunday would give 8, past the array's end, so it is
                // mapped to Calendar.SUNDAY (1) instead.
                if (dayOfWeek.getValue() == 7) {
                    week = weekdays[Calendar.SUNDAY];
                } else {
                    week = weekdays[dayOfWeek.getValue() + 1];
                }

                mTitle = data.getTitle();
                mDate = data.getDate();
                String imagepath = data.getImagepath();

                binding.tvLzqDaoshuxqTitle.setText(mTitle);
                binding.tvLzqDaoshuxqDate.setText(mDate + "  " + week);
                binding.tvDaoshuxqDay.setText(day);
                Log.d("lzq", "onSuccess:day "+day);
                Log.d("lzq", "onSuccess:imagepath "+imagepath);
                // With no stored image path the image view keeps whatever the layout gives it.
                if (imagepath != null) {
                    Uri uri = Uri.parse(imagepath);
                    Log.d("lzq", "onSuccess:uri "+uri);
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(Daoshuxq_Activity.this).load(uri).into(binding.ivDaoshuxqImage);
                        }
                    });
                }

            }

            // On error nothing is shown, and mTitle and mDate stay null.
            @Override
            public void onError(String errorMessage) {

            }
        };
        // The same index means different rows depending on the category, so the lookup must match
        // the list the caller used.
        if (mTypenumber == 0) {
            RoomDBUtil.getItemAtIndex(this, mPosition, callback);
        } else {
            RoomDBUtil.getItemBySpecificDataAndIndex(this, mTypenumber, mPosition, callback);
        }

        binding.ivDaoshuxqXg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Daoshuxq_Activity.this, Addxq_Activity.class);
                intent.putExtra("pos", mPosition);
                intent.putExtra("typenumber", mTypenumber);
                startActivity(intent);
                Log.d("AAAAA", mTypenumber + "onClick: " + mPosition);
                // Closing here means the editor does not return to this instance, so it never
                // shows the entry as it was before the edit.
                finish();
            }
        });

        binding.rlDaoshuxqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.daoshuxq_activity_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
        // Drops a queued Glide post so it cannot run against this activity after it is destroyed.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
