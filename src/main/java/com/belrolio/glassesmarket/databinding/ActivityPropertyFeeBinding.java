/*
 * Declares the binding type for the activity_property_fee layout. It holds the included header
 * binding and the RecyclerView, and keeps the bindable adapter and PropertyFeeViewModel variables
 * whose setters a subclass supplies. Its static inflate and bind factories all resolve to that
 * layout id.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPropertyFeeBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The header is
     * recorded as a contained binding of this one.
     */
    protected ActivityPropertyFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderLayoutBinding headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        setContainedBinding(this.headerLayout);
        this.recyclerview = recyclerview;
    }
    /**
     * Implementations store the value in mAdapter, which getAdapter returns.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeViewModel ViewModel);
    @Nullable
    public com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component and delegate to
     * the deprecated forms. Those forms inflate activity_property_fee through inflateInternal and
     * cast the result.
     */
    @NonNull
    public static ActivityPropertyFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPropertyFeeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belrolio.glassesmarket.R.layout.activity_property_fee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPropertyFeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyFeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ActivityPropertyFeeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belrolio.glassesmarket.R.layout.activity_property_fee, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPropertyFeeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyFeeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast relies on the view having come from
        // activity_property_fee.
        return (ActivityPropertyFeeBinding)bind(bindingComponent, view, com.belrolio.glassesmarket.R.layout.activity_property_fee);
    }
}
