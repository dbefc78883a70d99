/*
 * Splash screen that shows a privacy-policy popup when its view model signals a first launch, and
 * otherwise leaves navigation to the view model. Accepting the popup hands control back to
 * SplashViewModel.login, which records the acceptance and moves on. Declining closes the screen.
 */
package com.belrolio.glassesmarket.ui.splashactivity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivitySplashBinding;
import com.belrolio.glassesmarket.weight.PrivacyPolicyPopup;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // Any emitted value opens the popup. The Boolean itself is never checked, so the view
        // model emits only when the popup is needed.
        viewModel.isFirst.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                PrivacyPolicyPopup popup = new PrivacyPolicyPopup(SplashActivity.this).setOnClickListener(new PrivacyPolicyPopup.OnClickListener() {
                    @Override
                    public void onNoClick() {
                        // Declining closes the splash without saving the first-open flag, so the
                        // popup appears again on the next launch.
                        finish();
                    }

                    @Override
                    public void onYesClick() {
                        viewModel.login();
                    }
                });
                new XPopup.Builder(SplashActivity.this)
                        .asCustom(popup)
                        .show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }
}
