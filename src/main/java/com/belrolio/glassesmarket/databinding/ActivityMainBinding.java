/*
 * Abstract binding for the main screen: it exposes the bottom navigation view as a final public
 * field and a bindable MainViewModel set through the subclass.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_main: the fragment container and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTab;

  @Bindable
  protected com.belrolio.glassesmarket.ui.main.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found by id and never changed afterwards.
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.MainViewModel viewModel);
}
