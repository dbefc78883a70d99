/*
 * Abstract binding type for the store detail layout. It exposes the banner, the collection icon,
 * row and text, a text view, a WebView and the included header binding as public final fields,
 * holds the StoreDetailViewModel variable, and offers static factories for
 * R.layout.activity_store_detail. The concrete subclass decides which slots fill these fields and
 * how the model reaches the views. Factories without a component use DataBindingUtil's default one
 * and forward to the deprecated overloads.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.storeDetail.StoreDetailViewModel;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.stx.xhb.androidx.XBanner banner;
    @NonNull
    public final android.widget.ImageView collectionIv;
    @NonNull
    public final android.widget.LinearLayout collectionLl;
    @NonNull
    public final android.widget.TextView collectionTv;
    @Bindable
    protected StoreDetailViewModel mViewModel;
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final android.widget.TextView textview;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The fields are set once here, from views the subclass has already located.
     * setContainedBinding links the included header to this binding as its container.
     */
    protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.androidx.XBanner banner, android.widget.ImageView collectionIv, android.widget.LinearLayout collectionLl, android.widget.TextView collectionTv, HeaderLayoutBinding headerLayout, android.widget.TextView textview, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.banner = banner;
        this.collectionIv = collectionIv;
        this.collectionLl = collectionLl;
        this.collectionTv = collectionTv;
        this.headerLayout = headerLayout;
        setContainedBinding(this.headerLayout);
        this.textview = textview;
        this.webView = webView;
    }
    /**
     * The concrete subclass also marks the model dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable StoreDetailViewModel ViewModel);

    @Nullable
    public StoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
    }
    @NonNull
    public static ActivityStoreDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
    }
}
