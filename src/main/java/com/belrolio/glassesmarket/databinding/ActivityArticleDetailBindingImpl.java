/*
 * Maps the root, the web view and the header include once, then on each dirty pass hands the view
 * model's toolbarViewModel to the header and runs the header's own bindings. Nothing is observed,
 * so only setViewModel and invalidateAll cause rebinds; the web view is exposed but nothing here
 * writes to it.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds activity_article_detail: the header; the web view is found by id.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the bindings array size; the header include lies in view 0 and lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is located by its id and placed at index
        // 1.
        sViewsWithIds.put(com.belrolio.glassesmarket.R.id.webView, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding mboundView2;

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: no observable is watched.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // The first pass sees 0x3 and binds the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        // The header's dirty bits are separate and need their own invalidation.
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
        // A pending header rebind counts even when this binding has no dirty bits.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.articledetail.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.articledetail.ArticleDetailViewModel ViewModel) {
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
        // Always false, since no field slot was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes during this pass trigger another.
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.articledetail.ArticleDetailViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Bit 0x2 needs no separate branch here: any nonzero flag just resets the toolbar
            // model, null when the view model is null.
            this.mboundView2.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Outside the dirty check so the header's own pending changes still apply.
        executeBindingsOn(mboundView2);
    }
}
