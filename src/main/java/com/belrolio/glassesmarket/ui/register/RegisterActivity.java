/*
 * Hosts the registration screen: it inflates activity_register, obtains RegisterViewModel from the
 * app's factory and binds it to the layout's viewModel variable, leaving all logic to the view
 * model.
 */
package com.belrolio.glassesmarket.ui.register;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityRegisterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Registration of a new member.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    @Override
    public RegisterViewModel initViewModel() {
        // A factory is needed because RegisterViewModel takes an Application and a repository in
        // its constructor.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RegisterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
