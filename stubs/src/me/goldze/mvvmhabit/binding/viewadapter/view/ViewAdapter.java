package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for the MVVM base library's view binding adapters.
 */
public class ViewAdapter {
    /**
     * A click on the view runs the command; isThrottleFirst is accepted as the layouts pass it.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Ignores isThrottleFirst; the library then drops repeat clicks within one second.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
