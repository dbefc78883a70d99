package com.belrolio.glassesmarket.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A screen's view model with a header (header_layout): a title and a back button that closes the
 * screen. Layouts reach the header through toolbarViewModel.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Refers to this same instance, so a layout can hand it to the header as toolbarViewModel.
     */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen that owns this view model.
            finish();
        }
    });
}
