/*
 * Declares the typed binding for the rent list screen, holding a bindable RentViewModel.
 * ActivityRentBindingImpl feeds the model's observable item list into a RecyclerView and passes
 * the model's toolbar model to the header.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_rent: the header and the member's rent fees.
 */
public abstract class ActivityRentBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.rent.RentViewModel mViewModel;

  protected ActivityRentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.rent.RentViewModel viewModel);
}
