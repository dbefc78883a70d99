/*
 * Declares the handles and variables of the binding for R.layout.activity_bill_list: the included
 * header binding, the RecyclerView, a BillListViewModel and an adapter. It also offers static
 * helpers that inflate or bind that layout. Every helper ends in a ViewDataBinding call with that
 * layout id and casts the result to this type. Storing variables and scheduling rebinds is left to
 * the subclass.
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
import com.belrolio.glassesmarket.ui.billlist.BillListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected BillListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayoutBinding headerLayout, RecyclerView recyclerview) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Makes the header a child binding, so its rebinds are driven by this one.
    setContainedBinding(this.headerLayout);;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BillListViewModel viewModel);

  @Nullable
  public BillListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillListBinding>inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_bill_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
  }
}
