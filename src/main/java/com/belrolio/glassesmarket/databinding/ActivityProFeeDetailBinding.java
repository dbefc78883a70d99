/*
 * Declares the typed binding for the fee detail screen. It exposes the included header's binding
 * as a public field and holds a bindable view model slot. Setting the model, and so filling the
 * views, is left to a concrete subclass.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pro_fee_detail: the header, the fee's figures and the pay button.
 */
public abstract class ActivityProFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding headerLayout;

  @Bindable
  protected com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailViewModel mViewModel;

  protected ActivityProFeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrolio.glassesmarket.databinding.HeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    // Makes this binding the header binding's container, so the header's rebind requests go
    // through this binding.
    setContainedBinding(this.headerLayout);
  }

  /**
   * Takes null as well as a model.
   */
  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailViewModel viewModel);
}
