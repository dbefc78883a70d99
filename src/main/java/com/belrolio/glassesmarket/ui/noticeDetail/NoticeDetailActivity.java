/*
 * Shows one notice. initParam reads the "noticeId" extra; initData observes the view model's
 * contentEvent before asking it to fetch that notice. Every content string that is delivered is
 * loaded as HTML into the WebView.
 */
package com.belrolio.glassesmarket.ui.noticeDetail;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityNoticeDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * A notice: its title in the header, its time, view count and HTML content, for the "noticeId" extra.
 */
public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel> {
    private String noticeId;

    @Override
    public void initParam() {
        super.initParam();
        // Null if the extra is missing; the value is passed unchanged to noticeGetById.
        noticeId = getIntent().getStringExtra("noticeId");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.contentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // With a null base URL, the content is rendered as standalone HTML decoded as
                // UTF-8.
                binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            }
        });
        // Requested only after the observer exists, so its result is displayed.
        viewModel.noticeGetById(noticeId);
    }

    @Override
    public NoticeDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(NoticeDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
