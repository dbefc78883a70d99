/*
 * Shows one article. initParam reads the "articleId" extra; initData subscribes to the view
 * model's loadUrlEvent and then asks it to fetch that article. Each string the event delivers is
 * rendered as HTML in the WebView.
 */
package com.belrolio.glassesmarket.ui.articledetail;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityArticleDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * An article: its title in the header and its HTML content, for the "articleId" extra.
 */
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel> {
    private String articleId;

    @Override
    public void initParam() {
        super.initParam();
        // Null when the extra is absent; the value is passed on unchanged to articleGetById.
        articleId = getIntent().getStringExtra("articleId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With no base URL, the string is rendered as standalone HTML decoded as UTF-8.
                binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            }
        });
        // Issued after the observer is attached, so the content it produces reaches the WebView.
        viewModel.articleGetById(articleId);
    }

    @Override
    public ArticleDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ArticleDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
