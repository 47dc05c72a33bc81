package com.peldevik.newDays;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldevik.newDays.ui.fragment.HomeFragment;
import com.peldevik.newDays.util.DaoManager;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test support for the record and tag tests: views by text, laid-out rows, tables read with SQL. */
class RecordsUi {

    static HomeFragment home(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no HomeFragment");
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static View content(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The first TextView under root whose text or hint is s, or null. */
    static TextView find(View root, String s) {
        if (root instanceof TextView) {
            TextView tv = (TextView) root;
            if (s.contentEquals(tv.getText()) || (tv.getHint() != null && s.contentEquals(tv.getHint()))) {
                return tv;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), s);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Row pos of the list, laid out on a 1080x1920 screen. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** One column of a table, in row order. */
    static List<String> column(String table, String column) {
        List<String> values = new ArrayList<>();
        try (Cursor c = DaoManager.getDaoSession(RuntimeEnvironment.getApplication()).getDatabase()
                .rawQuery("SELECT " + column + " FROM " + table, null)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }
}
