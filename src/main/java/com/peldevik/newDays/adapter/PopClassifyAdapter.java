/*
 * Renders ClassMeunModel rows for a list adapter: each row shows the item's name, and a marker
 * view's visibility depends on whether the row's position equals the static Popwindows.mPosition.
 */
package com.peldevik.newDays.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.newDays.R;
import com.peldevik.newDays.model.ClassMeunModel;
import com.peldevik.newDays.view.Popwindows;

import java.util.List;

public class PopClassifyAdapter extends BaseQuickAdapter<ClassMeunModel, BaseViewHolder> {

    public PopClassifyAdapter(int layoutResId, @Nullable List<ClassMeunModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassMeunModel item) {
        // The comparison reads Popwindows.mPosition on every bind, so rows refresh only when
        // rebound.
        helper.setText(R.id.tv_name,item.getName())
                .setGone(R.id.iv_xuanze, Popwindows.mPosition==helper.getAdapterPosition());
    }
}
