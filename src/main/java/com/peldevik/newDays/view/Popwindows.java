/*
 * Builds popup windows anchored below a view. showClassifyPop fills a vertical list with the given
 * class models and dims the host activity while open. It reports the tapped row position to the
 * caller's listener, then closes itself. showMorePop only shows the same layout below the anchor.
 * showClassifyPop casts the context to Activity to edit its window.
 */
package com.peldevik.newDays.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldevik.newDays.R;
import com.peldevik.newDays.adapter.PopClassifyAdapter;
import com.peldevik.newDays.model.ClassMeunModel;

import java.util.List;

public class Popwindows {

    public static int mPosition = -1;

    public void showClassifyPop(final Context context, View v, List<ClassMeunModel> mlists, final OnPopClassifyClickListener listener) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_classify, null);


        RecyclerView recyclerView = view.findViewById(R.id.recyc_classify);
        // The last argument makes the popup focusable, so it takes key input and back presses.
        PopupWindow mPopWindow = new PopupWindow(view,
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);

        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        // Dims the activity to 40% alpha while the popup is up; onDismiss puts alpha back to 1.0
        // and clears the flag.
        lp.alpha = 0.4f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
        // A non-null background together with outside-touchable lets a tap outside dismiss the
        // popup, which then runs the restore listener below.
        mPopWindow.setTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Fetches the window attributes again, then undoes both the 0.4 alpha and the dim
                // flag.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });

        // Shown before the adapter is attached; the RecyclerView lays out its rows once it has
        // one.
        mPopWindow.showAsDropDown(v);
        mPopWindow.update();

        PopClassifyAdapter adapter = new PopClassifyAdapter(R.layout.layout_item_pop_classify, mlists);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position is the row index in mlists, e.g. 0 for its first element. The listener
                // must be non-null and is called before the popup closes.
                listener.onPopClassifyClick(position);
                // Skips dismiss if the popup is already gone.
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
            }
        });

    }

    public void showMorePop(final Context context, View v) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop_classify, null);


        RecyclerView recyclerView = view.findViewById(R.id.recyc_classify);
        PopupWindow mPopWindow = new PopupWindow(view,
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT, true);

        // Shows the layout with no adapter on its list and no dimming.
        mPopWindow.showAsDropDown(v);
        mPopWindow.update();

    }

    /**
     * Callback for showClassifyPop, given the tapped row position.
     */
    public interface OnPopClassifyClickListener {

        void onPopClassifyClick(int position);
    }

}
