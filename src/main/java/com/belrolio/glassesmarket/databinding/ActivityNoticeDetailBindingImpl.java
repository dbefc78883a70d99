/*
 * Maps five views once and keeps the time and view count texts and the header's toolbar model in
 * step with NoticeDetailViewModel. The time field is watched in local slot 0 and the count field
 * in slot 1; a change in either, a new view model or invalidateAll sets dirty bits, and the next
 * pass rewrites both texts and the toolbar model, then runs the header's bindings.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds activity_notice_detail: header, time and view count; the web view is found by id.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array of 5: root 0, the two texts 1 and 2, the web view 3 and the header include 4,
        // which lies inside view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by id.
        sViewsWithIds.put(com.belrolio.glassesmarket.R.id.webView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding mboundView4;

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per watched ObservableField.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Not tag-cleared like the plain views; it is registered as a child binding instead.
        this.mboundView4 = (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        // The header tracks its own dirty bits, so invalidation must reach it explicitly.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailViewModel) variable);
        }
        else {
            // Any other id, such as BR.toolbarViewModel, is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailViewModel ViewModel) {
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
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Either slot's BR._all change sets the same 0x1 bit, so a time change also rewrites the
        // count text.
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
            // Snapshot and clear under the lock so changes during the pass schedule another.
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<String> viewModelTime = viewModel != null ? viewModel.time : null;
            // Moves slot 0's watch to the current time field; with a null view model nothing is
            // watched in that slot and the text is set to null.
            updateRegistration(0, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTime != null ? viewModelTime.get() : null);
            androidx.databinding.ObservableField<String> viewModelCount = viewModel != null ? viewModel.count : null;
            // Same for slot 1; e.g. a count field holding "12" shows 12, and a null field clears
            // the text.
            updateRegistration(1, viewModelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCount != null ? viewModelCount.get() : null);
            this.mboundView4.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Outside the dirty check so the header's own pending changes still apply.
        executeBindingsOn(mboundView4);
    }
}
