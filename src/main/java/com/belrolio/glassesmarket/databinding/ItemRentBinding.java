/*
 * Abstract binding type for the item_rent layout, carrying the RentItemViewModel a subclass
 * applies through setViewModel. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_rent. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.belrolio.glassesmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.rent.RentItemViewModel;

public abstract class ItemRentBinding extends ViewDataBinding {
	@Bindable
	protected RentItemViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass uses; ItemRentBindingImpl
	 * passes 3.
	 */
	protected ItemRentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.rent.RentItemViewModel viewModel);
	@Nullable
	public com.belrolio.glassesmarket.ui.rent.RentItemViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
	public static ItemRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemRentBinding>inflateInternal(inflater, R.layout.item_rent, root, attachToRoot, component);
	}
	@NonNull
	public static ItemRentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and no attach, so the caller is responsible for adding the returned root view.
		return ViewDataBinding.<ItemRentBinding>inflateInternal(inflater, R.layout.item_rent, null, false, component);
	}
	@NonNull
	public static ItemRentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemRentBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from item_rent.
		return (ItemRentBinding)bind(component, view, R.layout.item_rent);
	}
}
