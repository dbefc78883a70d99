/*
 * Fills the RecyclerView and included header declared by ActivityBillListBinding from a
 * BillListViewModel. Setting the view model, a change to its observable list, or a header change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under
 * the lock, updates only what they select, then runs the header's pending bindings. The header
 * shares invalidation, pending state and the lifecycle owner with this binding.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

public class ActivityBillListBindingImpl extends ActivityBillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 the header included under
        // slot 0; the superclass constructor receives slots 2 and 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the view model's observable list and 1 for the header, both
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // recyclerview is assigned by the superclass, so its mapping tag can only be cleared after
        // super returns.
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10, so the first pass sets the layout manager, divider, adapter and
        // toolbar even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone selects every branch, since masks 0x19, 0x18 and 0x10 all contain
                // it.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises BR.adapter and BR.viewModel; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.billlist.BillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter for getAdapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.billlist.BillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects the list branch (0x19) and the toolbar branch (0x18) but not the
            // layout-manager branch (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list and 1 the header; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.belrolio.glassesmarket.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings; it only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.billlist.BillListViewModel viewModel = mViewModel;
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a list change. Example: a
        // list change alone gives 0x1, and 0x1 & 0x18 is 0, so the toolbar is not reread.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points the field-0 listener at the current list, or clears it when the list
                // is null.
                updateRegistration(0, viewModelObservableList);


                if (((dirtyFlags & 0x18L) != 0) && viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Only a full invalidation (0x10) reinstalls the linear layout manager and horizontal
        // divider.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Supplies only the item binding and list; no adapter, item ids, view-holder factory
            // or diff config is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.MultiItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        // Runs after setToolbarViewModel so the header binds the new toolbar model in this same
        // pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): headerLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
