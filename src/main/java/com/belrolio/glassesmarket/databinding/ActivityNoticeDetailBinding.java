/*
 * Abstract binding for the notice detail screen, exposing the web view as a final public field
 * beside the bindable view model the subclass sets.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_notice_detail: the header, the notice's time and views, and its HTML.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailViewModel mViewModel;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass finds by id at index 3.
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailViewModel viewModel);
}
