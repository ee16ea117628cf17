/*
 * Shows the type text of each Type_Bean in its own row of the category list.
 */
package com.torvato.lzqjinianri.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.Type_Bean;

import java.util.List;

public class JinianType_Adapter extends BaseQuickAdapter <Type_Bean, BaseViewHolder> {
    private String mSize;

    public JinianType_Adapter(@Nullable List<Type_Bean> data, String size) {
        super(R.layout.item_jiniantype_layout, data);
        mSize = size;
    }

    @Override
    protected void convert(BaseViewHolder helper, Type_Bean item) {
        // Only the type text is bound; a null type leaves the TextView empty.
        helper.setText(R.id.tv_lzq_type,item.getType());
    }
}
