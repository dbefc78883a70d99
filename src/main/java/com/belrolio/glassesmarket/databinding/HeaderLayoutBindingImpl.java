/*
 * Binds a ToolbarViewModel to the header's back button and title text. Setting the view model, or
 * a change to its title field, sets the single data bit and requests a rebind. executeBindings
 * then snapshots and clears the bits under the lock and reapplies both the click command and the
 * title. Only title is watched; backOnClick is simply read again on each pass.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds header_layout: the back button runs backOnClick, the title shows title.
 */
public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the three tagged
     * views.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the mapped array: 0 is the root LinearLayout, 1 the back TextView, 2 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched slot, used for the title field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with every bit set makes the first pass bind both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts, including 0x2 alone.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel) variable);
        }
        else {
            // Any id other than toolbarViewModel is not handled here, and false tells the caller
            // so.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Marks only the data bit; notifyPropertyChanged then lets observers of this binding
            // see the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A title set() reaches here as BR._all, sets the data bit and returns true so a rebind is
        // scheduled; other ids are ignored.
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
            // Snapshot and clear under the lock so changes made during the pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        if (dirtyFlags != 0) {
            // A null view model passes a null command to the back button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarViewModel != null ? toolbarViewModel.backOnClick : null, false);
            androidx.databinding.ObservableField<String> toolbarViewModelTitle = toolbarViewModel != null ? toolbarViewModel.title : null;
            // Watches the current title field, or drops the watch when there is none, so a later
            // title set() rebinds.
            updateRegistration(0, toolbarViewModelTitle);
            // Example: setting title to a new string goes through onFieldChange and leaves the
            // bits at 0x1; this pass reads title.get() and also reapplies the click command, since
            // one bit covers both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, toolbarViewModelTitle != null ? toolbarViewModelTitle.get() : null);
        }
    }
}
