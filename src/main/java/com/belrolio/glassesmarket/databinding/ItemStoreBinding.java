/*
 * Declares the data-binding contract for item_store: one StoreItemViewModel variable, which
 * ItemStoreBindingImpl receives through setViewModel and applies to the views.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_store: a store of the stores tab.
 */
public abstract class ItemStoreBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.main.fragment.store.StoreItemViewModel mViewModel;

  /**
   * The local field count is how many observables the subclass may register; ItemStoreBindingImpl
   * passes 4.
   */
  protected ItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.store.StoreItemViewModel viewModel);
}
