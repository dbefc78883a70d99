/*
 * Declares the typed binding for the registration screen with a bindable RegisterViewModel slot.
 * ActivityRegisterBindingImpl copies the model's observable fields into the views and writes typed
 * text back into them.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_register: phone, code and password fields with their buttons.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @Bindable
  protected com.belrolio.glassesmarket.ui.register.RegisterViewModel mViewModel;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, a null model clears every bound text and click command on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.register.RegisterViewModel viewModel);
}
