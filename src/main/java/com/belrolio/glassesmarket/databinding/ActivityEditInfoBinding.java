/*
 * Declares the typed binding for the edit info screen, exposing the content TextView and the
 * EditText as public fields, plus one bindable view model. The static inflate and bind overloads
 * all resolve through activity_edit_info. The subclass below implements setViewModel and the
 * actual view updates.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.editinfo.EditInfoViewModel;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText editEt;

  @Bindable
  protected EditInfoViewModel mViewModel;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, EditText editEt) {
    // The header is not a public field here; the subclass keeps it privately and registers it as
    // contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.editEt = editEt;
  }

  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view: the layout is inflated detached, with attachToRoot fixed to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library creates for the view; the result is cast to
    // this type.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
