/*
 * Serves as the form for adding, changing or deleting one dated item stored through RoomDBUtil.
 * initView reads the launch extras, shows today's date and calls onClick, which wires every
 * listener. When the "istype" extra is present, save inserts a new item. Otherwise the stored item
 * at category mTypenumber and position mPos is loaded into the form, and save and delete act on
 * that row. The name, picked picture path and picked date are fields that the text watcher,
 * gallery result and date picker write and the save handlers read. Toasts and finish after a save
 * or delete are posted through mHandlermain.
 */
package com.torvato.lzqjinianri.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.databinding.AddxqActivityLayoutBinding;
import com.torvato.lzqjinianri.utils.RoomDBUtil;
import com.torvato.lzqjinianri.utils.TimeUtil;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Addxq_Activity extends BaseMvvmActivity<AddxqActivityLayoutBinding, BaseViewModel> {

    /**
     * Current text of the name field, kept in step by the text watcher. It is null until the
     * field's text is first set, and add-mode save refuses null or empty.
     */
    private String title;
    /**
     * Picture path stored with the item. The gallery result or the edit-mode load sets it; in add
     * mode it stays null until a picture is picked.
     */
    private String mAvailablePath;
    /**
     * Category from the "typenumber" extra, 0 when absent. Insert stores it, and it is half of the
     * key that load, update and delete use.
     */
    private int mTypenumber;
    /**
     * Posts UI work (toasts, finish) from database callbacks onto the looper of the thread that
     * ran initView.
     */
    private Handler mHandlermain;
    /**
     * Today's date string from TimeUtil, used only as the starting value of the date field.
     */
    private String mYymd;
    /**
     * Non-null only when the caller put an "istype" extra; that presence alone selects add mode.
     */
    private String mIstype;
    /**
     * Date string that save writes. It starts as today, the edit-mode load replaces it with the
     * stored date, and the picker replaces it with the chosen date.
     */
    private String mDateDian;
    /**
     * Read from the same "typenumber" extra, with mTypenumber as the default, so it always ends up
     * equal to mTypenumber. Update and delete pass it.
     */
    private int mTypnumber;
    /**
     * Row index within the category from the "pos" extra, 0 when absent. Together with the
     * category it picks the row to load, update or delete.
     */
    private int mPos;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.addxq_activity_layout;
    }

    @Override
    protected void initView() {
        // 在 Activity 或 Fragment 中加载广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // Must be created before onClick, because every later success path posts through it and
        // onDestroy clears it.
        mHandlermain = new Handler(Looper.myLooper());
        Intent intent = getIntent();
        //根据日期格式获取时间
        mYymd = TimeUtil.getYYMD();
        // Saving uses mDateDian: in add mode today's date is stored unless the date picker is used.
        mDateDian = mYymd;
        binding.tvLzqAdddate.setText(mYymd);
        //获取是否是默认点击
        mIstype = intent.getStringExtra("istype");

        //获取页面跳过来的的是哪个分类
        mTypenumber = intent.getIntExtra("typenumber",0);
        //修改或者删除
        mTypnumber = intent.getIntExtra("typenumber",mTypnumber);
        //获取床过来的第几个子项目
        mPos = intent.getIntExtra("pos",0);
        Log.d("lzq", mTypnumber + "修改的地方: " +mPos);
        // Runs after mIstype, mTypenumber and mPos are read, because onClick picks the mode and
        // the row key from them.
        onClick();

        //如果是默认点击就可以保存，不然就修改或者删除
        if (mIstype != null){
            binding.rlLzqAddxqDelete.setVisibility(View.GONE);
        }else {
            binding.rlLzqAddxqDelete.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Registers back, picture, name, save, delete and date listeners. Save differs by mode: add
     * mode inserts, while edit mode first loads the stored row and then registers update and
     * delete.
     */
    public void onClick(){
        binding.rlAddxqBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //添加图片
        binding.rlLzqAddxqImagepath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });
        //名称
        binding.etLzqAddxq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reading the field on each change keeps title and the preview label equal to the
                // name. This includes the setText done by the edit-mode load.
                title = binding.etLzqAddxq.getText().toString();
                binding.tvLzqAddxqXs.setText(binding.etLzqAddxq.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    //默认添加保存
        if (mIstype != null){
            //保存
            binding.tvLzqAddxqBaocun.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty title means there is no name, so the save is refused.
                    if (title !=null && !title.isEmpty()){
                        // The item is built and inserted only inside the callback that
                        // checkFunction invokes.
                        AdUtils.INSTANCE.checkFunction(Addxq_Activity.this, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The fourth item field is stored as a single space.
                                RoomDBUtil.Item item = new RoomDBUtil.Item(mTypenumber,title,mDateDian," ",mAvailablePath);
                                // The insert runs on a new thread, off the UI thread that handles
                                // the click.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        RoomDBUtil.insertItem(Addxq_Activity.this, item, new RoomDBUtil.DatabaseCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void data) {
                                                Log.d("lzq", "onClick:保存BBBBBBBBB ");
                                                // Success may arrive on the insert thread, so the
                                                // toast and finish are posted to the handler's
                                                // looper.
                                                mHandlermain.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(Addxq_Activity.this, "保存成功", Toast.LENGTH_SHORT).show();

                                                        finish();
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError(String errorMessage) {
                                                Toast.makeText(Addxq_Activity.this, "保存失败", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }).start();
                                return null;
                            }
                        });
                    }else {
                        Toast.makeText(Addxq_Activity.this, "请填完再保存", Toast.LENGTH_SHORT).show();

                    }


                }
            });
        }else {
            // In edit mode, loading the row and wiring update and delete happen only inside this
            // callback. Until it runs, no save or delete listener is set by this method.
            AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = getIntent();
                    String date = intent.getStringExtra("date");
                    int pos = intent.getIntExtra("pos",0);
                    Log.d("lzq", "onClick: "+"pos"+pos);
                    //搜索修改的时候获取出来的
                    RoomDBUtil.getItemBySpecificDataAndIndex(Addxq_Activity.this, mTypenumber, mPos, new RoomDBUtil.DatabaseCallback<RoomDBUtil.Item>() {
                        @Override
                        public void onSuccess(RoomDBUtil.Item data) {
                            Log.d("lzq", "onSuccess: "+data.getTitle());
                            String imagepath = data.getImagepath();
                            String date = data.getDate();
                            // The stored date and picture are kept on update unless new ones
                            // are picked.
                            mDateDian = date;
                            mAvailablePath = imagepath;
                            binding.tvLzqAdddate.setText(date);
                            // This setText fires the text watcher, so title takes the stored name
                            // and an unchanged save keeps it.
                            binding.etLzqAddxq.setText(data.getTitle());
                            Glide.with(Addxq_Activity.this).load(imagepath).into(binding.ivAddxqImage);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // Without the stored item a save would overwrite it with an empty form.
                            Toast.makeText(Addxq_Activity.this, "加载失败", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                    //修改
                    binding.tvLzqAdddate.setText(date);
                    binding.tvLzqAddxqBaocun.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // mAvailablePath holds the stored picture unless a new one was chosen.
                            RoomDBUtil.Item item = new RoomDBUtil.Item(mTypnumber,title,mDateDian," ",mAvailablePath);
                            // Replaces the row at category mTypnumber, index mPos with the form's
                            // values.
                            RoomDBUtil.updateItemBySpecificData(Addxq_Activity.this, mTypnumber, mPos, item, new RoomDBUtil.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    mHandlermain.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(Addxq_Activity.this, "修改成功", Toast.LENGTH_SHORT).show();

                                        }
                                    });
                                    finish();
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    Toast.makeText(Addxq_Activity.this, "修改失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });

                    //删除
                    binding.rlLzqAddxqDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the row at the same category and index that the form was
                            // loaded from.
                            RoomDBUtil.deleteItemBySpecificData(Addxq_Activity.this, mTypnumber, mPos, new RoomDBUtil.DatabaseCallback<Void>() {
                                @Override
                                public void onSuccess(Void data) {
                                    mHandlermain.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(Addxq_Activity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                            finish();
                                        }
                                    });

                                }

                                @Override
                                public void onError(String errorMessage) {
                                    Toast.makeText(Addxq_Activity.this, "删除失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                    return null;
                }
            });

        }
        //选择日期
        binding.rlLzqAddxqDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date picker dialog. Its choose callback is the only place, besides the load,
                // that changes mDateDian after initView.
                new CardDatePickerDialog.Builder(Addxq_Activity.this)
                        .setTitle("选择日期")
                        .setOnChoose("确定", new Function1<Long, Unit>() {
                            @Override
                            public Unit invoke(Long time) {
                                // TimeUtil turns the chosen time value into the date string. The
                                // same string is saved and shown, so what the user sees is what
                                // gets stored.
                                mDateDian = TimeUtil.getDateDian(time);

                                Log.d("lzq", "onClick: "+mDateDian);
                                binding.tvLzqAdddate.setText(mDateDian);
                                return null;
                            }
                        })
                        .showFocusDateInfo(true)
                        .setBackGroundModel(1)
                        .showBackNow(false)
                        .build().show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
        // Drops runnables still queued on mHandlermain, so no toast or finish posted by a late
        // callback runs after destroy.
        mHandlermain.removeCallbacksAndMessages(null);
    }

    /*
     * 获取相册权限
     * */
    private void getPermission() {
        // The gallery opens only from the callback that requestGallery invokes.
        JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPhotodata();
                return null;
            }
        });
    }

    /*
     * 获取照片数据并显示
     * */
    private void getPhotodata() {
        //相册
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())

                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each result overwrites mAvailablePath, so with several results the last
                        // one is kept. One success toast is posted per result.
                        for (int i = 0; i < result.size(); i++) {
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Addxq_Activity.this, "图片添加成功", Toast.LENGTH_SHORT).show();
                                }
                            });

                            // The path is shown here and saved with the item.
                            mAvailablePath = result.get(i).getAvailablePath();
                            Glide.with(Addxq_Activity.this).load(mAvailablePath).into(binding.ivAddxqImage);
                            binding.tvLzqImagetitle.setText("已添加");


                        }


                    }

                    @Override
                    public void onCancel() {
                        // Cancelling leaves mAvailablePath and the shown picture as they were.
                        Toast.makeText(Addxq_Activity.this, "取消添加", Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
