package com.belrolio.glassesmarket.ui.propertyfee;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityPropertyFeeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Property fee list screen; all data loading happens in the view model.
 */
public class PropertyFeeActivity extends BaseActivity<ActivityPropertyFeeBinding, PropertyFeeViewModel> {

    @Override
    public PropertyFeeViewModel initViewModel() {
        //注意,ViewModel要通过Factory去创建，同个Activity内初始化多个ViewModel,使用的应该是同一个Factory对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModelProviders创建对应的ViewModel
        // The shared factory is needed because the view model constructor takes the repository.
        return ViewModelProviders.of(this,factory).get(PropertyFeeViewModel.class);
    }
    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_property_fee;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel must match the variable the layout declares for the view model.
        return BR.viewModel;
    }

}
