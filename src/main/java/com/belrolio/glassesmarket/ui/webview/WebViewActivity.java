/*
 * Opens the web page named by the url extra of the starting intent in the layout's web view.
 */
package com.belrolio.glassesmarket.ui.webview;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityWebViewBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * The in-app web view: loads the "url" extra and keeps the links it follows inside.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewViewModel> {

    @Override
    public void initData() {
        super.initData();
        // A plain WebViewClient makes followed links load inside this web view instead of leaving
        // the app.
        binding.webview.setWebViewClient(new WebViewClient());
        // The starting intent must carry a url string extra; the settings screen's privacy-policy
        // entry supplies it this way.
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public WebViewViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebViewViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
