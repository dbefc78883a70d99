/*
 * Screen for the article list of one classify id. initParam reads the "classifyId" extra from the
 * launching intent, and initData passes it to the view model, which sends the request and fills
 * the bound list. The base activity has to call initParam before initData, or the id passed on is
 * still unset.
 */
package com.belrolio.glassesmarket.ui.articlelist;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityArticleListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding, ArticleListViewModel> {

    private String classifyId;

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra yields null, which Gson then leaves out of the request's search object.
        this.classifyId = getIntent().getStringExtra("classifyId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getArticleList(classifyId);
    }

    @Override
    public ArticleListViewModel initViewModel() {
        AppViewModelFactory factory =AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(ArticleListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
