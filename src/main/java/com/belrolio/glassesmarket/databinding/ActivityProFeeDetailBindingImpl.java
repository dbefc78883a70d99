/*
 * Binds the pro-fee detail screen. Nine text views show strings read from a
 * ProFeeDetailViewModel's ObservableFields, a button fires the model's pay command, and an
 * included header layout receives the model's toolbarViewModel. A long bitmask, mDirtyFlags,
 * records what changed: setViewModel sets 0x400, invalidateAll sets 0x800, and each observed
 * field's change handler sets its own low bit. executeBindings takes and clears the mask under the
 * object lock, re-reads only the view-model parts whose masks overlap it, and re-registers
 * listeners on the fields it read. It then pushes the values into the views and finishes with the
 * header binding's own pass.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityProFeeDetailBindingImpl extends ActivityProFeeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings. Indices 0 to 10 are views of this
        // layout, and index 11 receives the header_layout binding, declared as nested in the view
        // at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {11},
            new int[] {R.layout.header_layout});
        // No views are mapped by id alone, so every slot is filled from the layout tags or the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 9 are TextViews that each show one string field: 1 yfje, 2 storenum, 3 storearea,
     * 4 storemaster, 5 starttime, 6 endtime, 7 billtime, 8 ysje, 9 jmje. Slot 10 is the button
     * wired to the pay command.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityProFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, ids 0 to 9, are reserved. onFieldChange maps each id to one
        // view-model field, except id 4, which is the header binding.
        super(bindingComponent, root, 10
            , (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags were needed only so mapBindings could locate the views, so each tag is
        // cleared once its view is held in a field; the same holds for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial mask with just 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so the next pass re-reads every
                // field and refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the header is asked only when they
            // are clear, so pending work in either one reports true.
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every per-field mask, so a new model (or null) makes executeBindings
            // re-read all fields and move each listener to the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding's own viewModel property; the rebind is only
        // requested here, not run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header so both follow the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast in each case must
        // match what was registered there. The slot numbers here and in executeBindings therefore
        // have to stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYsje((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBilltime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStorearea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStorenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderLayout((com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStoremaster((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEndtime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYfje((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJmje((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStarttime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has this shape. ObservableField.set notifies with BR._all, so only that
     * id marks the field's bit (here 0x1) and returns true, which makes the base class request a
     * rebind. Any other id returns false and marks nothing.
     */
    private boolean onChangeViewModelYsje(androidx.databinding.ObservableField<java.lang.String> ViewModelYsje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which meets only the 0xc02 masks, so only the billtime text is refreshed.
     */
    private boolean onChangeViewModelBilltime(androidx.databinding.ObservableField<java.lang.String> ViewModelBilltime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for the storearea text (mask 0xc04).
     */
    private boolean onChangeViewModelStorearea(androidx.databinding.ObservableField<java.lang.String> ViewModelStorearea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the storenum text (mask 0xc08).
     */
    private boolean onChangeViewModelStorenum(androidx.databinding.ObservableField<java.lang.String> ViewModelStorenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10. That bit is left out of 0xfef and of every view mask, so a header change reads
     * no view-model field and only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeHeaderLayout(com.belrolio.glassesmarket.databinding.HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for the storemaster text (mask 0xc20).
     */
    private boolean onChangeViewModelStoremaster(androidx.databinding.ObservableField<java.lang.String> ViewModelStoremaster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 for the endtime text (mask 0xc40).
     */
    private boolean onChangeViewModelEndtime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for the yfje text (mask 0xc80).
     */
    private boolean onChangeViewModelYfje(androidx.databinding.ObservableField<java.lang.String> ViewModelYfje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for the jmje text (mask 0xd00).
     */
    private boolean onChangeViewModelJmje(androidx.databinding.ObservableField<java.lang.String> ViewModelJmje, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 for the starttime text (mask 0xe00).
     */
    private boolean onChangeViewModelStarttime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarttime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A change arriving during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A null view model or a null field leaves the matching value
        // null, and that null is what reaches setText or the header.
        java.lang.String viewModelYsjeGet = null;
        java.lang.String viewModelBilltimeGet = null;
        java.lang.String viewModelStoreareaGet = null;
        java.lang.String viewModelStorenumGet = null;
        com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelStoremasterGet = null;
        java.lang.String viewModelEndtimeGet = null;
        java.lang.String viewModelYfjeGet = null;
        com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYsje = null;
        java.lang.String viewModelJmjeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBilltime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorearea = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStorenum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoremaster = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndtime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYfje = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJmje = null;
        java.lang.String viewModelStarttimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarttime = null;

        // 0xfef covers bits 0 to 3 and 5 to 11, which is every bit except the header's 0x10.
        if ((dirtyFlags & 0xfefL) != 0) {


            // Each block pairs one field bit with 0x400 and 0x800. For example, a mask of 0x80
            // after yfje changes enters only the 0xc80 block, so only yfje is read and only
            // mboundView1 is set.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.ysje
                        viewModelYsje = viewModel.ysje;
                    }
                    // This is called even when the field is null, so the listener on a replaced
                    // model's field is dropped and the new field, if any, is watched under slot 0.
                    updateRegistration(0, viewModelYsje);


                    // get() is called only on a non-null field, and the value it returns may
                    // itself be null.
                    if (viewModelYsje != null) {
                        // read ViewModel.ysje.get()
                        viewModelYsjeGet = viewModelYsje.get();
                    }
            }
            // toolbarViewModel and pay are plain fields with no listener. They are read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.pay
                        viewModelPay = viewModel.pay;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.billtime
                        viewModelBilltime = viewModel.billtime;
                    }
                    updateRegistration(1, viewModelBilltime);


                    if (viewModelBilltime != null) {
                        // read ViewModel.billtime.get()
                        viewModelBilltimeGet = viewModelBilltime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.storearea
                        viewModelStorearea = viewModel.storearea;
                    }
                    updateRegistration(2, viewModelStorearea);


                    if (viewModelStorearea != null) {
                        // read ViewModel.storearea.get()
                        viewModelStoreareaGet = viewModelStorearea.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.storenum
                        viewModelStorenum = viewModel.storenum;
                    }
                    updateRegistration(3, viewModelStorenum);


                    if (viewModelStorenum != null) {
                        // read ViewModel.storenum.get()
                        viewModelStorenumGet = viewModelStorenum.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.storemaster
                        viewModelStoremaster = viewModel.storemaster;
                    }
                    updateRegistration(5, viewModelStoremaster);


                    if (viewModelStoremaster != null) {
                        // read ViewModel.storemaster.get()
                        viewModelStoremasterGet = viewModelStoremaster.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.endtime
                        viewModelEndtime = viewModel.endtime;
                    }
                    updateRegistration(6, viewModelEndtime);


                    if (viewModelEndtime != null) {
                        // read ViewModel.endtime.get()
                        viewModelEndtimeGet = viewModelEndtime.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.yfje
                        viewModelYfje = viewModel.yfje;
                    }
                    updateRegistration(7, viewModelYfje);


                    if (viewModelYfje != null) {
                        // read ViewModel.yfje.get()
                        viewModelYfjeGet = viewModelYfje.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the jmje bit with the two whole-model bits. 0xe00
            // below does the same for starttime's 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.jmje
                        viewModelJmje = viewModel.jmje;
                    }
                    updateRegistration(8, viewModelJmje);


                    if (viewModelJmje != null) {
                        // read ViewModel.jmje.get()
                        viewModelJmjeGet = viewModelJmje.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.starttime
                        viewModelStarttime = viewModel.starttime;
                    }
                    updateRegistration(9, viewModelStarttime);


                    if (viewModelStarttime != null) {
                        // read ViewModel.starttime.get()
                        viewModelStarttimeGet = viewModelStarttime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The header receives the toolbar model here, before executeBindingsOn at the end, so
            // the header's own pass sees the new value.
            this.headerLayout.setToolbarViewModel(viewModelToolbarViewModel);
            // Attaches the pay command to the button's clicks; this runs only when the model is
            // replaced or on a full invalidate.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelPay, false);
        }
        // The view blocks reuse the masks of the read blocks above, so each text view is set only
        // when its value was re-read.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYfjeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStorenumGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreareaGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoremasterGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStarttimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndtimeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBilltimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelYsjeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelJmjeGet);
        }
        // Runs the header binding's pending work last, after its toolbar model was set above.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ysje
        flag 1 (0x2L): viewModel.billtime
        flag 2 (0x4L): viewModel.storearea
        flag 3 (0x8L): viewModel.storenum
        flag 4 (0x10L): headerLayout
        flag 5 (0x20L): viewModel.storemaster
        flag 6 (0x40L): viewModel.endtime
        flag 7 (0x80L): viewModel.yfje
        flag 8 (0x100L): viewModel.jmje
        flag 9 (0x200L): viewModel.starttime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
