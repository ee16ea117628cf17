/*
 * Tally counter screen. Plus and minus buttons change an int held in a field, and a reset button
 * sets it back to zero. Each change posts a runnable to a Handler, which writes the current value
 * into the number TextView. Minus is refused with a toast at zero, so the count cannot go below
 * zero through these buttons.
 */
package com.torvato.lzq.timecount.activitys;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lzq.timecount.R;
import com.torvato.lzq.timecount.databinding.JishuqicountActivityBinding;

public class Jishucount_Activity extends BaseMvvmActivity<JishuqicountActivityBinding, BaseViewModel> {

    /**
     * Shared by all three click handlers and read by each posted runnable when it runs, not when
     * it is posted. Two quick taps therefore both display the latest value.
     */
    private int count = 0;


    @Override
    public int initLayout() {
        return R.layout.jishuqicount_activity;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(Jishucount_Activity.this);


        // Bound to the looper of the thread running initView; all the TextView updates and the
        // toast are queued there.
        Handler handler = new Handler(Looper.myLooper());

        // Paired with destroyBannerAd in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(Jishucount_Activity.this,binding.bannerContainer);


        binding.rlJishucountback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivLzqJishuqicountCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label keeps its layout text until the first button tap, since initView never
                // writes count into it.
                count = 0;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvJishucountNumber.setText(""+count);
                    }
                });
            }
        });


        binding.ivLzqJishuqicountJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count += 1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvJishucountNumber.setText(""+count);
                    }
                });
            }
        });


        binding.ivLzqJishuqicountJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 0 the value is left unchanged and only the toast is posted. For example, with
                // count 1 one tap gives 0, and the next tap just shows the toast.
                if (count>0){
                    count -= 1;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvJishucountNumber.setText(""+count);
                        }
                    });
                }else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(Jishucount_Activity.this,"不能再减了哦",Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
