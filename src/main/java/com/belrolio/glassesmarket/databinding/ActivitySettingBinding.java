/*
 * Declares the typed handle for the settings screen's binding. It exposes the round avatar view
 * and the nested header binding, and holds a settings view model that a subclass applies through
 * setViewModel.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_setting: the avatar, the member's entries and the header.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.belrolio.glassesmarket.weight.CircleImageView headerImgIv;

  @NonNull
  public final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding headerLayout;

  @Bindable
  protected com.belrolio.glassesmarket.ui.setting.SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belrolio.glassesmarket.weight.CircleImageView headerImgIv, com.belrolio.glassesmarket.databinding.HeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImgIv = headerImgIv;
    this.headerLayout = headerLayout;
    // Registers the header as a contained binding so it is rebound and kept in step with this
    // outer binding.
    setContainedBinding(this.headerLayout);
  }

  public abstract void setViewModel(@Nullable com.belrolio.glassesmarket.ui.setting.SettingViewModel viewModel);
}
