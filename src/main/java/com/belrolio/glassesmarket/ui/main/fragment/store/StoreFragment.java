/*
 * Shows the store list screen. The base fragment inflates fragment_store, gets StoreViewModel from
 * the app factory and binds it as viewModel. initData also gives the binding a new
 * BindingRecyclerViewAdapter, which renders the list.
 */
package com.belrolio.glassesmarket.ui.main.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.FragmentStoreBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StoreFragment extends BaseFragment<FragmentStoreBinding, StoreViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Each time initData runs, a new adapter is set on the binding's adapter variable. The
        // rows and their layout come from the view model's observableList and itemBinding.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
    }

    @Override
    public StoreViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The instance is scoped to this fragment, and StoreViewModel loads its data in its
        // constructor, so only the first creation through the factory starts a request.
        return ViewModelProviders.of(this, factory).get(StoreViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_store;
    }
}
