/*
 * Connects the edit-password screen's three EditText fields, confirm button and included header to
 * an EditPasswordViewModel in both directions. Changes on the view-model side reach
 * executeBindings through bits in mDirtyFlags. Each of setViewModel, invalidateAll and the three
 * ObservableField callbacks routed by onFieldChange sets a bit. executeBindings snapshots and
 * clears those bits, then touches only the views whose masks match. Typing flows back through the
 * three InverseBindingListener fields, which write each EditText's text into its ObservableField.
 * The included header binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total: the root (slot 0) includes header_layout, and that include's
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        // With no id map, mapBindings fills the six slots only from the layout's binding tags and
        // the header include.
        sViewsWithIds = null;
    }
    @NonNull
    private final HeaderLayoutBinding headerLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText oldPasswordEt;
    @NonNull
    private final android.widget.EditText newPasswordEt;
    @NonNull
    private final android.widget.EditText checkPasswordEt;
    @NonNull
    private final android.widget.Button confirmBtn;
    /**
     * Runs when oldPasswordEt's text changes, through the watcher installed in executeBindings,
     * and copies the text into viewModel.oldPassword. If the view model or the field is null, the
     * edit is dropped. The set fires onFieldChange with id 2, which schedules setText back onto
     * the same EditText, and TextViewBindingAdapter.setText leaves the view alone when its
     * contents already match.
     */
    private InverseBindingListener oldPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString
            // is androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
            String textValue = TextViewBindingAdapter.getTextString(oldPasswordEt);
            // Set it to the ViewModel source
            com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // Read ObservableFields from ViewModel
                androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
                viewModelOldPassword = viewModel.oldPassword;
                boolean viewModelOldPasswordJavaLangObjectNull = false;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {
                    viewModelOldPassword.set(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same round trip as the old-password listener, for newPasswordEt and viewModel.newPassword
     * (field id 0, dirty bit 0x1).
     */
    private InverseBindingListener newPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString
            // is androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
            String textValue = TextViewBindingAdapter.getTextString(newPasswordEt);
            // Set it to the ViewModel source
            com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // Read ObservableFields from ViewModel
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
                viewModelNewPassword = viewModel.newPassword;
                boolean viewModelNewPasswordJavaLangObjectNull = false;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    viewModelNewPassword.set(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * Same round trip for checkPasswordEt and viewModel.checkPassword (field id 1, dirty bit 0x2).
     */
    private InverseBindingListener checkPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString
            // is androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
            String textValue = TextViewBindingAdapter.getTextString(checkPasswordEt);
            // Set it to the ViewModel source
            com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // Read ObservableFields from ViewModel
                androidx.databinding.ObservableField<java.lang.String> viewModelCheckPassword = null;
                viewModelCheckPassword = viewModel.checkPassword;
                boolean viewModelCheckPasswordJavaLangObjectNull = false;

                viewModelCheckPasswordJavaLangObjectNull = (viewModelCheckPassword) != (null);
                if (viewModelCheckPasswordJavaLangObjectNull) {
                    viewModelCheckPassword.set(((java.lang.String) textValue));
                }
            }
        }
    };
    /**
     * mapBindings walks root and fills a six-slot array for the private constructor: 0 is the root
     * layout, 1 to 3 are the EditTexts, 4 is the button and 5 is the header binding.
     */
    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.headerLayout = (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[5];
        // Registers the header as a child binding so its updates are tied to this one.
        setContainedBinding(this.headerLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings.
        this.rootLayout.setTag(null);
        this.oldPasswordEt = (android.widget.EditText) bindings[1];
        this.oldPasswordEt.setTag(null);
        this.newPasswordEt = (android.widget.EditText) bindings[2];
        this.newPasswordEt.setTag(null);
        this.checkPasswordEt = (android.widget.EditText) bindings[3];
        this.checkPasswordEt.setTag(null);
        this.confirmBtn = (android.widget.Button) bindings[4];
        this.confirmBtn.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x10 alone matches every mask in
                // executeBindings, which makes the other bits redundant.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the header counts as pending work here, since executeBindings runs it
        // too.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // text and click binding but leaves the text watchers (mask 0x10) in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header binding observes the same lifecycle.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is newPassword, 1 is checkPassword
        // and 2 is oldPassword.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only whole-value changes (BR._all, as sent by ObservableField.set) mark the field dirty.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and
            // get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelCheckPasswordGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel viewModel = mViewModel;
        BindingCommand viewModelConfirmOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckPassword = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        // Worked case: typing in newPasswordEt sets only 0x1. This block runs and 0x18 is skipped.
        // 0x19 re-reads newPassword while 0x1a and 0x1c are skipped, so below only newPasswordEt
        // gets setText.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null view model every field stays null, so the registrations are dropped
                // and the texts, toolbar model and click command are cleared.
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                    // read viewModel.checkPassword
                    viewModelCheckPassword = viewModel.checkPassword;
                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel.oldPassword;
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Re-registers id 0 on the current ObservableField, replacing a listener left on a
                // field from an earlier view model.
                updateRegistration(0, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, viewModelCheckPassword);
                if (viewModelCheckPassword != null) {
                    // read viewModel.checkPassword.get()
                    viewModelCheckPasswordGet = viewModelCheckPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, viewModelOldPassword);
                if (viewModelOldPassword != null) {
                    // read viewModel.oldPassword.get()
                    viewModelOldPasswordGet = viewModelOldPassword.get();
                }
            }
        }
        // Runs on a new view model or a full invalidation. The header receives the toolbar view
        // model and the confirm button receives the confirm command.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerLayout.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.confirmBtn, viewModelConfirmOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEt, viewModelOldPasswordGet);
        }
        // Text watchers are installed only on a full invalidation (0x10), since the listener
        // fields they wrap never change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checkPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checkPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPasswordEt, viewModelCheckPasswordGet);
        }
        // Runs the header's pending bindings after this binding's own views are updated.
        executeBindingsOn(headerLayout);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.checkPassword
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
