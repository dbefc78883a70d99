/*
 * Binds a PropertyFeeItemViewModel to an item layout of one LinearLayout and three TextViews. The
 * year, amount and shopNo ObservableField<String> values fill the text views, and toDetail is
 * attached to the root layout. setViewModel and the field callbacks only raise bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and updates just the views they
 * cover. Field listeners are set up inside executeBindings, so field changes are heard only after
 * a pass has run.
 */
package com.belrolio.glassesmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belrolio.glassesmarket.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemProfeeBindingImpl extends ItemProfeeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;

	// One bit per observed field, see the flag mapping at the end of the class.
	private long mDirtyFlags = 0xffffffffffffffffl;

	public ItemProfeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four views, bindings[0] to bindings[3]. There are no included layouts or id map, since
		// both statics are null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemProfeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three observable slots, matching registration ids 0 to 2 and the cases of onFieldChange.
		super(bindingComponent, root, 3
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 alone makes every block in executeBindings run, because 0x19, 0x18,
				// 0x1a and 0x1c all contain it.
				mDirtyFlags = 0x10L;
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
		// Only the viewModel id is handled; any other id returns false without touching the
		// binding.
		if (BR.viewModel == variableId) {
			setViewModel((com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeItemViewModel ViewModel) {
		// Stored before bit 0x8 is raised, so the pass that bit triggers reads the new model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots 0, 1 and 2 are year, amount and shopNo as registered in executeBindings; any other
		// slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelYear((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelShopNo((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelYear(ObservableField<String> ViewModelYear, int fieldId) {
		// Marks the field dirty only when fieldId is BR._all; other ids return false and set no
		// bit.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShopNo(ObservableField<String> ViewModelShopNo, int fieldId) {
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
		// Taking and clearing the flags under the lock means a change arriving during the pass
		// leaves new bits for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelYearGet = null;
		ObservableField<String> viewModelYear = null;
		java.lang.String viewModelAmountGet = null;
		ObservableField<String> viewModelAmount = null;
		com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeItemViewModel viewModel = mViewModel;
		java.lang.String viewModelShopNoGet = null;
		ObservableField<String> viewModelShopNo = null;
		me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetail = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			// Mask 0x19 is year (0x1), the model (0x8) and full refresh (0x10). Example: an amount
			// change gives 0x2, and 0x1a & 0x2 is 0x2, so only amount is read and mboundView3 set.
			// Masks 0x19, 0x18 and 0x1c all give 0.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.year
						viewModelYear = viewModel.year;
					}
					// Rebinds slot 0 to the current model's year field, so the listener moves with
					// a model swap. With a null model, null is passed.
					updateRegistration(0, viewModelYear);

					if (viewModelYear != null) {
						viewModelYearGet = viewModelYear.get();
					}
			}
			// toDetail is not observed; it is re-read only on a model change or full refresh.
			if ((dirtyFlags & 0x18L) != 0) {

					if (viewModel != null) {
						// read viewModel.toDetail
						viewModelToDetail = viewModel.toDetail;
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.amount
						viewModelAmount = viewModel.amount;
					}
					updateRegistration(1, viewModelAmount);

					if (viewModelAmount != null) {
						viewModelAmountGet = viewModelAmount.get();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.shopNo
						viewModelShopNo = viewModel.shopNo;
					}
					updateRegistration(2, viewModelShopNo);

					if (viewModelShopNo != null) {
						viewModelShopNoGet = viewModelShopNo.get();
					}
			}
		}
		// Each write reuses its read's mask, so views whose values were not read keep their
		// current text. mboundView1 shows shopNo, mboundView2 year and mboundView3 amount.
		if ((dirtyFlags & 0x18L) != 0) {

			ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetail, false);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNoGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelYearGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountGet);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.year
		flag 1 (0x2L): viewModel.amount
		flag 2 (0x4L): viewModel.shopNo
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
	flag mapping end*/
}
