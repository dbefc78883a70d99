/*
 * Hosts the login screen and applies two view changes that the view model publishes as events:
 * showing or masking the password, and switching between password login and verification-code
 * login. The password field is masked once in initData. After that, initViewObservable registers
 * observers on the view model's uc holder, and each event updates the views. Layout inflation and
 * binding to the viewModel variable are supplied by initContentView and initVariableId.
 */
package com.belrolio.glassesmarket.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.app.AppViewModelFactory;
import com.belrolio.glassesmarket.databinding.ActivityLoginBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public void initData() {
        super.initData();
        //密码输入框默认隐藏密码
        binding.loginEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //监听密码显示开关
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                Log.e("shmshmshm", "viewModel.uc.pSwitchEvent.getValue() = "+viewModel.uc.pSwitchEvent.getValue());
                // The observer reads the event's current value rather than isShow. The value is
                // true after the first tap, because the toggle treats null as false, and true
                // swaps in HideReturnsTransformationMethod, which shows the typed characters.
                if (viewModel.uc.pSwitchEvent.getValue()) { //密码显示
                    //设置EditText的密码为可见的
                    binding.loginEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //设置密码为隐藏的
                    binding.loginEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        //监听登录方式切换
        viewModel.uc.loginTypeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loginType) {
                // True means code login: the password field is cleared and reused, the send-code
                // button appears, the show-password icon and forgot-password link are hidden, and
                // the label offers the other mode. False reverses each of these, and the field is
                // cleared on every switch in either direction.
                if (viewModel.uc.loginTypeEvent.getValue()){
                    binding.loginEtPassword.setText("");
                    binding.verifyCodeTv.setVisibility(View.VISIBLE);
                    binding.showpwdIv.setVisibility(View.GONE);
                    binding.forgetPasswordTv.setVisibility(View.GONE);
                    binding.loginTypeTv.setText("密码登录");
                }else {
                    binding.loginEtPassword.setText("");
                    binding.verifyCodeTv.setVisibility(View.GONE);
                    binding.showpwdIv.setVisibility(View.VISIBLE);
                    binding.forgetPasswordTv.setVisibility(View.VISIBLE);
                    binding.loginTypeTv.setText("验证码登录");
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
