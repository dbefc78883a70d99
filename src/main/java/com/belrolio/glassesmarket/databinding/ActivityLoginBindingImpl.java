/*
 * Binds the login screen to a LoginViewModel. userName and password flow both ways with their
 * EditTexts, verifyCode sets the verify-code TextView's text, and five view-model commands or
 * listeners are attached as click handlers. Dirty bits in mDirtyFlags are set by onFieldChange,
 * setViewModel and invalidateAll: 0x1 userName, 0x2 password, 0x4 verifyCode, 0x8 view model and
 * 0x10 full invalidation. executeBindings consumes those bits to touch only the affected views.
 * Two InverseBindingListener fields copy typed text back into the view model.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The id map adds slot 8 for the forget-password TextView, which is
        // found by id, and nothing in executeBindings touches it.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forget_password_tv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView registerTv;
    /**
     * Copies loginEtAccount's text into viewModel.userName when it changes, dropping the edit if
     * the view model or field is null. The set fires field id 0, which re-applies the text, and
     * the adapter skips re-applying it when the contents already match.
     */
    private InverseBindingListener loginEtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString
            // is androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
            String textValue = TextViewBindingAdapter.getTextString(loginEtAccount);
            // Set it to the ViewModel source
            LoginViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // Read ObservableFields from ViewModel
                ObservableField<String> viewModelUserName = null;
                viewModelUserName = viewModel.userName;
                boolean viewModelUserNameJavaLangObjectNull = false;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(((String) textValue));
                }
            }
        }
    };
    /**
     * Same round trip for loginEtPassword and viewModel.password (field id 1, dirty bit 0x2).
     */
    private InverseBindingListener loginEtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString
            // is androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher
            String textValue = TextViewBindingAdapter.getTextString(loginEtPassword);
            // Set it to the ViewModel source
            LoginViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                // Read ObservableFields from ViewModel
                ObservableField<String> viewModelPassword = null;
                viewModelPassword = viewModel.password;
                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((String) textValue));
                }
            }
        }
    };
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 and 2 the EditTexts, 3 show-password icon, 4 verify-code text, 5
        // login-type text, 6 login button, 7 register text, 8 forget-password text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the abstract class exposes as public fields, while rootLayout and
        // registerTv stay private here. 3 is the count of observable registrations.
        super(bindingComponent
                , root
                , 3
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Tags used by mapBindings are cleared. forgetPasswordTv is skipped because it was found
        // by id rather than by tag.
        this.loginBtnLogin.setTag(null);
        this.loginEtAccount.setTag(null);
        this.loginEtPassword.setTag(null);
        this.loginTypeTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerTv = (android.widget.TextView) bindings[7];
        this.registerTv.setTag(null);
        this.showpwdIv.setTag(null);
        this.verifyCodeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone matches every mask in executeBindings, so overwriting is enough.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding here, so only this binding's bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c but not 0x10, so a new view model
            // leaves the text watchers in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is userName, 1 is password and 2
        // is verifyCode.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only BR._all, the whole-value change that ObservableField.set reports, marks the field
        // dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        String viewModelPasswordGet = null;
        BindingCommand viewModelSendCodeOnClickCommand = null;
        android.view.View.OnClickListener viewModelPasswordShowSwitchOnClickCommand = null;
        ObservableField<String> viewModelUserName = null;
        ObservableField<String> viewModelVerifyCode = null;
        android.view.View.OnClickListener viewModelLoginTypeOnClickCommand = null;
        ObservableField<String> viewModelPassword = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        String viewModelVerifyCodeGet = null;
        BindingCommand viewModelRegisterOnClickCommand = null;

        LoginViewModel viewModel = mViewModel;
        // Worked case: a new view model sets 0x8, so every mask below except 0x10 matches. The
        // commands are reattached, all three fields are re-registered and re-read, and the three
        // texts are reset, while the text watchers stay as installed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null view model the fields stay null, so registrations are dropped and the
            // texts and click handlers are cleared.
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
                // read viewModel.verifyCode
                viewModelVerifyCode = viewModel.verifyCode;
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendCodeOnClickCommand
                    viewModelSendCodeOnClickCommand = viewModel.sendCodeOnClickCommand;
                    // read viewModel.passwordShowSwitchOnClickCommand
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                    // read viewModel.loginTypeOnClickCommand
                    viewModelLoginTypeOnClickCommand = viewModel.loginTypeOnClickCommand;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.registerOnClickCommand
                    viewModelRegisterOnClickCommand = viewModel.registerOnClickCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Re-registers id 0 on the current field, replacing a listener left on a field
                // from an earlier view model.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
        }
        // loginTypeTv and showpwdIv take plain View.OnClickListener values directly. The other
        // three views go through ViewAdapter.onClickCommand with BindingCommand values.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.loginBtnLogin, viewModelLoginOnClickCommand, false);
            this.loginTypeTv.setOnClickListener(viewModelLoginTypeOnClickCommand);
            ViewAdapter.onClickCommand(this.registerTv, viewModelRegisterOnClickCommand, false);
            this.showpwdIv.setOnClickListener(viewModelPasswordShowSwitchOnClickCommand);
            ViewAdapter.onClickCommand(this.verifyCodeTv, viewModelSendCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.loginEtAccount, viewModelUserNameGet);
        }
        // Watchers are installed only on a full invalidation, since the listener fields never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginEtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, loginEtAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, loginEtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.loginEtPassword, viewModelPasswordGet);
        }
        // verifyCode is one-way: no watcher is installed on verifyCodeTv, so its text is never
        // written back.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeTv, viewModelVerifyCodeGet);
        }
    }
}
