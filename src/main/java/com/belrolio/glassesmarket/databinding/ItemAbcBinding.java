package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_abc: a bank service item: logo and name; a tap runs toJump.
 */
public abstract class ItemAbcBinding extends ViewDataBinding {
  /**
   * May be null; the item then shows no logo or name and has no click command.
   */
  @Bindable
  protected com.belrolio.glassesmarket.ui.abc.ABCItemViewModel mViewModel;

  protected ItemAbcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and clears the logo, the name and the click command.
   */
  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.abc.ABCItemViewModel viewModel);
}
