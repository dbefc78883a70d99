/*
 * Abstract binding for the article list screen; it adds no view fields, only the bindable view
 * model and the abstract setter a generated subclass implements.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_article_list: the header and the article list.
 */
public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.articlelist.ArticleListViewModel mViewModel;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is marked Nullable, so implementations must handle null.
   */
  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.articlelist.ArticleListViewModel viewModel);
}
