/*
 * Abstract base for the activity_a_b_c binding; the generated subclass supplies setViewModel and
 * the rebinding logic.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_a_b_c: the header and the bank service items.
 */
public abstract class ActivityABCBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.abc.ABCViewModel mViewModel;

  protected ActivityABCBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.abc.ABCViewModel viewModel);
}
