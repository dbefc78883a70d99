/*
 * Declares the login screen's binding: public references to seven of its views, the bindable
 * LoginViewModel slot, and static factories that inflate or bind the activity_login layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_login. They use
 * DataBindingUtil's default component unless one is passed, and setViewModel is left to a concrete
 * subclass.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final TextView forgetPasswordTv;
    public final AppCompatButton loginBtnLogin;
    public final EditText loginEtAccount;
    public final EditText loginEtPassword;
    public final TextView loginTypeTv;
    public final ImageView showpwdIv;
    public final TextView verifyCodeTv;

    @Bindable
    protected LoginViewModel mViewModel;


    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view arguments
     * arrive already cast from the subclass's binding slots.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgetPasswordTv, AppCompatButton loginBtnLogin, EditText loginEtAccount, EditText loginEtPassword, TextView loginTypeTv, ImageView showpwdIv, TextView verifyCodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetPasswordTv = forgetPasswordTv;
        this.loginBtnLogin = loginBtnLogin;
        this.loginEtAccount = loginEtAccount;
        this.loginEtPassword = loginEtPassword;
        this.loginTypeTv = loginTypeTv;
        this.showpwdIv = showpwdIv;
        this.verifyCodeTv = verifyCodeTv;
    }

    /**
     * The implementation stores the model, marks bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_login. The cast relies on that layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

}
