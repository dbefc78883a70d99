package me.goldze.mvvmhabit.base;

/**
 * Stand-in for the MVVM base library's list-row view model: a row that knows the screen's view
 * model it belongs to.
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public MultiItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
