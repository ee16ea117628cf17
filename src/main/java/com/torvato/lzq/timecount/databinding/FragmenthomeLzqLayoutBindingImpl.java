/*
 * Concrete binding for fragmenthome_lzq_layout that resolves each view by id once in the
 * constructor and passes the views to the parent's fields. sViewsWithIds assigns the thirteen ids
 * slots 1 to 13, mapBindings fills a 14-slot array from the root, and slot 0 holds the root
 * RelativeLayout. With no variables to apply, the rebind cycle reduces to setting a dirty flag in
 * invalidateAll and clearing it in executeBindings.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzq.timecount.R;

public class FragmenthomeLzqLayoutBindingImpl extends FragmenthomeLzqLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view needs a new slot here, a larger size in the mapBindings call and a
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lzq_timecount1, 1);
        sViewsWithIds.put(R.id.ll_lzq_timecount1, 2);
        sViewsWithIds.put(R.id.iv_lzq_timecount_timecount, 3);
        sViewsWithIds.put(R.id.iv_lzq_timecount_datecount, 4);
        sViewsWithIds.put(R.id.iv_lzq_timecount_agecount, 5);
        sViewsWithIds.put(R.id.ll_lzq_timecount2, 6);
        sViewsWithIds.put(R.id.iv_lzq_timecount_workcount, 7);
        sViewsWithIds.put(R.id.iv_lzq_timecount_kexuecount, 8);
        sViewsWithIds.put(R.id.tv_lzq_timecount1, 9);
        sViewsWithIds.put(R.id.iv_lzq_timecount_chizicount, 10);
        sViewsWithIds.put(R.id.iv_lzq_timecount_tijicount, 11);
        sViewsWithIds.put(R.id.iv_lzq_timecount_changduecount, 12);
        sViewsWithIds.put(R.id.iv_lzq_timecount_jishucount, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmenthomeLzqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 for the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmenthomeLzqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so ivLzqTimecountAgecount,
        // second in that order, is read from slot 5, and tvLzqTimecount1, last, is read from slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored; any variableId is reported as set.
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
            // Clearing the flag is the whole bind step, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
