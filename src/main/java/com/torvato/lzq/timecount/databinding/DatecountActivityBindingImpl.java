/*
 * Creates the binding for datecount_activity. The static table gives each of thirteen view ids a
 * slot from 1 to 13, and mapBindings fills a fourteen-slot array from the root. The private
 * constructor then casts those slots into the base class fields. The only binding state is the
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzq.timecount.R;

public class DatecountActivityBindingImpl extends DatecountActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table's order, which differs from the constructor's argument
        // order; the constructor reads each slot by its number.
        sViewsWithIds.put(R.id.rl_datecountback, 1);
        sViewsWithIds.put(R.id.rl_lzq_datecont_kdate, 2);
        sViewsWithIds.put(R.id.tv_lzq_datecount_kdate, 3);
        sViewsWithIds.put(R.id.rl_lzq_datecont_sdate, 4);
        sViewsWithIds.put(R.id.tv_lzq_datecount_sdate, 5);
        sViewsWithIds.put(R.id.tv_lzq_datecount_day, 6);
        sViewsWithIds.put(R.id.tv_lzq_datecount_md, 7);
        sViewsWithIds.put(R.id.tv_lzq_datecount_ym, 8);
        sViewsWithIds.put(R.id.tv_lzq_datecount_hs, 9);
        sViewsWithIds.put(R.id.tv_lzq_datecount_s, 10);
        sViewsWithIds.put(R.id.iv_lzq_datecount_ks, 11);
        sViewsWithIds.put(R.id.iv_lzq_datecount_cz, 12);
        sViewsWithIds.put(R.id.bannerContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DatecountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen id slots plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DatecountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: bannerContainer, slot 13,
        // comes first and tvLzqDatecountYm, slot 8, comes last. The 0 is the count of observed
        // local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing bindings only clears the flags; hasPendingBindings()
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
