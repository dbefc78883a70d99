/*
 * Declares the typed binding for the edit password screen, which carries one bindable view model
 * and no view or included-binding fields. The static inflate and bind overloads resolve through
 * activity_edit_password, and the setter is left to a subclass.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; whichever subclass implements setViewModel writes it.
   */
  @Bindable
  protected EditPasswordViewModel mViewModel;

  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only passes through the component, the root and the count of watched local fields; nothing
    // else is kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditPasswordViewModel viewModel);

  @Nullable
  public EditPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and attachToRoot is fixed to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view; the result is cast to
    // this type.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
