/*
 * Shows the profile screen. The framework base fragment inflates fragment_mine, gets MineViewModel
 * from the app factory so the view model receives its repository, and binds it to the layout under
 * BR.viewModel.
 */
package com.belrolio.glassesmarket.ui.main.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.FragmentMineBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    @Override
    public MineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the instance to this fragment, so a later call returns the
        // same MineViewModel instead of building a new one through the factory.
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public int initVariableId() {
        // BR.viewModel must match the variable the layout declares for the view model; a
        // mismatch leaves the layout unbound.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout id is the only view the fragment inflates; its data binding class is
        // FragmentMineBinding.
        return R.layout.fragment_mine;
    }
}
