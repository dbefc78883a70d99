/*
 * Implements the contract info detail binding by tracking changes in a bit mask and pushing the
 * view model's toolbar view model into the included header. Setting the view model or invalidating
 * everything marks bits and requests a rebind. executeBindings later snapshots and clears the mask
 * under a lock, applies the changes, then runs the header's own pending bindings. The bits are 0x1
 * for a header change, 0x4 for a replaced view model and 0x8 for a full refresh.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;

public class ActivityContractInfoDetailBindingImpl extends ActivityContractInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root layout at index 0, and the header_layout include, whose
        // binding lands at index 1 of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // No other views are mapped by id, so only the two slots above are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityContractInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the header binding, which onFieldChange maps to bit
        // 0x1.
        super(bindingComponent, root, 1
            , (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with the full-refresh bit 0x8, which the 0xc
                // checks in executeBindings include.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread toolbarViewModel. For example,
            // setViewModel(null) sets 0x4, 0x4 & 0xc is nonzero, and the header receives null.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.belrolio.glassesmarket.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only whole-object notifications count. The resulting bit 0x1 lies outside 0xc, so it
        // causes no reread here, only the header's own pass.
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
            // Taking and clearing the mask in one locked step keeps bits set by concurrent setters
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailViewModel viewModel = mViewModel;
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
