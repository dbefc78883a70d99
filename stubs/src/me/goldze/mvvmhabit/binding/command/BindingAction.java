package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the MVVM base library's parameterless action.
 */
public interface BindingAction {
    void call();
}
