/*
 * Holds one action fixed at construction; execute runs it each time and does nothing when the
 * action is null.
 */
package com.zalrotia.adcommon.binding.command;

/**
 * 绑定到视图事件的命令，执行时调用其 BindingAction。
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
