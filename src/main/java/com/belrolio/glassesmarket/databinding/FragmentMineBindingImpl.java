/*
 * Binds the mine screen: a nickname TextView is bound two-way to viewModel.nickName, an avatar
 * image loads from headerImgUrl, eight clickable views are tied to the view model's
 * BindingCommands, and a RecyclerView is filled from observableList with itemBinding. Three
 * observables of the view model are watched as local fields 0 to 2; their change callbacks and the
 * setters set bits in mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings
 * snapshots and clears those bits, rereads only the view model members behind the set bits,
 * re-registers the observables it read, then pushes values to the views. Bit 0x20 marks a full
 * refresh and is the only trigger for the one-time watcher and RecyclerView setup.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.weight.CircleImageView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CircleImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * This is the inverse half of the nickname binding: when the TextView's text changes, it
     * copies the text into viewModel.nickName, doing nothing if the view model or the field is
     * null. The set can notify and mark bit 0x4, so the next pass writes the same text back.
     * TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, which
     * stops the loop.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModelNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
            // viewModel
            com.belrolio.glassesmarket.ui.main.fragment.mine.MineViewModel viewModel = mViewModel;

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
     * Bits are 0x1 observableList, 0x2 headerImgUrl, 0x4 nickName, 0x10 viewModel and 0x20 full
     * refresh; the constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are no included layouts and no id-only views, so every mapped view comes from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and its tagged children at indices 0 to 10, and the RecyclerView
        // at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots for the three observables registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass binds everything, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This resets the word to 0x20 rather than OR-ing, which is enough because 0x20 is
            // inside every mask that executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.main.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter for getAdapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every value mask, so a new view model rereads all members and
            // re-registers all three observables, though it skips the 0x20 setup block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 is the
                // list, 1 headerImgUrl, 2 nickName; any other id is ignored.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks a bit; returning true makes the base
        // class schedule a rebind, while false leaves the views alone.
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

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPartymembershipdues = null;
        java.lang.String viewModelHeaderImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.belrolio.glassesmarket.ui.main.fragment.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToBillList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRent = null;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNonghangzhitongche = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPropertyfee = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelElectricityfees = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContractInfo = null;
        ItemBinding viewModelItemBinding = null;

        // 0x37 covers every bit that needs a view model read.
        if ((dirtyFlags & 0x37L) != 0) {


            // Commands are read only on a new view model or a full refresh, since they are plain
            // fields that are not watched; a null view model leaves them null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partymembershipdues
                        viewModelPartymembershipdues = viewModel.partymembershipdues;
                        // read viewModel.contractInfo
                        viewModelContractInfo = viewModel.contractInfo;
                        // read viewModel.nonghangzhitongche
                        viewModelNonghangzhitongche = viewModel.nonghangzhitongche;
                        // read viewModel.propertyfee
                        viewModelPropertyfee = viewModel.propertyfee;
                        // read viewModel.toBillList
                        viewModelToBillList = viewModel.toBillList;
                        // read viewModel.settingOnClickCommand
                        viewModelSettingOnClickCommand = viewModel.settingOnClickCommand;
                        // read viewModel.rent
                        viewModelRent = viewModel.rent;
                        // read viewModel.electricityfees
                        viewModelElectricityfees = viewModel.electricityfees;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves listener slot 0 onto the current list, so after a view model swap the
                    // old list no longer triggers rebinds; with a null list the slot is left
                    // empty.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.headerImgUrl
                    viewModelHeaderImgUrl = (viewModel != null) ? viewModel.headerImgUrl : null;
                    // Re-registered before get(), so later set calls on this field mark bit 0x2.
                    updateRegistration(1, viewModelHeaderImgUrl);


                    if (viewModelHeaderImgUrl != null) {
                        // read viewModel.headerImgUrl.get()
                        viewModelHeaderImgUrlGet = viewModelHeaderImgUrl.get();
                    }
            }
            // For example, nickName.set fires bit 0x4; 0x4 & 0x34 is nonzero while 0x4 & 0x30,
            // 0x31 and 0x32 are zero, so only the nickname is reread and only the TextView text is
            // rewritten.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.nickName
                    viewModelNickName = (viewModel != null) ? viewModel.nickName : null;
                    updateRegistration(2, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the 0x20 pass, so the inverse listener is installed once rather
            // than on each text change; no before, on or after callbacks are passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The layout and line managers do not depend on the view model, so they are set only
            // on a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each clickable view gets its command from the view model; with a null view model,
            // every command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelNonghangzhitongche, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSettingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToBillList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRent, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPropertyfee, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelElectricityfees, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelContractInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPartymembershipdues, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null view model or a null URL passes null as the image source.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHeaderImgUrlGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Rebuilds the adapter from itemBinding and observableList when the list fires or the
            // view model changes; the null arguments supply no custom adapter, item ids, view
            // holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
