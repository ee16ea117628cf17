/*
 * Finds the root and the eleven id-carrying views of one layout and passes them to the base class
 * as typed fields. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the constructor casts each slot to its type. No expression is bound, so the dirty
 * flags only record whether executeBindings still has to run, and that run just clears them.
 */
package com.torvato.lzqjinianri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzqjinianri.R;

public class AddxqActivityLayoutBindingImpl extends AddxqActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view and the ids take slots 1 to 11, so the array passed to
        // mapBindings has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_addxq_back, 1);
        sViewsWithIds.put(R.id.rl_lzq_addxq_delete, 2);
        sViewsWithIds.put(R.id.et_lzq_addxq, 3);
        sViewsWithIds.put(R.id.tv_lzq_addxq_xs, 4);
        sViewsWithIds.put(R.id.rl_lzq_addxq_date, 5);
        sViewsWithIds.put(R.id.tv_lzq_adddate, 6);
        sViewsWithIds.put(R.id.rl_lzq_addxq_imagepath, 7);
        sViewsWithIds.put(R.id.tv_lzq_imagetitle, 8);
        sViewsWithIds.put(R.id.iv_addxq_image, 9);
        sViewsWithIds.put(R.id.tv_lzq_addxq_baocun, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddxqActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddxqActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[11], the banner
        // container, goes first and bindings[3], the edit text, second. A cast to the wrong type
        // fails with ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root; its tag is cleared after mapping, before setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Checked under the lock the writers take; it is true from construction until
            // executeBindings has run.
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
