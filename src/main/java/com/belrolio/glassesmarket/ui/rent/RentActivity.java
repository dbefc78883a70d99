/*
 * Hosts the rent list screen: the view model comes from the app-wide factory, which supplies its
 * repository, and the activity_rent layout is bound to that view model.
 */
package com.belrolio.glassesmarket.ui.rent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityRentBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The member's rent fees; a tap opens the rent's detail.
 */
public class RentActivity extends BaseActivity<ActivityRentBinding, RentViewModel> {
    @Override
    public RentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RentViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rent;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for the binding to reach
        // RentViewModel.
        return BR.viewModel;
    }
}
