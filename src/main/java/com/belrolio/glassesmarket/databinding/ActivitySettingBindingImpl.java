/*
 * Binds the settings screen's views to a SettingViewModel. Each change sets a bit in mDirtyFlags,
 * and executeBindings later reads only the dirty view-model fields and pushes them into
 * headerImgIv, the nickname text, four click targets and the included header layout. Changes
 * arrive three ways: setViewModel marks the whole model dirty, observable fields registered
 * through updateRegistration report back through onFieldChange, and invalidateAll marks
 * everything. Text typed into nickNameTv flows the other way, through nickNameTextChanged into
 * viewModel.nickName. Flag updates happen under a lock on this object, so a change made during a
 * binding pass is kept for the next pass.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Describes the includes. The slot count 8 matches the size passed to mapBindings, and the
     * root (index 0) holds one header_layout include whose binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is located through its binding tag, not looked up by
     * resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {7},
            new int[] {R.layout.header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView nickNameTv;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener nickNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameTv);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel
            com.belrolio.glassesmarket.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNickName = viewModel.nickName;

                viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNull) {

                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private  long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the views mapBindings found, by slot: slot 1 is the circular image, slot 3 the
     * nickname text, slots 2, 4 and 5 the RelativeLayouts and slot 6 the Button that later get
     * click commands, and slot 7 the included header. The 3 passed up is the number of local
     * observable ids (0 to 2) used with onFieldChange. Clearing each tag removes the binding
     * marker from the view, and invalidateAll queues the first full pass.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.belrolio.glassesmarket.weight.CircleImageView) bindings[1]
            , (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[7]
            );
        this.headerImgIv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.nickNameTv = (android.widget.TextView) bindings[3];
        this.nickNameTv.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[6];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x10. Every mask in executeBindings includes 0x10, so the
     * next pass rebinds all fields and also attaches the text watcher, which no other bit does.
     * The include is invalidated too, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is still set here or while the included header has pending work of its
     * own.
     */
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

    /**
     * Only the viewModel variable exists in this layout. Any other id returns false, so the caller
     * knows it was not applied; a value that is not a SettingViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is in every model-driven mask, so the next pass re-reads all fields from
     * the new model (or clears them when it is null) and moves the observable registrations to the
     * new fields. Example: 0x8 passes 0x1a, 0x1c and 0x18 but not 0x10, so the text watcher is not
     * reattached.
     */
    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 is the included header, 1
     * headerImgUrl and 2 nickName. Each handler sets its bit only for a whole-object change
     * (BR._all), which is the id an ObservableField reports from set. Returning true asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings. The header's own refresh comes from the
     * executeBindingsOn call at the end of every pass.
     */
    private boolean onChangeHeaderLayout(com.belrolio.glassesmarket.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the local copy. Masks:
     * 0x1a is headerImgUrl, model or all; 0x1c is nickName, model or all; 0x18 is model or all;
     * 0x10 is all only. Example: a nickName change gives 0x4, which passes 0x1e and 0x1c but not
     * 0x1a or 0x18, so only the nickNameTv text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImgUrl = null;
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacypolicy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogout = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditPasswordOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNickNameOnClick = null;
        com.belrolio.glassesmarket.ui.setting.SettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerImgUrl
                            viewModelHeaderImgUrl = viewModel.headerImgUrl;
                        }
                        // Registers this binding as the listener on the current field under id 1
                        // and drops any earlier registration. With a null model the field stays
                        // null, registration is cleared and the image gets a null uri.
                        updateRegistration(1, viewModelHeaderImgUrl);

                        if (viewModelHeaderImgUrl != null) {
                            // read viewModel.headerImgUrl.get()
                            viewModelHeaderImgUrlGet = viewModelHeaderImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.nickName;
                        }
                        // Same registration for nickName under id 2, so a later set on that field
                        // reaches onChangeViewModelNickName.
                        updateRegistration(2, viewModelNickName);

                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
        }
        // The commands and the toolbar model are plain references, not observables, so they are
        // re-read only when the model itself changes or on invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.privacypolicy
                    viewModelPrivacypolicy = viewModel.privacypolicy;
                    // read viewModel.logout
                    viewModelLogout = viewModel.logout;
                    // read viewModel.editPasswordOnClick
                    viewModelEditPasswordOnClick = viewModel.editPasswordOnClick;
                    // read viewModel.nickNameOnClick
                    viewModelNickNameOnClick = viewModel.nickNameOnClick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headerImgIv, viewModelHeaderImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerLayout.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNickNameOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEditPasswordOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPrivacypolicy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLogout, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, viewModelNickNameGet);
        }
        // The watcher is attached only on an invalidate-all pass, in practice the one queued by
        // the constructor; later passes do not add it again.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameTextChanged);
        }
        // Runs the included header's pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): viewModel.headerImgUrl
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null (invalidate all)
    flag mapping end*/
}
