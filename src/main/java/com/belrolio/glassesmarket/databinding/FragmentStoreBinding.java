/*
 * Declares the store screen's binding handle. A store view model and a list adapter are held as
 * bindable fields, and a subclass implements the two setters that store them.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_store: the store list.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.main.fragment.store.StoreViewModel mViewModel;

  /**
   * Typed as the raw adapter class, so no item type is fixed here.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.store.StoreViewModel viewModel);

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
}
