/*
 * Shows a horizontal list of categories kept as a list under the key "typedata" through SP, and
 * lets the user open, add, delete and clear them through overlay panels. The first entry is
 * created when the stored list is empty, and it is never removed by the clear action. initView
 * creates mSp, then initSp builds the adapter, and then onclick attaches listeners to that
 * adapter, so this order must be kept. A long press stores its position in longposition, and the
 * delete confirmation later uses that value as an index into both the stored list and the
 * database. Changes are written to SP first, then read back into the adapter.
 */
package com.torvato.lzqjinianri.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.Type_Bean;
import com.torvato.lzqjinianri.activity.Alldaoshu_Activity;
import com.torvato.lzqjinianri.adapter.JinianType_Adapter;
import com.torvato.lzqjinianri.databinding.FragmenthomeTimecountLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.SP;
import com.torvato.lzqjinianri.utils.Util;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentHome_timecount_jinian extends BaseMvvmFragment<FragmenthomeTimecountLayoutBinding, BaseViewModel> {
    /**
     * Created with the no-argument constructor on the thread running initView; it only carries the
     * short delayed refresh after a category is added.
     */
    private Handler mHandler;
    /**
     * Receives posts from the worker thread and the database callbacks so the adapter and toast
     * work run on this looper; it is cleared together with mHandler in onDestroy.
     */
    private Handler mHandlermain;
    private SP mSp;
    /**
     * Holds the latest text of the name field. Calling setText("") after an add fires
     * onTextChanged and resets this to "", so a second tap on confirm is rejected by the empty
     * check.
     */
    private String mMet;
    /**
     * Set only for long presses at position greater than 0, and kept until the next such press.
     */
    private int longposition;
    private JinianType_Adapter mJinianTypeAdapter;
    private Intent mIntent;
    /**
     * Written by the getAllItems callback in initSp with the number of database items as text.
     */
    private String mSize;

    @Override
    public int initLayout() {
        return R.layout.fragmenthome_timecount_layout;
    }

    @Override
    protected void initView(View rootView, @Nullable Bundle savedInstanceState) {
        // mSp must exist before initSp reads from it, and initSp must run before onclick, which
        // dereferences the adapter that initSp creates.
        mSp = new SP();
        mHandler = new Handler();
        mHandlermain = new Handler(Looper.myLooper());
        initSp();
        onclick();
        // A single Intent is reused, and each item click overwrites its "type" extra before
        // starting the activity.
        mIntent = new Intent(requireActivity(), Alldaoshu_Activity.class);
        binding.etLzqFh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mMet = binding.etLzqFh.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int initBR() {
        return 0;
    }

    public void onclick() {
        mJinianTypeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Position 0 is the fixed first category, so a long press there opens the
                // clear-all panel instead of the single delete panel.
                if (position > 0) {
                    binding.rlLzqfh3.setVisibility(View.VISIBLE);
                    longposition = position;
                } else if (position == 0) {
                    binding.rlLzqfh4.setVisibility(View.VISIBLE);

                }


                return true;
            }
        });
        mJinianTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.d("lzq", "onItemClick: " + position);
                mIntent.putExtra("type", position);
                startActivity(mIntent);
            }
        });
        binding.ivLzqFhok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMet == null || mMet.isEmpty()) {
                    showToast("请输入分类名称");
                } else {
                    // The add work runs inside invoke, so nothing is stored unless AdUtils calls
                    // this function.
                    AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            binding.rlLzqfh2.setVisibility(View.GONE);
                            BaseUtils.INSTANCE.setStatusBarLucency(requireActivity());
                            // A missing list is treated as empty. The new name is appended and the
                            // whole list is written back, and nothing compares names, so the same
                            // name can be stored twice.
                            List<Type_Bean> dataList = mSp.getDataList(requireActivity(), "typedata");
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            }
                            dataList.add(new Type_Bean(mMet));
                            mSp.putDataList(requireActivity(), "typedata", dataList);
                            Log.d("lzq", "onClick: " + mMet);
                            // After 20 ms the list is read back from storage rather than reused,
                            // so the adapter shows exactly what was saved.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("新增完成");
                                    List<Type_Bean> dataList = mSp.getDataList(requireActivity(), "typedata");
                                    mJinianTypeAdapter.setNewData(dataList);
                                    mJinianTypeAdapter.notifyDataSetChanged();

                                }
                            }, 20);
                            Util.KeyBoardCancle(requireActivity());
                            binding.etLzqFh.setText("");
                            return null;
                        }
                    });

                }


            }
        });
        // Setting a listener makes the overlay clickable, so taps on it are consumed and do not
        // reach views underneath.
        binding.rlLzqfh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Opens the add panel and reapplies the status bar setting. The close button and a
        // successful add reverse both steps.
        binding.ivLzqTimecountAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLzqfh2.setVisibility(View.VISIBLE);
                BaseUtils.INSTANCE.setStatusBarLucency(requireActivity());
            }
        });
        binding.ivLzqShclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLzqfh2.setVisibility(View.GONE);
                BaseUtils.INSTANCE.setStatusBarLucency(requireActivity());
            }
        });
        binding.ivLzqFhokOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除事件
                mSp.removeByIndex(requireActivity(), "typedata", longposition);
                // The list is read back after the removal, so the indices shown match the stored
                // order.
                List<Type_Bean> dataList = mSp.getDataList(requireActivity(), "typedata");
                mJinianTypeAdapter.setNewData(dataList);
                mJinianTypeAdapter.notifyDataSetChanged();
                binding.rlLzqfh3.setVisibility(View.GONE);
                showToast("删除成功");
                // The database rows are removed by the same position as the stored list, and
                // the rows of later categories shift down with it.
                RoomDBUtil.deleteItemsByCondition(requireActivity(), longposition, new RoomDBUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // The toast is posted through mHandlermain rather than shown directly from
                        // the callback.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("数据已清空");
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        showToast("删除失败");
                    }
                });
            }
        });
        binding.ivLzqShclose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the panel does not reset longposition.
                binding.rlLzqfh3.setVisibility(View.GONE);
            }
        });
        binding.ivLzqShclose2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLzqfh4.setVisibility(View.GONE);
            }
        });
        binding.ivLzqFhokQk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlLzqfh4.setVisibility(View.GONE);
                // Storage and database work run off the calling thread. clearExceptFirst keeps
                // index 0, so the fixed first category survives. For example, a list of four
                // entries becomes one.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mSp.clearExceptFirst(requireActivity(), "typedata");
                        List<Type_Bean> dataList = mSp.getDataList(requireActivity(), "typedata");
                        // adapter updates must run on the main thread
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                mJinianTypeAdapter.setNewData(dataList);
                                mJinianTypeAdapter.notifyDataSetChanged();
                            }
                        });
                        // Clears every database row, regardless of category, after the stored list
                        // has been trimmed.
                        RoomDBUtil.clearDatabase(requireActivity(), new RoomDBUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                mHandlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("数据已清空");
                                    }
                                });

                            }

                            @Override
                            public void onError(String errorMessage) {
                                showToast("清空失败");
                            }
                        });
                    }
                }).start();


            }
        });
    }

    /**
     * On first run, or whenever the stored list is empty or null, the fixed first entry is added
     * and saved before the adapter is built. On later launches the stored list is used as it is.
     * For example, a fresh install stores [first entry], and the next launch finds a size of 1 and
     * takes the else branch.
     */
    public void initSp() {
        List<Type_Bean> dataList = mSp.getDataList(requireActivity(), "typedata");
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (dataList.size() <= 0) {
            // The adapter below receives mSize as it stands when the adapter is constructed.
            RoomDBUtil.getAllItems(requireActivity(), new RoomDBUtil.DatabaseCallback<List<RoomDBUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomDBUtil.Item> data) {
                    mSize = String.valueOf(data.size());
                }

                @Override
                public void onError(String errorMessage) {
                }
            });

            dataList.add(new Type_Bean("全部"));
            mSp.putDataList(requireActivity(), "typedata", dataList);
            mJinianTypeAdapter = new JinianType_Adapter(dataList, mSize);
            binding.rlcvLzqTimecount.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rlcvLzqTimecount.setAdapter(mJinianTypeAdapter);
        } else {
            // An existing list passes the fixed string "0" to the adapter instead of a database
            // count.
            mJinianTypeAdapter = new JinianType_Adapter(dataList, "0");
            binding.rlcvLzqTimecount.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rlcvLzqTimecount.setAdapter(mJinianTypeAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed refresh and posted callbacks, because they call
        // requireActivity, which throws once the fragment is no longer attached.
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
    }
}
