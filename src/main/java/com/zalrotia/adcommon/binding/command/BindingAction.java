/*
 * Functional interface, so lambdas can be handed to BindingCommand.
 */
package com.zalrotia.adcommon.binding.command;

/**
 * 无参的绑定动作。
 */
public interface BindingAction {
    void call();
}
