/*
 * Declares the binding handle for one row of a category's article list, holding an
 * ArticleListItemViewModel as a bindable field that a subclass's setViewModel applies.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_article_list: an article of a category's list.
 */
public abstract class ItemArticleListBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.articlelist.ArticleListItemViewModel mViewModel;

  /**
   * The subclass passes how many observables it watches: 3 for this row.
   */
  protected ItemArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.articlelist.ArticleListItemViewModel viewModel);
}
