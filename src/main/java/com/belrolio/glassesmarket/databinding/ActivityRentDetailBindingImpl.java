/*
 * Keeps the rent detail layout in step with a RentDetailViewModel. Each of the model's nine
 * observable strings — yfje, storenum, storearea, storemaster, starttime, endtime, billtime, ysje
 * and jmje — is registered in its own local slot and shown in TextViews 1–9. The button runs the
 * model's pay command, and the toolbar model goes to the header. A change in any of the nine sets
 * one shared dirty bit, so the next executeBindings rewrites all of them. Unlike the register and
 * rent bindings, this one reaches the header through the inherited headerLayout field rather than
 * a private one.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

/**
 * Binds activity_rent_detail: the rent's nine figures, the pay button and the header.
 */
public class ActivityRentDetailBindingImpl extends ActivityRentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, TextViews 1–9, the button at 10 and the header binding at
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header include sits inside the root (slot 0) and takes slot 11.
        sIncludes.setIncludes(0,
            new String[] {"header_layout"},
            new int[] {11},
            new int[] {com.belrolio.glassesmarket.R.layout.header_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    @NonNull
    private final android.widget.Button mboundView10;

    // 0x1: the view model or an observed field changed; 0x2: everything (invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array that the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 9 local observable slots, one per string field registered in executeBindings.
        // bindings[11] is passed to the base constructor, which stores it in headerLayout and
        // links it as contained.
        super(bindingComponent, root, 9
            , (com.belrolio.glassesmarket.databinding.HeaderLayoutBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Starts with both bits set, so the first pass fills all nine texts, the click and the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is never tested on its own here, so a full invalidation and a field change
            // cause the same full refresh.
            mDirtyFlags = 0x3L;
        }
        // The header is reached through the inherited field; invalidating it makes a full refresh
        // also rebind the toolbar.
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header alone also counts as pending.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.rentdetail.RentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.rentdetail.RentDetailViewModel ViewModel) {
        // Null is accepted: the next pass sets all nine texts to null, removes the pay command and
        // clears the header's toolbar model.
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
        // Forwarded so the header uses the same lifecycle owner as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the nine registered fields reports its set with BR._all and lands here. All of
        // them share the 0x1 bit, so one change re-reads every field.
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
            // Copying and clearing the flags under the lock keeps a change that arrives mid-pass
            // from being lost; it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrolio.glassesmarket.ui.rentdetail.RentDetailViewModel viewModel = mViewModel;
        // With a model, each of the nine steps below registers the field in its slot (0–8) and
        // shows its current value. Without a model, every slot is unregistered and every text set
        // to null.
        if (dirtyFlags != 0) {
            androidx.databinding.ObservableField<String> viewModelYfje = viewModel != null ? viewModel.yfje : null;
            // Slot ids here must stay below the 9 passed to the constructor; a tenth field would
            // need that count raised.
            updateRegistration(0, viewModelYfje);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYfje != null ? viewModelYfje.get() : null);
            androidx.databinding.ObservableField<String> viewModelStorenum = viewModel != null ? viewModel.storenum : null;
            updateRegistration(1, viewModelStorenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStorenum != null ? viewModelStorenum.get() : null);
            androidx.databinding.ObservableField<String> viewModelStorearea = viewModel != null ? viewModel.storearea : null;
            updateRegistration(2, viewModelStorearea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStorearea != null ? viewModelStorearea.get() : null);
            androidx.databinding.ObservableField<String> viewModelStoremaster = viewModel != null ? viewModel.storemaster : null;
            updateRegistration(3, viewModelStoremaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoremaster != null ? viewModelStoremaster.get() : null);
            androidx.databinding.ObservableField<String> viewModelStarttime = viewModel != null ? viewModel.starttime : null;
            updateRegistration(4, viewModelStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStarttime != null ? viewModelStarttime.get() : null);
            androidx.databinding.ObservableField<String> viewModelEndtime = viewModel != null ? viewModel.endtime : null;
            updateRegistration(5, viewModelEndtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndtime != null ? viewModelEndtime.get() : null);
            androidx.databinding.ObservableField<String> viewModelBilltime = viewModel != null ? viewModel.billtime : null;
            updateRegistration(6, viewModelBilltime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBilltime != null ? viewModelBilltime.get() : null);
            androidx.databinding.ObservableField<String> viewModelYsje = viewModel != null ? viewModel.ysje : null;
            updateRegistration(7, viewModelYsje);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelYsje != null ? viewModelYsje.get() : null);
            androidx.databinding.ObservableField<String> viewModelJmje = viewModel != null ? viewModel.jmje : null;
            updateRegistration(8, viewModelJmje);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelJmje != null ? viewModelJmje.get() : null);
            // The button runs the model's pay command on a tap; with no model it gets a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel != null ? viewModel.pay : null, false);
            // Only hands the toolbar model over; the header's views update in executeBindingsOn
            // below.
            this.headerLayout.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs on every pass, so header work pending on its own is still applied.
        executeBindingsOn(this.headerLayout);
    }
}
