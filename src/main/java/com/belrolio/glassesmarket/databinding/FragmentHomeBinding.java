/*
 * Types the home screen layout as a binding. The TabLayout, the UpMarqueeTextView notice and the
 * XBanner are exposed as final fields for direct use. A HomeViewModel and a
 * BindingRecyclerViewAdapter are held as bindable variables whose setters a subclass supplies. The
 * getters return whatever was last stored, which is null until set. Each inflate overload lacking
 * a component uses DataBindingUtil.getDefaultComponent() and ends in inflateInternal with
 * R.layout.fragment_home; bind wraps a view that already holds that layout and casts the result.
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
import com.belrolio.glassesmarket.ui.main.fragment.home.HomeViewModel;
import com.belrolio.glassesmarket.weight.UpMarqueeTextView;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final UpMarqueeTextView tvNotice;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The view arguments come from the subclass's mapping of the layout and are kept in final fields
   * for the binding's life.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, UpMarqueeTextView tvNotice, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.tvNotice = tvNotice;
    this.xbanner = xbanner;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Unlike the inflate entry points, this one is marked @Nullable, so callers should check the
    // result.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
