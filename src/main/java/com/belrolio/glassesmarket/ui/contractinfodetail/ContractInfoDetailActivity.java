/*
 * Shows the contract detail for one shop. initParam takes the id extra from the launching intent,
 * and initData hands it to the view model's getData, so initParam has to run before initData. The
 * other overrides supply the layout and the binding variable.
 */
package com.belrolio.glassesmarket.ui.contractinfodetail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityContractInfoDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 合同信息
 */
public class ContractInfoDetailActivity extends BaseActivity<ActivityContractInfoDetailBinding, ContractInfoDetailViewModel> {
    private String id;

    @Override
    public void initParam() {
        super.initParam();
        // getStringExtra yields null when the launcher put no id, and that null is passed to
        // getData unchanged.
        id = getIntent().getStringExtra("id");
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.getData(id);
    }

    @Override
    public ContractInfoDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ContractInfoDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_info_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
