/*
 * Keeps the registration layout in step with a RegisterViewModel. Calling setViewModel, or
 * changing one of the model's four observable string fields, sets a dirty bit and requests a
 * rebind. executeBindings then copies phoneNumber, smsCode, verifyCode and password into the
 * views, wires the two click commands and hands the toolbar model to the included header. Text
 * typed into the three EditTexts flows the other way through inverse listeners that write into
 * whichever model is bound at that moment. Dirty flags are read and written only inside
 * synchronized(this) blocks.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds activity_register: the three fields two-way, the send-code and register buttons, the header.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root and five views take 0–5, and slot 6 holds the included
        // header.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header_layout include sits inside the root view (slot 0) and lands in slot 6, which
        // the constructor casts to HeaderLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        // No view is looked up by id; mapBindings reaches every bound view by its position.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding mboundView6;
    // two-way viewModel.phoneNumber: the typed text goes back into the field
    private final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reading mViewModel once into a local means a concurrent setViewModel cannot swap the
            // model between the null check and the write.
            com.belrolio.glassesmarket.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // This set notifies this binding through onFieldChange, and the rebind that
                // follows writes the same text back. TextViewBindingAdapter.setText skips text
                // equal to what is shown, so typing is not disturbed.
                viewModel.phoneNumber.set(text);
            }
        }
    };
    // two-way viewModel.smsCode: the typed text goes back into the field
    private final androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belrolio.glassesmarket.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Same round trip as the phone field, for the EditText in slot 2.
                viewModel.smsCode.set(text);
            }
        }
    };
    // two-way viewModel.password: the typed text goes back into the field
    private final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.belrolio.glassesmarket.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Same round trip again, for the EditText in slot 4.
                viewModel.password.set(text);
            }
        }
    };

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching updateRegistration ids 0–3 for
        // phoneNumber, smsCode, verifyCode and password.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[6];
        // The header becomes a child of this binding. Its own pending work runs through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView6);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings also installs the text watchers, which
        // only a 0x2 pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the initial all-ones value to the two bits the code tests. 0x2 triggers the
            // one-time watcher setup and 0x1 the value refresh.
            mDirtyFlags = 0x3L;
        }
        // The header is invalidated too, so a full refresh also rebinds the toolbar.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the header makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied. An object of another type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a set with BR._all, so a change to any of the four registered
        // fields lands here. Each sets the same 0x1 bit. Returning true tells the base class to
        // request a rebind; other field ids are ignored.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are updating sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.register.RegisterViewModel viewModel = mViewModel;
        // Any set bit refreshes every view, because no bit belongs to one field alone. A change to
        // password, for example, also rewrites the phone, code and verify texts.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<String> viewModelPhoneNumber = viewModel != null ? viewModel.phoneNumber : null;
            // Moves this binding's listener from the previously registered phoneNumber field to
            // this one, or drops it when the model is null.
            updateRegistration(0, viewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null);
            // Watchers are installed only on a full invalidation, once after construction. The
            // listener reads mViewModel when the text changes, so a new model needs no new
            // watcher.
            if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            }
            androidx.databinding.ObservableField<String> viewModelSmsCode = viewModel != null ? viewModel.smsCode : null;
            updateRegistration(1, viewModelSmsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsCode != null ? viewModelSmsCode.get() : null);
            if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            }
            androidx.databinding.ObservableField<String> viewModelVerifyCode = viewModel != null ? viewModel.verifyCode : null;
            updateRegistration(2, viewModelVerifyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVerifyCode != null ? viewModelVerifyCode.get() : null);
            // The verifyCode TextView is both shown and clickable. A tap runs
            // sendCodeOnClickCommand, or nothing when no model is bound.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.sendCodeOnClickCommand : null, false);
            androidx.databinding.ObservableField<String> viewModelPassword = viewModel != null ? viewModel.password : null;
            updateRegistration(3, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPassword != null ? viewModelPassword.get() : null);
            if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            }
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.registerOnClickCommand : null, false);
            // This only hands the toolbar model to the header. The header's views change when
            // executeBindingsOn runs below.
            this.mboundView6.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs even when this binding had no dirty bits, so work pending in the header alone is
        // still applied.
        executeBindingsOn(mboundView6);
    }
}
