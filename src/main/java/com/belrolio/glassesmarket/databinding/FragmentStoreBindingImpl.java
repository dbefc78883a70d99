/*
 * Keeps the store screen's RecyclerView in step with a StoreViewModel. Setting the view model, or
 * a change reported by its observable list, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and hands the list and item
 * binding to the RecyclerView. The layout and line managers are applied only when invalidateAll's
 * full bit is present, which the constructor ensures for the first pass.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds fragment_store: the store list.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    /**
     * Both null: the layout has no included layouts and no views found only by id, so mapBindings
     * collects just the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array mapBindings fills: index 0 is the root LinearLayout, index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses to watch the view model's
        // list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x3 holds both the data bit and the full-setup bit.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an object of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.main.fragment.store.StoreViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the data bit, so swapping the view model refreshes the list but does not
            // reapply the managers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // kept for callers to read back; the list takes its adapter from the item binding
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported as BR._all mark data dirty; returning true lets the base class
        // schedule a rebind, while other ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving mid-bind sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.main.fragment.store.StoreViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With no view model the list is null, and registering null stops watching whichever
            // list slot 0 held before.
            androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = viewModel != null ? viewModel.observableList : null;
            updateRegistration(0, viewModelObservableList);
            // After the constructor the bits are 0x3, and 0x3 & 0x2 is nonzero, so the managers
            // are set; a later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x2L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            }
            // Nulls for the adapter, item ids, holder factory and differ config mean only the item
            // binding and list come from here; mAdapter is not read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel != null ? viewModel.itemBinding : null, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
    }
}
