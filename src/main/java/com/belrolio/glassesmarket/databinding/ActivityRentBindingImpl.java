/*
 * Keeps the rent list layout in step with a RentViewModel. A new model, or a change to its
 * observable list, sets a dirty bit and schedules a rebind. executeBindings then hands the list
 * and the model's itemBinding to a BindingRecyclerViewAdapter and the toolbar model to the
 * included header. The layout manager and line manager are installed once, on the first full pass.
 * The header binding is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds activity_rent: the member's rent fees and the header.
 */
public class ActivityRentBindingImpl extends ActivityRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the RecyclerView at 1 and the header binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header is included inside the root view (slot 0) and takes slot 2.
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding mboundView2;

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three-slot array that the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by updateRegistration(0, …) for the item list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[2];
        // Links the header as a child, so executeBindingsOn below can run its pending bindings.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets up the RecyclerView's layout and line
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both bits: 0x2 for the one-time RecyclerView setup and 0x1 for the adapter
            // and header refresh.
            mDirtyFlags = 0x3L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending work also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.rent.RentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.rent.RentViewModel ViewModel) {
        // A null model clears the adapter inputs and the header's toolbar model on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to the registered list arrive here with BR._all as the field id. The rebind then
        // hands setAdapter the same list again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.rent.RentViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = viewModel != null ? viewModel.observableList : null;
            // Registers this binding on the model's list, replacing any earlier list's
            // registration, or dropping it when the model is null.
            updateRegistration(0, viewModelObservableList);
            // The linear layout manager and horizontal line manager are set only on a full
            // invalidation, so swapping in a new model keeps them.
            if ((dirtyFlags & 0x2L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            }
            // setAdapter receives the model's itemBinding and list, both null without a model. The
            // null adapter, item ids, view holder factory and diff config arguments leave those
            // choices to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel != null ? viewModel.itemBinding : null, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
            this.mboundView2.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs on every pass, so header changes pending on their own are still applied.
        executeBindingsOn(mboundView2);
    }
}
