/*
 * Declares the handles and variables of the binding for R.layout.activity_contract_info: the
 * included header binding, the RecyclerView, a ContractInfoViewModel and an adapter. It also
 * offers static helpers to inflate or bind that layout. Each helper ends in a ViewDataBinding call
 * with that layout id and casts the result to this type. Storing variables and scheduling rebinds
 * is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.contractinfo.ContractInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected ContractInfoViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding headerLayout, RecyclerView recyclerview) {
    // _localFieldCount is the number of observable fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Makes the header a child binding, so rebinds it requests go through this one.
    setContainedBinding(this.headerLayout);;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ContractInfoViewModel viewModel);

  @Nullable
  public ContractInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent; attachToRoot controls whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInfoBinding>inflateInternal(inflater, R.layout.activity_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractInfoBinding>inflateInternal(inflater, R.layout.activity_contract_info, null, false, component);
  }

  @NonNull
  public static ActivityContractInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_contract_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractInfoBinding)bind(component, view, R.layout.activity_contract_info);
  }
}
