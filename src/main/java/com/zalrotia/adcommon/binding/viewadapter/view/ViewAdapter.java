/*
 * Static adapters that turn BindingCommand objects into click and long-click listeners on a view.
 */
package com.zalrotia.adcommon.binding.viewadapter.view;

import android.view.View;

import com.zalrotia.adcommon.binding.command.BindingCommand;

/**
 * 绑定类调用的 View 事件适配；命令为 null（ViewModel 尚未绑定）时不设监听。
 */
public class ViewAdapter {

    /** isThrottleFirst：调用方都传 false，不做防抖 */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand != null) {
            // Replaces any earlier click listener on the view.
            view.setOnClickListener(v -> clickCommand.execute());
        }
    }

    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        if (longClickCommand != null) {
            view.setOnLongClickListener(v -> {
                longClickCommand.execute();
                // Returning true consumes the long press, so the normal click does not also fire.
                return true;
            });
        }
    }
}
