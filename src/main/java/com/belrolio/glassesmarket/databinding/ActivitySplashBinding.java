/*
 * Abstract binding type for the splash layout. It holds the SplashViewModel variable and the
 * static factories that inflate R.layout.activity_splash or attach to an existing view. The
 * factories without a component argument take DataBindingUtil's default component and forward to
 * the deprecated overloads, so every path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.splashactivity.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SplashViewModel mViewModel;

    /**
     * _localFieldCount is how many observable ids the concrete binding may register; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.splashactivity.SplashViewModel ViewModel);

    @Nullable
    public com.belrolio.glassesmarket.ui.splashactivity.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
