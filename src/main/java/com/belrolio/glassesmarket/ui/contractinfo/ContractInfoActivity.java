/*
 * Hosts the contract list screen: the base activity inflates activity_contract_info and binds the
 * view model from initViewModel to the layout's viewModel variable.
 */
package com.belrolio.glassesmarket.ui.contractinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityContractInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 合同信息
 */
public class ContractInfoActivity extends BaseActivity<ActivityContractInfoBinding, ContractInfoViewModel> {
    @Override
    public ContractInfoViewModel initViewModel() {
        // The app factory builds ContractInfoViewModel, and ViewModelProviders keeps that instance
        // for this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ContractInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
