/*
 * Drives the home page: a banner carousel fed by the view model's loadUrlEvent, a scrollable row
 * of category tabs fed by uc.articleClassifyListEvent, and a RecyclerView adapter handed to the
 * binding. Banner entities are wrapped so that XBanner's loader gets RetrofitClient.imageUrl
 * joined to each entity's image path, which Glide then loads. Each category tab carries its
 * classify id in its content description, and selecting a tab passes that id to
 * viewModel.setTabSelect.
 */
package com.belrolio.glassesmarket.ui.main.fragment.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.bean.ArticleClassifyListEntity;
import com.belrolio.glassesmarket.bean.BannerListEntity;
import com.belrolio.glassesmarket.databinding.FragmentHomeBinding;
import com.belrolio.glassesmarket.utils.RetrofitClient;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化根布局
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        //初始化ViewModel的id
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();

        // The loader casts each page view to ImageView and each model to BaseBannerInfo, matching
        // the objects built in the observer below.
        binding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getActivity()).load(((BaseBannerInfo) model).getXBannerUrl()).into((ImageView) view);
            }
        });
        viewModel.loadUrlEvent.observe(this, new Observer<List<BannerListEntity>>() {
            @Override
            public void onChanged(final List<BannerListEntity> bannerListEntities) {
                // Each emission builds a fresh list that replaces the banner data. For example,
                // two entities with paths "a.png" and "b.png" yield two entries whose URLs are
                // imageUrl + "a.png" and imageUrl + "b.png".
                List<Object> bannerInfos = new ArrayList<>();
                for (int i = 0; i < bannerListEntities.size(); i++) {
                    // The final copy lets the anonymous class capture the index. The URL is
                    // rebuilt from the list on each getXBannerUrl call.
                    final int index = i;
                    BaseBannerInfo baseBannerInfo = new BaseBannerInfo() {
                        @Override
                        public Object getXBannerUrl() {
                            return RetrofitClient.imageUrl+bannerListEntities.get(index).getImageUrl();
                        }

                        @Override
                        public String getXBannerTitle() {
                            // A null title means no caption text is supplied for the banner.
                            return null;
                        }
                    } ;
                    // Logs each computed URL at error level under this tag.
                    Log.e("shmshmshm", "baseBannerInfo = "+baseBannerInfo.getXBannerUrl() );
                    bannerInfos.add(baseBannerInfo);
                }
                binding.xbanner.setBannerData(bannerInfos);
            }
        });


        // Scrollable mode lets any number of categories fit in one row without squeezing.
        binding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the classify id stored as the content description when the tab was created
                // in initViewObservable. TabLayout selects the first tab added to an empty row, so
                // the first category reaches setTabSelect without a tap.
                viewModel.setTabSelect(tab.getContentDescription().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Supplies a default adapter to the layout's adapter binding variable.
        binding.setAdapter(new BindingRecyclerViewAdapter<>());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.articleClassifyListEvent.observe(this, new Observer<List<ArticleClassifyListEntity>>() {
            @Override
            public void onChanged(List<ArticleClassifyListEntity> articleClassifyListEntities) {
                // Tabs are appended for each emission, and none are removed, so a second emission
                // adds the categories again after the existing ones.
                for (int i = 0; i < articleClassifyListEntities.size(); i++) {
                    binding.tablayout.addTab(binding.tablayout.newTab().setText(articleClassifyListEntities.get(i).getClassifyName()).setContentDescription(articleClassifyListEntities.get(i).getClassifyId()));
                }
            }
        });
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel

        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, not to the hosting activity.
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

}
