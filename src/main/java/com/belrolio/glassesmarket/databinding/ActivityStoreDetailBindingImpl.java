/*
 * Binds the store detail screen to a StoreDetailViewModel. The store name, address and phone
 * ObservableFields feed three text views, the collection row gets a click command, and the
 * included header gets the toolbar model. Observables report through onFieldChange, while
 * setViewModel and invalidateAll mark bits in mDirtyFlags; executeBindings then reads back only
 * what those bits cover before rebinding the header. The banner, collection icon and text, text
 * view and WebView are only located, never bound here.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding  {

    /**
     * 11 slots in all; the root (index 0) holds a header_layout include stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id into slots 6 to 10, which
     * supply the banner, collection icon, collection text, text view and WebView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.collection_iv, 7);
        sViewsWithIds.put(R.id.collection_tv, 8);
        sViewsWithIds.put(R.id.textview, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView storeAddressTv;
    @NonNull
    private final android.widget.TextView storeNameTv;
    @NonNull
    private final android.widget.TextView phoneNumberTv;
    /**
     * The constructor's invalidateAll overwrites this with 0x20; the bit meanings are in the flag
     * mapping at the end.
     */
    private  long mDirtyFlags = -1L;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 are the store name, address and phone texts, and slot 4 is the collection row,
     * all tagged because they carry bindings. The id-only views in slots 6 to 10 need no tag
     * clearing. The 4 passed up is the count of local observable ids (0 to 3). invalidateAll
     * queues the first full pass.
     */
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[10]
            );
        this.collectionLl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeAddressTv = (android.widget.TextView) bindings[2];
        this.storeAddressTv.setTag(null);
        this.storeNameTv = (android.widget.TextView) bindings[1];
        this.storeNameTv.setTag(null);
        this.phoneNumberTv = (android.widget.TextView) bindings[3];
        this.phoneNumberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 lies in every mask of executeBindings, so the next pass rebinds every field; the
     * include is invalidated so it refreshes too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.storeDetail.StoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every model-driven mask (0x31, 0x38, 0x34, 0x30), so the next pass re-reads
     * each field from the new model and re-registers the observables. A null model leaves every
     * text and command null.
     */
    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.storeDetail.StoreDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask below; the header still refreshes through executeBindingsOn at
     * the end of every pass.
     */
    private boolean onChangeHeaderLayout(com.belrolio.glassesmarket.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. The outer mask 0x3d is the union of the
     * inner ones, and each inner mask is one field's bit plus 0x10 (model) and 0x20 (all).
     * Example: a phoneNumber change sets 0x4, which passes 0x3d and 0x34 but not 0x31, 0x38 or
     * 0x30, so only phoneNumberTv gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelStoreAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreAddress = null;
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStoreCollectionOnClickCommand = null;
        com.belrolio.glassesmarket.ui.storeDetail.StoreDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeName
                            viewModelStoreName = viewModel.storeName;
                        }
                        // Binds the current storeName field to local id 0 and drops any earlier
                        // registration; a null field only unregisters.
                        updateRegistration(0, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeAddress
                            viewModelStoreAddress = viewModel.storeAddress;
                        }
                        // storeAddress registers under id 3 and phoneNumber below under id 2,
                        // matching the cases in onFieldChange.
                        updateRegistration(3, viewModelStoreAddress);


                        if (viewModelStoreAddress != null) {
                            // read viewModel.storeAddress.get()
                            viewModelStoreAddressGet = viewModelStoreAddress.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.phoneNumber;
                        }
                        updateRegistration(2, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                // The toolbar model and the collection command are plain references, re-read only
                // when the model is replaced or on invalidate-all.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.storeCollectionOnClickCommand
                            viewModelStoreCollectionOnClickCommand = viewModel.storeCollectionOnClickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectionLl, viewModelStoreCollectionOnClickCommand, false);
            this.headerLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddressTv, viewModelStoreAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, viewModelPhoneNumberGet);
        }
        // Runs the header include's own bindings at the end of every pass, regardless of the bits
        // set.
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.storeAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null (invalidate all)
    flag mapping end*/
}
