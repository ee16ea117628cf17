/*
 * Lists stored items with the number of days from today to each item's date, and opens a detail
 * screen for a tapped row. initView reads the category index from the "type" extra, shows that
 * category's name from SP data and sets up the list. onResume reloads from RoomDBUtil each time:
 * all items for type 0, or the items of one category otherwise. Each load builds a new adapter
 * over the items and the shared mLongs list, fills mLongs in row order and toggles the empty-state
 * image. A tap passes the row position, category and day count to Daoshuxq_Activity, and the add
 * button opens Addxq_Activity in add mode.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.Type_Bean;
import com.torvato.lzqjinianri.adapter.AllDaoshu_Adapter;
import com.torvato.lzqjinianri.databinding.AllLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;
import com.torvato.lzqjinianri.utils.TimeUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

public class Alldaoshu_Activity extends BaseMvvmActivity<AllLayoutBinding, BaseViewModel> {

    private Handler mHandlermain;
    /**
     * Category index from the "type" extra, 0 when absent. Zero means all categories.
     */
    private int mType;
    /**
     * Day counts, one per row, in the same order as the loaded items. The adapter is given this
     * list, and each load clears and refills it.
     */
    private ArrayList<Long> mLongs;
    private AllDaoshu_Adapter mAllDaoshuAdapter;
    /**
     * A single Intent reused for every tap; each tap overwrites its extras.
     */
    private Intent mIntent;
    private String mYymd;
    /**
     * Pattern used to parse both today's string and every item's date. Both must match
     * "yyyy.MM.dd", or LocalDate.parse throws DateTimeParseException.
     */
    private DateTimeFormatter mFormatter;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.all_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // 在 Activity 或 Fragment 中加载广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        //            获取当前时间
        mYymd = TimeUtil.getYYMD();

        Intent intent = getIntent();
        mLongs = new ArrayList<>();
        mHandlermain = new Handler(Looper.myLooper());
        /*
         * 根据常量的取值来获取相应的数据
         * */
        mType = intent.getIntExtra("type", 0);
        // Entry at index mType of the list stored under "typedata"; its name becomes the screen
        // title.
        Type_Bean type = SP.getDataByIndex(this, "typedata", mType);
        mIntent = new Intent(this, Daoshuxq_Activity.class);


        binding.tvLzqAlltitle.setText(type.getType());

        binding.rlcvLzqAll.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rlcvLzqAll.setLayoutManager(new LinearLayoutManager(this));

//        获取格式
        mFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");

        onClick();
    }

    public void onClick() {
        binding.rlLzqAllback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivLzqAllAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Alldaoshu_Activity.this, Addxq_Activity.class);
                // The "istype" extra puts Addxq_Activity in add mode, and "typenumber" makes the
                // new item belong to this category.
                intent.putExtra("istype", "1");
                intent.putExtra("typenumber", mType);
                startActivity(intent);
                // Closes this list; it is not on the back stack when the form finishes.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs right after initView on first show and again on every return to this screen, so
        // the rows and day counts always show what is stored.
        // Type 0 lists every item. Any other type lists only the items of that category.
        if (mType == 0) {
            RoomDBUtil.getAllItems(this, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    // A new adapter on every load, so the rows are those just read.
                    mLongs.clear();
                    mAllDaoshuAdapter = new AllDaoshu_Adapter(data, mLongs);
                    binding.rlcvLzqAll.setAdapter(mAllDaoshuAdapter);

                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            // Positive counts are future dates and negative counts are past ones.
                            // For example, an item ten days after today gives 10, and one ten days
                            // before gives -10.
                            LocalDate current = LocalDate.parse(mYymd, mFormatter);
                            LocalDate event = LocalDate.parse(data.get(i).getDate(), mFormatter);
                            // 计算两个日期之间的天数差
                            long daysDifference = ChronoUnit.DAYS.between(current, event);


                            Log.d("lzq", "onSuccess: " + daysDifference);
                            mLongs.add(daysDifference);

                        }
                        // Visibility changes go through the handler in case the callback is not on
                        // the main thread.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.GONE);
                            }
                        });
                        mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                // Position indexes both data and mLongs, so the "day" extra
                                // matches the tapped row. It is sent as a String.
                                mIntent.putExtra("pos", position);
                                mIntent.putExtra("typenumber", mType);
                                mIntent.putExtra("day", mLongs.get(position).toString());
                                startActivity(mIntent);
                                Log.d("lzq", "onItemClick: " + position);

                            }
                        });
                    } else {
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        } else {

            // The adapter is created before mLongs is filled. The click listener reads mLongs only
            // later, after the loop.
            RoomDBUtil.getItemsByType(this, mType, new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    // A new adapter on every load, so the rows are those just read.
                    mLongs.clear();
                    mAllDaoshuAdapter = new AllDaoshu_Adapter(data, mLongs);
                    binding.rlcvLzqAll.setAdapter(mAllDaoshuAdapter);
                    // Same steps as the all-items branch, applied to this category's items only.
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            LocalDate current = LocalDate.parse(mYymd, mFormatter);
                            LocalDate event = LocalDate.parse(data.get(i).getDate(), mFormatter);
                            // 计算两个日期之间的天数差
                            long daysDifference = ChronoUnit.DAYS.between(current, event);

                            Log.d("lzq", "onSuccess: " + daysDifference);
                            mLongs.add(daysDifference);


                        }

                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.GONE);
                            }
                        });

                        mAllDaoshuAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                mIntent.putExtra("pos", position);
                                // Both the day count and the position are for this category's
                                // list, matching the index Addxq_Activity uses within a category.
                                mIntent.putExtra("day", mLongs.get(position).toString());
                                mIntent.putExtra("typenumber", mType);
                                startActivity(mIntent);
                                Log.d("lzq", "onItemClick: " + position);

                            }
                        });
                    } else {
                        // An empty category shows the no-data image instead of rows.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivAllNodata.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                }

                @Override
                public void onError(String errorMessage) {

                }
            });


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
        // Removes pending visibility updates so none run on a destroyed view.
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
