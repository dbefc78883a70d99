/*
 * Declares the data-binding contract for item_contract_info: the layout holds one
 * ContractInfoItemViewModel, which a subclass receives through setViewModel and pushes to the
 * row's views.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_contract_info: one shop with its contract dates.
 */
public abstract class ItemContractInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.contractinfo.ContractInfoItemViewModel mViewModel;

  protected ItemContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.contractinfo.ContractInfoItemViewModel viewModel);
}
