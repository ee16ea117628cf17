/*
 * Binds the views of one layout to typed fields. A static table gives each view id its slot in the
 * array that mapBindings fills from the root view, and the constructor casts those slots into the
 * base class's fields. No expression is bound, so executeBindings writes no view and only clears
 * the dirty flags that invalidateAll sets.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzq.timecount.R;

public class WorkcountActivityBindingImpl extends WorkcountActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, and the nine views with ids take slots 1 to 9, hence the array
        // size of 10 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_workcountback, 1);
        sViewsWithIds.put(R.id.rl_lzq_workcont_kdate, 2);
        sViewsWithIds.put(R.id.tv_lzq_workcount_date, 3);
        sViewsWithIds.put(R.id.et_lzq_workcount_time, 4);
        sViewsWithIds.put(R.id.tv_lzq_workcount_datadate, 5);
        sViewsWithIds.put(R.id.tv_lzq_workcount_dataweek, 6);
        sViewsWithIds.put(R.id.iv_lzq_workcount_ks, 7);
        sViewsWithIds.put(R.id.iv_lzq_workcount_cz, 8);
        sViewsWithIds.put(R.id.bannerContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkcountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkcountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which matches onFieldChange handling none. The slots
        // go in the base constructor's parameter order, not slot order, so bindings[9], the banner
        // container, comes first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root itself; its tag is cleared after mapping, and setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 replaces the all-ones starting value; any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, as a plain
            // long write is not atomic in Java.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
