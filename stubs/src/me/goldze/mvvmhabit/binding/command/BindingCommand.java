package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the MVVM base library's command that a layout binds to a click.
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
