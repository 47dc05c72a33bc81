package com.peldevik.newDays;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.TextView;

import com.peldevik.newDays.databinding.FragmentHomeBinding;
import com.peldevik.newDays.ui.MainActivity;
import com.peldevik.newDays.ui.fragment.HomeFragment;
import com.peldevik.newDays.util.DaoManager;
import com.zalrotia.adcommon.login.UserUtil;

import org.robolectric.*;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test support: drives screens as a user does, finds views by text, lays out list rows, reads tables with SQL. */
class UserSteps {

    static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestState.idle();
        return main;
    }

    /** Taps a bottom tab and returns the fragment it shows. */
    static <T extends Fragment> T tab(MainActivity main, int button, Class<T> type) {
        main.findViewById(button).performClick();
        TestState.idle();
        return fragment(main, type);
    }

    static <T extends Fragment> T fragment(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    static FragmentHomeBinding home(FragmentActivity main) {
        return DataBindingUtil.getBinding(fragment(main, HomeFragment.class).getView());
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static View content(Dialog dialog) {
        return ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The first view under root of this kind (and, for text, showing this text or hint), or null. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText())
                || ((TextView) root).getHint() != null && text.contentEquals(((TextView) root).getHint()))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView text(View root, String text) {
        return find(root, TextView.class, text);
    }

    /** The next screen started (ARouter starts them from the application). */
    static Intent started() {
        TestState.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in through the sign-in stand-in; the screens get the login and the user data. */
    static void login() {
        UserUtil.login("13800000000", "secret", new UserUtil.CallBack() {
            public void onSuccess() {
            }

            public void onFail() {
            }

            public void loginFial() {
            }
        }, null);
        TestState.idle();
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
