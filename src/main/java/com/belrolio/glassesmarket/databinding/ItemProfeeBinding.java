/*
 * Abstract binding type for the item_profee layout, holding the PropertyFeeItemViewModel that a
 * subclass pushes into the views through setViewModel. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_profee. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeItemViewModel;

public abstract class ItemProfeeBinding extends ViewDataBinding {
	@Bindable
	protected PropertyFeeItemViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass registers;
	 * ItemProfeeBindingImpl passes 3.
	 */
	protected ItemProfeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeItemViewModel viewModel);
	@Nullable
	public com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeItemViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
	public static ItemProfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemProfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemProfeeBinding>inflateInternal(inflater, R.layout.item_profee, root, attachToRoot, component);
	}
	@NonNull
	public static ItemProfeeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemProfeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must place the returned
		// root view itself.
		return ViewDataBinding.<ItemProfeeBinding>inflateInternal(inflater, R.layout.item_profee, null, false, component);
	}
	@NonNull
	public static ItemProfeeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemProfeeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_profee.
		return (ItemProfeeBinding)bind(component, view, R.layout.item_profee);
	}
}
