/*
 * Declares the data-binding contract for item_store_collection: one MineItemViewModel variable,
 * which ItemStoreCollectionBindingImpl receives through setViewModel and applies to the row.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_store_collection: a store the member collected.
 */
public abstract class ItemStoreCollectionBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.main.fragment.mine.MineItemViewModel mViewModel;

  protected ItemStoreCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.mine.MineItemViewModel viewModel);
}
