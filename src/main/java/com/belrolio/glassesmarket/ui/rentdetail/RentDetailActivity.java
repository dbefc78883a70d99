/*
 * Shows one rent fee record and hands the payment token produced by RentDetailViewModel to an
 * external banking app. The record arrives as a serializable extra under "records" in initParam
 * and is passed to the view model in initData. The layout binds to the view model through
 * BR.viewModel. When the view model publishes a token on payToken, the observer launches the
 * banking app and closes this screen.
 */
package com.belrolio.glassesmarket.ui.rentdetail;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.databinding.ActivityRentDetailBinding;
import com.example.caller.BankABCCaller;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RentDetailActivity extends BaseActivity<ActivityRentDetailBinding, RentDetailViewModel> {


    /**
     * Record read from the launching intent; it stays null if the intent carried no "records"
     * extra.
     */
    private FeeListEntity.Records records;

    @Override
    public void initParam() {
        super.initParam();
        records = (FeeListEntity.Records) getIntent().getSerializableExtra("records");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setView(records);
    }

    @Override
    public RentDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RentDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {

        //拿到支付token后，去调用农行掌银支付
        viewModel.payToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // This screen finishes after gotoPay in either of its branches, so it closes
                // whether the banking app opened or only the toast was shown.
                gotoPay(viewModel.payToken.getValue());
                finish();
            }
        });

    }

    private void gotoPay(String token) {
        if (BankABCCaller.isBankABCAvaiable(this)) {//判断是否安装了可用的农行掌银
            /*
             * 参数：本应用包名；支付结果页activity；业务类型；支付token
             */
            BankABCCaller.startBankABC(this, "com.belrolio.glassesmarket",
                    "com.belrolio.glassesmarket.ui.payresults.ResultActivity", "pay", token);
        } else {
            Toast.makeText(getApplication(), "没安装农行掌银，或已安装农行掌银版本不支持", Toast.LENGTH_LONG)
                    .show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rent_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
