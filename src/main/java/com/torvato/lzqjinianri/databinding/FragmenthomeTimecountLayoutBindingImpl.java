/*
 * Binding implementation for a layout with no variables or expressions. Its constructor collects
 * the root and 17 child views into an 18-slot array keyed by a static id-to-slot table. It passes
 * them to the base class in that class's field order, then tags the root and requests a first
 * rebind. The remaining methods only keep a dirty-flag word, since executeBindings has nothing to
 * write into the views.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzqjinianri.R;

public class FragmenthomeTimecountLayoutBindingImpl extends FragmenthomeTimecountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the
        // root, so the child slots run from 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lzq_timecount1, 1);
        sViewsWithIds.put(R.id.rlcv_lzq_timecount, 2);
        sViewsWithIds.put(R.id.iv_lzq_timecomunt1, 3);
        sViewsWithIds.put(R.id.iv_lzq_timecount_add, 4);
        sViewsWithIds.put(R.id.rl_lzqfh2, 5);
        sViewsWithIds.put(R.id.iv_lzq_shclose, 6);
        sViewsWithIds.put(R.id.rl_lzq_fh1, 7);
        sViewsWithIds.put(R.id.et_lzq_fh, 8);
        sViewsWithIds.put(R.id.iv_lzq_fhok, 9);
        sViewsWithIds.put(R.id.rl_lzqfh3, 10);
        sViewsWithIds.put(R.id.iv_lzq_shclose1, 11);
        sViewsWithIds.put(R.id.rl_lzq_fh2, 12);
        sViewsWithIds.put(R.id.iv_lzq_fhok_ok, 13);
        sViewsWithIds.put(R.id.rl_lzqfh4, 14);
        sViewsWithIds.put(R.id.iv_lzq_shclose2, 15);
        sViewsWithIds.put(R.id.rl_lzq_fh3, 16);
        sViewsWithIds.put(R.id.iv_lzq_fhok_qk, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmenthomeTimecountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 slots in sViewsWithIds. mapBindings
        // walks the view tree and stores each view it finds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmenthomeTimecountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static table. For example, et_lzq_fh was put at
        // 8, so bindings[8] becomes the EditText that fills the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the single "everything" state, because the layout has
                // no variables of its own. requestRebind schedules executeBindings, which clears
                // the bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set, that is, a rebind has been
            // requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids are checked and nothing is stored, so the method returns true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, which is what makes hasPendingBindings return false
            // after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
