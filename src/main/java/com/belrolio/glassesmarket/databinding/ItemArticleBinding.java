/*
 * Declares the binding handle for one article row, holding a HomeItemViewModel as a bindable field
 * that a subclass's setViewModel stores and binds to the row.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_article: an article under the home page's tabs.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.main.fragment.home.HomeItemViewModel mViewModel;

  /**
   * The count is the number of observables the subclass watches; the article row passes 3.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.home.HomeItemViewModel viewModel);
}
