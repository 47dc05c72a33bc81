package com.peldevik.newDays;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.TextView;

import com.peldevik.newDays.ui.MainActivity;
import com.zalrotia.adcommon.login.UserUtil;

import org.robolectric.*;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the theme, account, VIP, mine-tab and backup tests: drives screens as a user does. */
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
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The first view under root of this kind (and, for text, showing this text), or null. */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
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
}
