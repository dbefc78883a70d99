/*
 * Declares the header's binding handle, holding a ToolbarViewModel as a bindable field that a
 * subclass's setToolbarViewModel stores and binds to the back button and title.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of header_layout: a screen's back button and title.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel mToolbarViewModel;

  /**
   * The count is how many observables the subclass can watch at once.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToolbarViewModel(@Nullable com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel toolbarViewModel);
}
