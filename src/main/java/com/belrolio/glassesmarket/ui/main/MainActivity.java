/*
 * Hosts the app's main screen: three pages kept in mFragments, whose positions match the
 * bottom-tab indices and the fragment tags "0", "1" and "2". initData builds the list and shows
 * page 0, then builds the bottom strip. The strip's listener routes each selection to
 * commitAllowingStateLoss, which hides every tagged page and shows or adds the chosen one. The
 * third tab is gated on the view model's token. The activity closes when the view model's finish
 * event fires or when a Messenger message under "TOKEN_LOGINVIEWMODEL_REFRESH" arrives.
 */
package com.belrolio.glassesmarket.ui.main;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityMainBinding;
import com.belrolio.glassesmarket.ui.login.LoginActivity;
import com.belrolio.glassesmarket.ui.main.fragment.home.HomeFragment;
import com.belrolio.glassesmarket.ui.main.fragment.mine.MineFragment;
import com.belrolio.glassesmarket.ui.main.fragment.store.StoreFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Page i is added under tag "" + i, and hideAllFragment walks this list's size, so the list
     * must be filled before any commit.
     */
    private List<Fragment> mFragments;

    @Override
    public void initData() {
        // Must run before initBottomTab, because the tab listener calls commitAllowingStateLoss,
        // which reads mFragments.
        initFragment();//初始化Fragment
        initBottomTab();
        // Any message sent under this token closes the activity; the registration is tied to this
        // instance.
        Messenger.getDefault().register(this, "TOKEN_LOGINVIEWMODEL_REFRESH", new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        //添加fragment
        mFragments = new ArrayList<>();
        // Insertion order fixes the mapping: 0 is home, 1 is store, 2 is mine, the page gated on
        // login below.
        mFragments.add(new HomeFragment());
        mFragments.add(new StoreFragment());
        mFragments.add(new MineFragment());
        //默认选中第一个
        commitAllowingStateLoss(0);
    }

    /**
     * 底部导航栏
     */
    private void initBottomTab() {
        // Items are added in the same order as mFragments, so the listener's index can be used
        // directly as the page position; every item shares one checked color.
        binding.pagerBottomTab
                .material()
                .addItem(R.drawable.home_black, "首页", 0xFFED2828 )
                .addItem(R.drawable.store_gray, "商户", 0xFFED2828 )
                .addItem(R.drawable.mine_gray, "我的", 0xFFED2828 )
                .setDefaultColor( ContextCompat.getColor(this, R.color.textColorVice ) )
                .build()
                .addTabItemSelectedListener(new OnTabItemSelectedListener( ) {
                    @Override
                    public void onSelected(int index, int old) {
                        // Only index 2 needs a token; the other tabs switch straight away.
                        if (index == 2){
                            // 未登录时跳转登录页，并保持之前的页面
                            if (viewModel.getToken().isEmpty()){
                                viewModel.startActivity(LoginActivity.class);
                                // Re-showing the old page keeps the content where it was while the
                                // login page opens.
                                commitAllowingStateLoss(old);
                            }else {
                                commitAllowingStateLoss(index);
                            }
                        }else {
                            commitAllowingStateLoss(index);
                        }
                    }

                    @Override
                    public void onRepeat(int index) {
                        // The strip stays on the third tab after a tap without a token, so a
                        // repeat tap there opens the login page again, or the tab's page once
                        // logged in.
                        if (index == 2) {
                            if (viewModel.getToken().isEmpty()) {
                                viewModel.startActivity(LoginActivity.class);
                            } else {
                                commitAllowingStateLoss(index);
                            }
                        }
                    }
                });
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(0xff009688);
        return normalItemView;
    }


    /**
     * commit允许状态丢失
     *
     * @param currentTab 选中状态的Fragment的序号
     */
    private void commitAllowingStateLoss(int currentTab) {
        // hideAllFragment commits its own transaction first, so hiding and showing happen in two
        // separate commits. For example, the first switch from 0 to 1 hides "0", finds no "1", and
        // adds mFragments.get(1) under tag "1".
        hideAllFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // A page added earlier is found by its tag and shown again with its state, instead of
        // adding a second instance.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + currentTab);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            // The tag given here is what later lookups and hideAllFragment search for.
            ft.add(R.id.frameLayout, mFragments.get(currentTab), "" + currentTab);
        }
        // Allows the commit even after the activity's state was saved; that change can be lost if
        // the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public MainViewModel initViewModel() {
        // The app-wide factory builds MainViewModel with its repository argument.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }


    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }

        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {


        // The Boolean value is ignored: any emission closes the activity.
        viewModel.finish.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // ViewModel的绑定变量id
        return BR.viewModel;
    }
}
