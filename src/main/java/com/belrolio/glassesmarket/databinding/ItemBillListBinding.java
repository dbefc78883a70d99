/*
 * Declares the binding handle for one bill row, holding a BillListItemViewModel as a bindable
 * field that a subclass's setViewModel applies to the row.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_bill_list: a bill: its type, shop number, year and amount.
 */
public abstract class ItemBillListBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.billlist.BillListItemViewModel mViewModel;

  /**
   * The subclass passes how many observables it watches; the bill row passes 4.
   */
  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.billlist.BillListItemViewModel viewModel);
}
