/*
 * Opens the single-field edit screen. It reads the content and hint strings from the intent, then
 * pushes them into EditInfoViewModel, which owns the input and the save request.
 */
package com.belrolio.glassesmarket.ui.editinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityEditInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding, EditInfoViewModel> {
    private String content;
    private String hint;

    @Override
    public void initParam() {
        super.initParam();
        // Both extras are null if the caller omitted them; initData passes them on as they are.
        content = getIntent().getStringExtra("content");
        hint = getIntent().getStringExtra("hint");
    }

    @Override
    public void initData() {
        super.initData();
        //初始化toolbar
        viewModel.setTitleText(content);
        // content is used twice: as the toolbar title set just above and as the value bound to the
        // field's current content.
        viewModel.content.set(content);
        viewModel.hint.set(hint);
    }

    @Override
    public EditInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(EditInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
