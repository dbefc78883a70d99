/*
 * Abstract binding for the article detail screen: it exposes the web view as a final public field
 * and leaves setViewModel to the generated subclass.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_article_detail: the header and the article's HTML.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.belrolio.glassesmarket.ui.articledetail.ArticleDetailViewModel mViewModel;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass found by id; never reassigned.
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.articledetail.ArticleDetailViewModel viewModel);
}
