/*
 * Implements the edit info binding as a two-way form. The view model's content and hint fields
 * feed the TextView text and the EditText hint. Its editText field is bound both ways with the
 * EditText, and its toolbar view model and confirm command go to the included header and the
 * button. Each observable field is watched through a local field slot whose change sets one dirty
 * bit, and executeBindings rereads only the fields whose mask matches. The bits are 0x1 content,
 * 0x2 hint, 0x4 editText, 0x8 replaced view model and 0x10 full refresh.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root layout 0, content TextView 1, EditText 2, button 3, and the
        // header_layout include's binding at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belrolio.glassesmarket.databinding.HeaderLayoutBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editText.get()
            //         is viewModel.editText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEt);
            // localize variables for thread safety
            // viewModel
            com.belrolio.glassesmarket.ui.editinfo.EditInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditTextJavaLangObjectNull = (viewModel.editText) != (null);
                if (viewModelEditTextJavaLangObjectNull) {




                    // The set notifies the registered listener, which sets bit 0x4 and later calls
                    // setText with this same string. The library's setText leaves the view
                    // untouched when the text already matches, so typing does not loop.
                    viewModel.editText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slots 0, 1 and 2 watch content, hint and editText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.contentTv.setTag(null);
        this.editEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[4];
        // Registers the header as contained, so its rebinds go through this binding and run in
        // executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is part of every mask below, so all views are
                // rewritten and the text watcher is attached.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.editinfo.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.editinfo.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 one. A new view model rereads all
            // fields and reregisters their listeners, but does not reattach the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only notifications for the whole field (BR._all, which a plain set notifies) set the
        // bit; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.databinding.ObservableField<java.lang.String> ViewModelEditText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // stay for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelHintGet = null;
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.belrolio.glassesmarket.ui.editinfo.EditInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        BindingCommand viewModelConfirmOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelEditTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditText = null;

        // 0x1f covers every bit, so this block runs on any change and gathers the values before
        // any view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: viewModel.hint.set("x") sets 0x2. Since 0x2 & 0x19 is 0, content is
            // skipped; since 0x2 & 0x1a is nonzero, the hint is reread and only setHint runs
            // below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves listener slot 0 to the current content field. With a null field the
                    // old one is just dropped, so a replaced view model's fields stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // The toolbar view model and confirm command are plain fields, not observables, so
            // they are reread only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.editText;
                    }
                    updateRegistration(2, viewModelEditText);


                    if (viewModelEditText != null) {
                        // read viewModel.editText.get()
                        viewModelEditTextGet = viewModelEditText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEt, viewModelEditTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or hint yields a null hint, clearing it.
            this.editEt.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh. The null before, on and after callbacks leave just
            // the inverse listener, which pushes edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
            // Binds the confirm command to the button's clicks through the mvvmhabit view adapter.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmOnClickCommand, false);
        }
        // Runs the header's pending bindings after its toolbar view model has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
