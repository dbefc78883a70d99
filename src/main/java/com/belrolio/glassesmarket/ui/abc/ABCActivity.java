/*
 * Screen that hosts ABCViewModel through the mvvmhabit BaseActivity, which uses these three hooks
 * to obtain the view model, inflate the layout and bind the view model into it; ABCViewModel loads
 * its list in its own onCreate.
 */
package com.belrolio.glassesmarket.ui.abc;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityABCBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ABCActivity extends BaseActivity<ActivityABCBinding, ABCViewModel> {
    @Override
    public ABCViewModel initViewModel() {
        // The app-wide factory lets the provider build the view model with its repository
        // argument, and ViewModelProviders keeps returning the same instance for this activity
        // across configuration changes.
        AppViewModelFactory factory =AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(ABCViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_a_b_c;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
