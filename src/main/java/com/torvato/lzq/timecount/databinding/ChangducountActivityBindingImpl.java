/*
 * Concrete binding for changducount_activity that finds each view by id once, at construction, and
 * hands the views to the parent's fields. sViewsWithIds gives each id a slot from 1 to 29, and
 * mapBindings walks the root view to fill a 30-slot array in which slot 0 holds the root
 * LinearLayout. This binding holds no variables or observed fields, so its rebind cycle only
 * tracks a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.torvato.lzq.timecount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvato.lzq.timecount.R;

public class ChangducountActivityBindingImpl extends ChangducountActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings returns. Adding a view means
        // adding its id here, raising the 30 passed to mapBindings and adding its cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_changduback, 1);
        sViewsWithIds.put(R.id.gridlayout1, 2);
        sViewsWithIds.put(R.id.mi_text, 3);
        sViewsWithIds.put(R.id.mi_edit, 4);
        sViewsWithIds.put(R.id.kmi_text, 5);
        sViewsWithIds.put(R.id.kmi_edit, 6);
        sViewsWithIds.put(R.id.fenmi_text, 7);
        sViewsWithIds.put(R.id.fenmi_edit, 8);
        sViewsWithIds.put(R.id.limi_text, 9);
        sViewsWithIds.put(R.id.limi_edit, 10);
        sViewsWithIds.put(R.id.haomi_text, 11);
        sViewsWithIds.put(R.id.haomi_edit, 12);
        sViewsWithIds.put(R.id.weimi_text, 13);
        sViewsWithIds.put(R.id.weimi_edit, 14);
        sViewsWithIds.put(R.id.nami_text, 15);
        sViewsWithIds.put(R.id.nami_edit, 16);
        sViewsWithIds.put(R.id.number7, 17);
        sViewsWithIds.put(R.id.number8, 18);
        sViewsWithIds.put(R.id.number9, 19);
        sViewsWithIds.put(R.id.number4, 20);
        sViewsWithIds.put(R.id.number5, 21);
        sViewsWithIds.put(R.id.number6, 22);
        sViewsWithIds.put(R.id.number1, 23);
        sViewsWithIds.put(R.id.number2, 24);
        sViewsWithIds.put(R.id.number3, 25);
        sViewsWithIds.put(R.id.number0, 26);
        sViewsWithIds.put(R.id.dot, 27);
        sViewsWithIds.put(R.id.clean_all, 28);
        sViewsWithIds.put(R.id.bannerContainer, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChangducountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus slots 1 to 29 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ChangducountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: bannerContainer
        // comes first but sits in slot 29, and ivChangduback in slot 1 is ninth. A wrong slot here
        // throws ClassCastException when the types differ, or silently binds the wrong view when
        // they match.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.GridLayout) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag then stores this binding on the root view.
        setRootTag(root);
        // Forces a first pass through the rebind cycle, so hasPendingBindings reads true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind; this binding only ever sets this one
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
