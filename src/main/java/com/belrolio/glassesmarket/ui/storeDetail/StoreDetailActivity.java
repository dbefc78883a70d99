/*
 * Store detail screen: it reads the store id from the launching intent, hands it to
 * StoreDetailViewModel to fetch the store, and renders what the view model publishes. The
 * introduction HTML goes into a WebView, and the image paths go into an XBanner whose images Glide
 * loads. The collected flag switches the styling of the collect button. Text fields are bound
 * through the layout's viewModel variable.
 */
package com.belrolio.glassesmarket.ui.storeDetail;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityStoreDetailBinding;
import com.belrolio.glassesmarket.utils.RetrofitClient;
import com.belrolio.glassesmarket.utils.ScreenUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class StoreDetailActivity extends BaseActivity<ActivityStoreDetailBinding, StoreDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        //获取传递过来的id
        String storeId = getIntent().getStringExtra("storeId");
        //id传入ViewModel，进行网络请求
        viewModel.setStoreId(storeId);

        viewModel.loadUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Settings are applied on each emission, just before loading. Wide viewport plus
                // overview mode let a page wider than the screen be scaled down to fit.
                WebSettings webSettings = binding.webView.getSettings();
                webSettings.setDisplayZoomControls(false);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                //设置编码
                webSettings.setDefaultTextEncodingName("utf-8");
                //设置WebView让H5图片自适应屏幕宽度
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }
                // The introduction is HTML text rather than an address, so it is loaded as data
                // with no base URL.
                binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
            }
        });

        // Banner height is half the screen width, giving a 2:1 box; for example, a 1080 px wide
        // screen gives a 540 px tall banner.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.getScreenWidth(this) / 2);
        binding.banner.setLayoutParams(linearParams);
        // 加载图片
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each item is a BaseBannerInfo built in the urlEvent observer, so its URL is
                // already the full image address.
                Glide.with(getBaseContext()).load(((BaseBannerInfo) model).getXBannerUrl()).into(((ImageView) view));
            }
        });
    }

    @Override
    public StoreDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StoreDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.urlEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> url) {
                List<BaseBannerInfo> list = new ArrayList<>();
                for (int i = 0; i < url.size(); i++) {
                    // The loop variable is copied because the anonymous class below can only
                    // capture an effectively final local.
                    int index = i;
                    list.add(new BaseBannerInfo() {
                        @Override
                        public Object getXBannerUrl() {
                            // Each server path is appended to RetrofitClient.imageUrl to form the
                            // address Glide loads.
                            return RetrofitClient.imageUrl + url.get(index);
                        }

                        @Override
                        public String getXBannerTitle() {
                            return null;
                        }
                    });
                }
                binding.banner.setBannerData(list);
            }
        });

        viewModel.uc.isCollection.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reads the event's current value rather than the argument; both hold the value
                // just set. True selects the collected style with white text.
                if (viewModel.uc.isCollection.getValue()) {
                    binding.collectionLl.setBackgroundResource(R.drawable.shape_shoucang_ed2828);
                    binding.collectionTv.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.collectionIv.setImageResource(R.drawable.shoucang_white_iv);
                } else {
                    binding.collectionLl.setBackgroundResource(R.drawable.shape_shoucang);
                    binding.collectionTv.setTextColor(Color.parseColor("#b3b3b3"));
                    binding.collectionIv.setImageResource(R.drawable.shoucang_gray_iv);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_detail;
    }
}
