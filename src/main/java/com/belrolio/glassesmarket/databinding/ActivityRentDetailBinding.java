/*
 * Declares the typed binding for the rent detail screen. The header include is exposed as a public
 * HeaderLayoutBinding field and linked as a contained binding. The RentDetailViewModel sits in a
 * bindable slot whose setter a concrete subclass implements to fill the views.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_rent_detail: the header, the rent's figures and the pay button.
 */
public abstract class ActivityRentDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding headerLayout;

  @Bindable
  protected com.belrolio.glassesmarket.ui.rentdetail.RentDetailViewModel mViewModel;

  protected ActivityRentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrolio.glassesmarket.databinding.HeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Linking the header here lets the subclass reach and rebind it through this inherited field.
    setContainedBinding(this.headerLayout);
  }

  /**
   * Accepts null, which clears the bound figures on the next pass.
   */
  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.rentdetail.RentDetailViewModel viewModel);
}
