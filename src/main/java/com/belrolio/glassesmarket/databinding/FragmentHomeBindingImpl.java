/*
 * Binds the home screen layout to a HomeViewModel. The constructor pulls 26 views out of the
 * inflated tree. executeBindings copies the view model's observable strings into text and image
 * views, wires seven click commands and sets up a recycler list. mDirtyFlags is the shared state:
 * setViewModel, invalidateAll and the per-field callbacks reached through onFieldChange set bits
 * in it, and executeBindings takes a snapshot, clears it and refreshes only the views whose bits
 * are set. updateRegistration subscribes to each observable under a fixed local id, the same ids
 * onFieldChange switches on, and textView5 also writes user edits back into viewModel.content1.
 */
package com.belrolio.glassesmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.main.fragment.home.HomeViewModel;

/**
 * Extends FragmentHomeBinding, which receives the tab layout, the marquee notice view and the
 * banner through the super call and also owns the tvNotice, mViewModel and mAdapter fields used
 * here; the other views are private to this class.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the banner and tab layout ids to binding slots 24 and 25; mapBindings places the other
     * bound views in slots 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 and 25 are the last two of the 26 slots passed to mapBindings, and the private
        // constructor casts them to XBanner and TabLayout.
        sViewsWithIds.put(R.id.xbanner, 24);
        sViewsWithIds.put(R.id.tablayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout0;
    /**
     * Each view field is filled once in the constructor from the bindings array at the index in
     * its name, for example textView10 from bindings[10], and is never reassigned.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.LinearLayout linearLayout11;
    @NonNull
    private final android.widget.ImageView imageView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.LinearLayout linearLayout15;
    @NonNull
    private final android.widget.ImageView imageView16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.TextView textView18;
    @NonNull
    private final android.widget.LinearLayout linearLayout19;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final android.widget.ImageView imageView20;
    @NonNull
    private final android.widget.TextView textView21;
    @NonNull
    private final android.widget.TextView textView22;
    /**
     * Gets its layout manager, line divider and list adapter from executeBindings, not from static
     * layout attributes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView23;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.TextView textView4;
    /**
     * The only two-way view: executeBindings writes content1 into it, and the textViewAttrChanged
     * watcher copies edits back into content1.
     */
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.LinearLayout linearLayout6;
    @NonNull
    private final android.widget.LinearLayout linearLayout7;
    @NonNull
    private final android.widget.ImageView imageView8;
    @NonNull
    private final android.widget.TextView textView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewAttrChanged = new InverseBindingListener() {
        // Runs on each text change of textView5 once executeBindings has installed the watcher on
        // a bit-19 pass; it reads the current text and stores it in viewModel.content1, and does
        // nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content1
            //         is viewModel.content1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textView5);
            // localize variables for thread safety
            // viewModel
            HomeViewModel viewModel = mViewModel;
            // viewModel.content1
            androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content1 != null
            boolean viewModelJavaLangObjectNull_1 = false;



            // With no view model bound yet, edits made to textView5 are dropped rather than stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent1 = viewModel.content1;
                viewModelJavaLangObjectNull_1 = (viewModelContent1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Setting content1 fires its change callback, which marks bit 0x10000 and
                    // schedules a pass that writes the same text back into textView5;
                    // TextViewBindingAdapter.setText skips text equal to what the view shows, so
                    // the round trip stops there.
                    viewModelContent1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, guarded by synchronized(this); the bit meanings are listed in the
     * mapping at the end of the class. It starts at -1 with every bit set, but the constructor's
     * invalidateAll replaces that with 0x80000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: mapBindings walks root and returns a 26-slot array, with sViewsWithIds
     * supplying slots 24 and 25 by view id.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local ids, 0 to 16, that onFieldChange handles;
        // bindings[1] is the marquee view the superclass exposes as tvNotice.
        super(bindingComponent, root, 17
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.belrolio.glassesmarket.weight.UpMarqueeTextView) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[24]
            );
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag the layout gave this view for mapBindings, so getTag is free
        // for other code; every bound view below gets the same treatment.
        this.linearLayout0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.linearLayout11 = (android.widget.LinearLayout) bindings[11];
        this.linearLayout11.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.linearLayout15 = (android.widget.LinearLayout) bindings[15];
        this.linearLayout15.setTag(null);
        this.imageView16 = (android.widget.ImageView) bindings[16];
        this.imageView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[18];
        this.textView18.setTag(null);
        this.linearLayout19 = (android.widget.LinearLayout) bindings[19];
        this.linearLayout19.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.imageView20 = (android.widget.ImageView) bindings[20];
        this.imageView20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.recyclerView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.recyclerView23.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.linearLayout6 = (android.widget.LinearLayout) bindings[6];
        this.linearLayout6.setTag(null);
        this.linearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.linearLayout7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // tvNotice belongs to the superclass, which assigned it from bindings[1] in the super call
        // above.
        this.tvNotice.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding can return this object for the
        // root view.
        setRootTag(root);
        // Must come last, after every view field is set, because the pass it schedules writes to
        // all of them, including the one-time recycler and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 19 alone makes every read and write block in
                // executeBindings run, since every mask includes 0xc0000, so any bits that were
                // already set are covered.
                mDirtyFlags = 0x80000L;
        }
        // Schedules a later executeBindings pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used with a BR id, such as setVariable(BR.viewModel, vm); it returns false for
     * any id other than adapter and viewModel, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.belrolio.glassesmarket.ui.main.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.main.fragment.home.HomeViewModel ViewModel) {
        // Stored outside the lock; executeBindings and the text watcher each read mViewModel once
        // into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is in every read mask, so the next pass re-reads all fields and commands and
            // re-registers each observable against the new view model, which drops the listeners
            // held on the previous one.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed,
        // separately from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change;
        // localFieldId is the id given there, so case 0 is img1, case 9 the observableList and
        // case 16 content1. Any other id returns false, meaning nothing was marked and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered under that id in executeBindings, so
                // registering a different type under an id would throw here.
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImg5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelContent4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelImg6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTitle5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContent5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelContent3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports the change with BR._all, so every set marks bit 0 and returns
     * true to request a pass that refreshes imageView3; a change reported with any other field id
     * is ignored.
     */
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes tvNotice on the next pass.
     */
    private boolean onChangeViewModelNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes imageView16.
     */
    private boolean onChangeViewModelImg5(androidx.databinding.ObservableField<java.lang.String> ViewModelImg5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes imageView8.
     */
    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelImg3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes textView22.
     */
    private boolean onChangeViewModelContent6(androidx.databinding.ObservableField<java.lang.String> ViewModelContent6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes textView13.
     */
    private boolean onChangeViewModelTitle4(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes textView14.
     */
    private boolean onChangeViewModelContent4(androidx.databinding.ObservableField<java.lang.String> ViewModelContent4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes textView21.
     */
    private boolean onChangeViewModelTitle6(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes imageView12.
     */
    private boolean onChangeViewModelImg4(androidx.databinding.ObservableField<java.lang.String> ViewModelImg4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive with field id 0, which is BR._all, so any insert, removal or replacement
     * marks bit 9 and makes the next pass call setAdapter on recyclerView23 again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes imageView20.
     */
    private boolean onChangeViewModelImg6(androidx.databinding.ObservableField<java.lang.String> ViewModelImg6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes textView9.
     */
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes textView17.
     */
    private boolean onChangeViewModelTitle5(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes textView18.
     */
    private boolean onChangeViewModelContent5(androidx.databinding.ObservableField<java.lang.String> ViewModelContent5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes textView10.
     */
    private boolean onChangeViewModelContent3(androidx.databinding.ObservableField<java.lang.String> ViewModelContent3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes textView4.
     */
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes textView5, and is also the bit set when textView5's own watcher writes into
     * content1.
     */
    private boolean onChangeViewModelContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change recorded while this pass runs
            // sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every read below uses this local, so a setViewModel during the pass takes
        // effect on the following pass.
        com.belrolio.glassesmarket.ui.main.fragment.home.HomeViewModel viewModel = mViewModel;
        // The locals start as null, so with no view model every text view receives null text and
        // every image a null uri.
        java.lang.String viewModelImg1Get = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String viewModelNoticeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnClick2 = null;
        java.lang.String viewModelImg5Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnClick4 = null;
        java.lang.String viewModelImg3Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnClick6 = null;
        java.lang.String viewModelContent6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg4 = null;
        java.lang.String viewModelTitle4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent4 = null;
        java.lang.String viewModelContent4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg6 = null;
        java.lang.String viewModelImg4Get = null;
        java.lang.String viewModelTitle6Get = null;
        java.lang.String viewModelImg6Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg1 = null;
        java.lang.String viewModelTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle5 = null;
        java.lang.String viewModelTitle5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent3 = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeOnClick = null;
        java.lang.String viewModelContent5Get = null;
        java.lang.String viewModelContent3Get = null;
        java.lang.String viewModelContent1Get = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnClick5 = null;
        java.lang.String viewModelTitle1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnClick3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelArticleOnClick1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImg3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent6 = null;

        // 0xdffff covers bits 0 to 16, 18 and 19; when none is set, no field is read, and every
        // write mask below is a subset of these bits, so no view is touched either.
        if ((dirtyFlags & 0xdffffL) != 0) {


            // Commands are plain fields rather than observables, so they are read only when the
            // view model itself changed (bit 18) or on invalidateAll (bit 19); replacing a command
            // on the same view model shows up only after one of those.
            if ((dirtyFlags & 0xc0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.articleOnClick2
                        viewModelArticleOnClick2 = viewModel.articleOnClick2;
                        // read viewModel.articleOnClick4
                        viewModelArticleOnClick4 = viewModel.articleOnClick4;
                        // read viewModel.articleOnClick6
                        viewModelArticleOnClick6 = viewModel.articleOnClick6;
                        // read viewModel.noticeOnClick
                        viewModelNoticeOnClick = viewModel.noticeOnClick;
                        // read viewModel.articleOnClick1
                        viewModelArticleOnClick1 = viewModel.articleOnClick1;
                        // read viewModel.articleOnClick3
                        viewModelArticleOnClick3 = viewModel.articleOnClick3;
                        // read viewModel.articleOnClick5
                        viewModelArticleOnClick5 = viewModel.articleOnClick5;
                    }
            }
            // Each block's mask is its own bit plus 0xc0000. After viewModel.img1.set(url),
            // dirtyFlags is 0x1: 0x1 & 0xc0001 is nonzero so img1 is re-read, while 0x1 & 0xc0002
            // is zero so notice is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.img1
                        viewModelImg1 = viewModel.img1;
                    }
                    // Registers img1 under local id 0 so its changes reach onFieldChange case 0;
                    // when the view model is null, the null passed here removes any earlier
                    // registration for that id.
                    updateRegistration(0, viewModelImg1);


                    // Both a null field and a null from get() leave the local null, which clears
                    // imageView3's uri below.
                    if (viewModelImg1 != null) {
                        // read viewModel.img1.get()
                        viewModelImg1Get = viewModelImg1.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.notice;
                    }
                    // Local id 1 pairs with onFieldChange case 1; the ids follow the bit numbers
                    // in the mapping at the end.
                    updateRegistration(1, viewModelNotice);


                    if (viewModelNotice != null) {
                        // read viewModel.notice.get()
                        viewModelNoticeGet = viewModelNotice.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.img5
                        viewModelImg5 = viewModel.img5;
                    }
                    updateRegistration(2, viewModelImg5);


                    if (viewModelImg5 != null) {
                        // read viewModel.img5.get()
                        viewModelImg5Get = viewModelImg5.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.img3
                        viewModelImg3 = viewModel.img3;
                    }
                    updateRegistration(3, viewModelImg3);


                    if (viewModelImg3 != null) {
                        // read viewModel.img3.get()
                        viewModelImg3Get = viewModelImg3.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content6
                        viewModelContent6 = viewModel.content6;
                    }
                    updateRegistration(4, viewModelContent6);


                    if (viewModelContent6 != null) {
                        // read viewModel.content6.get()
                        viewModelContent6Get = viewModelContent6.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title4
                        viewModelTitle4 = viewModel.title4;
                    }
                    updateRegistration(5, viewModelTitle4);


                    if (viewModelTitle4 != null) {
                        // read viewModel.title4.get()
                        viewModelTitle4Get = viewModelTitle4.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content4
                        viewModelContent4 = viewModel.content4;
                    }
                    updateRegistration(6, viewModelContent4);


                    if (viewModelContent4 != null) {
                        // read viewModel.content4.get()
                        viewModelContent4Get = viewModelContent4.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title6
                        viewModelTitle6 = viewModel.title6;
                    }
                    updateRegistration(7, viewModelTitle6);


                    if (viewModelTitle6 != null) {
                        // read viewModel.title6.get()
                        viewModelTitle6Get = viewModelTitle6.get();
                    }
            }
            // itemBinding is read together with the list but is not observed itself, so it is
            // re-read only on bit 9, 18 or 19.
            if ((dirtyFlags & 0xc0200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registers the list under id 9; changes to its contents come back through
                    // onChangeViewModelObservableList.
                    updateRegistration(9, viewModelObservableList);
            }
            // The blocks run in any order without effect on the result, since below bit 18 each
            // block reads its own bit only.
            if ((dirtyFlags & 0xc0100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.img4
                        viewModelImg4 = viewModel.img4;
                    }
                    updateRegistration(8, viewModelImg4);


                    if (viewModelImg4 != null) {
                        // read viewModel.img4.get()
                        viewModelImg4Get = viewModelImg4.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.img6
                        viewModelImg6 = viewModel.img6;
                    }
                    updateRegistration(10, viewModelImg6);


                    if (viewModelImg6 != null) {
                        // read viewModel.img6.get()
                        viewModelImg6Get = viewModelImg6.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title3
                        viewModelTitle3 = viewModel.title3;
                    }
                    updateRegistration(11, viewModelTitle3);


                    if (viewModelTitle3 != null) {
                        // read viewModel.title3.get()
                        viewModelTitle3Get = viewModelTitle3.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title5
                        viewModelTitle5 = viewModel.title5;
                    }
                    updateRegistration(12, viewModelTitle5);


                    if (viewModelTitle5 != null) {
                        // read viewModel.title5.get()
                        viewModelTitle5Get = viewModelTitle5.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content5
                        viewModelContent5 = viewModel.content5;
                    }
                    updateRegistration(13, viewModelContent5);


                    if (viewModelContent5 != null) {
                        // read viewModel.content5.get()
                        viewModelContent5Get = viewModelContent5.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content3
                        viewModelContent3 = viewModel.content3;
                    }
                    updateRegistration(14, viewModelContent3);


                    if (viewModelContent3 != null) {
                        // read viewModel.content3.get()
                        viewModelContent3Get = viewModelContent3.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title1
                        viewModelTitle1 = viewModel.title1;
                    }
                    updateRegistration(15, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title1.get()
                        viewModelTitle1Get = viewModelTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xd0000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content1
                        viewModelContent1 = viewModel.content1;
                    }
                    // content1 is both displayed in textView5 and written by that view's watcher,
                    // so it is read again whenever either side changes it.
                    updateRegistration(16, viewModelContent1);


                    if (viewModelContent1 != null) {
                        // read viewModel.content1.get()
                        viewModelContent1Get = viewModelContent1.get();
                    }
            }
        }
        // From here views are written, each under the same mask as the read that fed it, so a view
        // is only given a value read in this pass.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelContent3Get);
        }
        // Pairs each row with its command: linearLayout2 gets articleOnClick1, linearLayout6 gets
        // 2, linearLayout7 gets 3, linearLayout11 gets 4, linearLayout15 gets 5, linearLayout19
        // gets 6, and tvNotice gets noticeOnClick.
        if ((dirtyFlags & 0xc0000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout11, viewModelArticleOnClick4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout15, viewModelArticleOnClick5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout19, viewModelArticleOnClick6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout2, viewModelArticleOnClick1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout6, viewModelArticleOnClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout7, viewModelArticleOnClick3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotice, viewModelNoticeOnClick, false);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // imageView12 shows img4.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView12, viewModelImg4Get, 0);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // textView13 shows title4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelTitle4Get);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelContent4Get);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // imageView16 shows img5.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView16, viewModelImg5Get, 0);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelTitle5Get);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelContent5Get);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // imageView20 shows img6.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView20, viewModelImg6Get, 0);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelTitle6Get);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelContent6Get);
        }
        // Bit 19 only: runs on the first pass and after invalidateAll, not after setViewModel, so
        // the layout manager, divider and watcher are installed once per invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView23, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView23, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            // Installing textViewAttrChanged is what makes textView5 write back into content1; no
            // before, during or after callbacks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewAttrChanged);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Hands the view model's itemBinding and list to recyclerView23; the null arguments
            // supply no custom adapter, item ids, view holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView23, itemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // imageView3 shows img1.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, viewModelImg1Get, 0);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // textView4 shows title1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // textView5 shows content1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelContent1Get);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // imageView8 shows img3.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView8, viewModelImg3Get, 0);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // textView9 shows title3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelTitle3Get);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // tvNotice is written with its own setText instead of TextViewBindingAdapter, so it is
            // set on every pass that carries bit 1, 18 or 19, even when the text is unchanged.
            this.tvNotice.setText(viewModelNoticeGet);
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.img1
        flag 1 (0x2L): viewModel.notice
        flag 2 (0x4L): viewModel.img5
        flag 3 (0x8L): viewModel.img3
        flag 4 (0x10L): viewModel.content6
        flag 5 (0x20L): viewModel.title4
        flag 6 (0x40L): viewModel.content4
        flag 7 (0x80L): viewModel.title6
        flag 8 (0x100L): viewModel.img4
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.img6
        flag 11 (0x800L): viewModel.title3
        flag 12 (0x1000L): viewModel.title5
        flag 13 (0x2000L): viewModel.content5
        flag 14 (0x4000L): viewModel.content3
        flag 15 (0x8000L): viewModel.title1
        flag 16 (0x10000L): viewModel.content1
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): static bindings, set by invalidateAll
    flag mapping end*/
}
