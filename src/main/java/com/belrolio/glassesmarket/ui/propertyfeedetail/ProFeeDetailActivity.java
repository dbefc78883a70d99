/*
 * Shows one property fee record and hands its payment off to an external app. The record arrives
 * through the intent in initParam and is passed to the view model in initData. initViewObservable
 * then waits for the view model's payToken, and once a token arrives the activity launches the
 * payment app with it and closes itself.
 */
package com.belrolio.glassesmarket.ui.propertyfeedetail;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.databinding.ActivityProFeeDetailBinding;
import com.example.caller.BankABCCaller;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ProFeeDetailActivity extends BaseActivity<ActivityProFeeDetailBinding, ProFeeDetailViewModel> {

    private FeeListEntity.Records records;

    @Override
    public void initParam() {
        super.initParam();
        //页面接收的参数方法
        records = (FeeListEntity.Records)getIntent().getSerializableExtra("records");
    }

    @Override
    public void initData() {
        super.initData();

        // setView dereferences the record, so this relies on initParam having filled it. If the
        // extra is missing, records is null and setView throws.
        viewModel.setView(records);

    }

    @Override
    public ProFeeDetailViewModel initViewModel() {
        //注意,ViewModel要通过Factory去创建，同个Activity内初始化多个ViewModel,使用的应该是同一个Factory对象
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModelProviders创建对应的ViewModel
        return ViewModelProviders.of(this,factory).get(ProFeeDetailViewModel.class);
    }
    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_pro_fee_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }




    @Override
    public void initViewObservable() {


        viewModel.payToken.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                gotoPay(viewModel.payToken.getValue());
                // finish runs whether or not the payment app was available, so the user leaves
                // this screen even after the not-installed toast.
                finish();
            }
        });
    }

    private void gotoPay(String token){

        if(BankABCCaller.isBankABCAvaiable(this)){
            // These strings name this app's package and ResultActivity, which the payment app
            // opens afterwards. Renaming that class or the package breaks the return to this app.
            String packagename = "com.belrolio.glassesmarket";
            String resultclass = "com.belrolio.glassesmarket.ui.payresults.ResultActivity";
            String mode = "pay";//don't change
            BankABCCaller.startBankABC(this, packagename, resultclass, mode, token);
        }
        else {
            Toast.makeText(getApplication(),"没安装农行掌银，或已安装农行掌银版本不支持",Toast.LENGTH_LONG).show();
        }
    }

}
