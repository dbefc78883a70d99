/*
 * Declares the typed binding for the contract info detail screen. It holds the included header
 * binding, plus a view model and a RecyclerView adapter as bindable variables. Every static
 * inflate and bind entry point ends in the library's inflateInternal or bind with the same layout
 * resource. Subclasses supply the setters that mark what must be rebound.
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
import com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityContractInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @Bindable
  protected ContractInfoDetailViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityContractInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Marks the header binding as contained in this one, so the header's rebind requests go
    // through this binding and its pending bindings run when this binding executes.
    setContainedBinding(this.headerLayout);
  }

  public abstract void setViewModel(@Nullable ContractInfoDetailViewModel viewModel);

  @Nullable
  public ContractInfoDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityContractInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInfoDetailBinding>inflateInternal(inflater, R.layout.activity_contract_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInfoDetailBinding>inflateInternal(inflater, R.layout.activity_contract_info_detail, null, false, component);
  }

  public static ActivityContractInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view, which is then cast
    // to this type.
    return (ActivityContractInfoDetailBinding)bind(component, view, R.layout.activity_contract_info_detail);
  }
}
