/*
 * Types the mine screen layout as a binding: its RecyclerView is exposed as a final field, and a
 * MineViewModel plus a BindingRecyclerViewAdapter are held as bindable variables with abstract
 * setters. The concrete subclass assigns these fields, sets dirty bits and rebinds; the getters
 * here only read them back. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and all end in inflateInternal with
 * R.layout.fragment_mine. bind attaches to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.main.fragment.mine.MineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Read back by getAdapter; the setter in the subclass decides whether a new value triggers a
   * rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // root itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Marked @Nullable, unlike the inflate entry points, so a caller should check the result.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
