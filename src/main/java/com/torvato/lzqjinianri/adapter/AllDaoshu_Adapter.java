/*
 * Fills each row with an item's title and date, plus a day count taken from a parallel list at the
 * same row position.
 */
package com.torvato.lzqjinianri.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.lzqjinianri.R;
import com.torvato.lzqjinianri.utils.RoomDBUtil;

import java.util.ArrayList;
import java.util.List;

public class AllDaoshu_Adapter extends BaseQuickAdapter <RoomDBUtil.Item, BaseViewHolder> {
    private ArrayList<Long> mDay;

    public AllDaoshu_Adapter(@Nullable List<RoomDBUtil.Item> data,ArrayList<Long> day) {
        super(R.layout.item_allactivity_layout, data);
        mDay = day;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomDBUtil.Item item) {
        // mDay is indexed by the holder's position, so it must have the same order as the item
        // list and at least as many entries; a shorter list throws IndexOutOfBoundsException here.
        int position = helper.getPosition();
        helper.setText(R.id.tv_itemall_title,item.getTitle())
                .setText(R.id.tv_itemall_date,item.getDate())
                .setText(R.id.tv_itemall_day,mDay.get(position).toString());
    }
}
