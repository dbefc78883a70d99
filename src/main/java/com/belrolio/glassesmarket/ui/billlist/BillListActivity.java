/*
 * Hosts the bill list screen: the base activity inflates activity_bill_list and binds the view
 * model from initViewModel to the layout's viewModel variable, so list data and clicks live in
 * BillListViewModel.
 */
package com.belrolio.glassesmarket.ui.billlist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityBillListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 账单列表
 */
public class BillListActivity extends BaseActivity<ActivityBillListBinding, BillListViewModel> {
    @Override
    public BillListViewModel initViewModel() {
        // Going through ViewModelProviders with the app factory keeps one BillListViewModel per
        // activity across configuration changes, and lets the factory supply its constructor
        // arguments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BillListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
