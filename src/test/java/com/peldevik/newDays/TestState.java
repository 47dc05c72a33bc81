package com.peldevik.newDays;

import android.os.Looper;

import com.zalrotia.adcommon.bus.LiveDataBus;

import java.lang.reflect.Field;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: Robolectric keeps one class loader for many tests, so the bus's last values would
 * reach the next test. reset() empties the bus; idle() runs what is posted to the main thread.
 */
public class TestState {

    public static void reset() throws Exception {
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
