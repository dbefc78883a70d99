/*
 * Hosts the password-change screen: it gets an EditPasswordViewModel from the app's view model
 * factory, inflates the edit-password layout and binds the view model to the layout's viewModel
 * variable.
 */
package com.belrolio.glassesmarket.ui.editpassword;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityEditPasswordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EditPasswordActivity extends BaseActivity<ActivityEditPasswordBinding, EditPasswordViewModel> {

    @Override
    public EditPasswordViewModel initViewModel() {
        // The app factory is needed because the view model's constructor takes a repository as
        // well as the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(EditPasswordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
