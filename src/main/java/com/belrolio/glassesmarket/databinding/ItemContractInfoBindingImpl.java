/*
 * Keeps an item layout of one LinearLayout and five TextViews in step with a
 * ContractInfoItemViewModel. Five ObservableField<String> values fill the text views, and the
 * model's toDetail command is attached to the root layout. setViewModel and the field callbacks
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. Field listeners are registered inside
 * executeBindings, so a field's changes are heard only after a binding pass has run.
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

public class ItemContractInfoBindingImpl extends ItemContractInfoBinding {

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
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;

	// One bit per observed field, see the flag mapping at the end of the class.
	private long mDirtyFlags = 0xffffffffffffffffl;

	public ItemContractInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings is asked for 6 views, bindings[0] to bindings[5]. Both statics are null, so
		// it is given no included layouts and no id map.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemContractInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observable slots, matching the registration ids 0 to 4 in
		// executeBindings and the cases in onFieldChange.
		super(bindingComponent, root, 5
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
		setRootTag(root);
		// Requests the first full pass; without it nothing would be bound until a field or the
		// view model changed.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: bit 0x40 alone makes every block in executeBindings
				// run, since 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60 all contain it.
				mDirtyFlags = 0x40L;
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
		// Only the viewModel id is handled; any other id leaves the binding untouched and returns
		// false. An object of the wrong type fails the cast with ClassCastException.
		if (BR.viewModel == variableId) {
			setViewModel((com.belrolio.glassesmarket.ui.contractinfo.ContractInfoItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.belrolio.glassesmarket.ui.contractinfo.ContractInfoItemViewModel ViewModel) {
		// The model is stored before bit 0x20 is raised, so the pass that bit triggers reads the
		// new model. A null model leaves every text and the click command null on that pass.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings: 0 to 4 are
		// contractEndTime, shopArea, contractStartTime, merchantName and shopNo. Any other slot
		// returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelContractEndTime((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelShopArea((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelContractStartTime((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelMerchantName((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeViewModelShopNo((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelContractEndTime(ObservableField<String> ViewModelContractEndTime, int fieldId) {
		// Only a change reported with BR._all marks the field dirty; any other fieldId returns
		// false and raises no bit.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShopArea(ObservableField<String> ViewModelShopArea, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelContractStartTime(ObservableField<String> ViewModelContractStartTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelMerchantName(ObservableField<String> ViewModelMerchantName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShopNo(ObservableField<String> ViewModelShopNo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a change arriving while views are being
		// set raises fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelContractEndTimeGet = null;
		ObservableField<String> viewModelContractEndTime = null;
		java.lang.String viewModelShopAreaGet = null;
		ObservableField<String> viewModelShopArea = null;
		java.lang.String viewModelContractStartTimeGet = null;
		ObservableField<String> viewModelContractStartTime = null;
		java.lang.String viewModelMerchantNameGet = null;
		ObservableField<String> viewModelMerchantName = null;
		// The model is read once, so every view in this pass comes from the same instance even if
		// setViewModel runs meanwhile.
		com.belrolio.glassesmarket.ui.contractinfo.ContractInfoItemViewModel viewModel = mViewModel;
		java.lang.String viewModelShopNoGet = null;
		ObservableField<String> viewModelShopNo = null;
		me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetail = null;

		// 0x7f is the union of all seven bits.
		if ((dirtyFlags & 0x7fL) != 0) {


			// Mask 0x61 is contractEndTime (0x1), the model (0x20) and full refresh (0x40).
			// Example: a contractEndTime change gives dirtyFlags 0x1, and 0x61 & 0x1 is 0x1, so
			// this block runs. Masks 0x62, 0x64, 0x68, 0x70 and 0x60 each give 0, so only
			// mboundView5 is set.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.contractEndTime
						viewModelContractEndTime = viewModel.contractEndTime;
					}
					// Re-registers slot 0 against whatever field the current model holds, so after
					// a model swap the listener follows the new field. It runs even when the model
					// is null.
					updateRegistration(0, viewModelContractEndTime);

					if (viewModelContractEndTime != null) {
						viewModelContractEndTimeGet = viewModelContractEndTime.get();
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.shopArea
						viewModelShopArea = viewModel.shopArea;
					}
					updateRegistration(1, viewModelShopArea);

					if (viewModelShopArea != null) {
						viewModelShopAreaGet = viewModelShopArea.get();
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.contractStartTime
						viewModelContractStartTime = viewModel.contractStartTime;
					}
					updateRegistration(2, viewModelContractStartTime);

					if (viewModelContractStartTime != null) {
						viewModelContractStartTimeGet = viewModelContractStartTime.get();
					}
			}
			// toDetail is a plain field, not observed, so it is re-read only when the model
			// changes or on full refresh.
			if ((dirtyFlags & 0x60L) != 0) {

					if (viewModel != null) {
						// read viewModel.toDetail
						viewModelToDetail = viewModel.toDetail;
					}
			}
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.merchantName
						viewModelMerchantName = viewModel.merchantName;
					}
					updateRegistration(3, viewModelMerchantName);

					if (viewModelMerchantName != null) {
						viewModelMerchantNameGet = viewModelMerchantName.get();
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.shopNo
						viewModelShopNo = viewModel.shopNo;
					}
					updateRegistration(4, viewModelShopNo);

					if (viewModelShopNo != null) {
						viewModelShopNoGet = viewModelShopNo.get();
					}
			}
		}
		// Each view write uses the same mask as its read above, so a view is written only when its
		// value was read in this pass. Unread locals stay null, but their setText calls are
		// skipped.
		if ((dirtyFlags & 0x60L) != 0) {

			ViewAdapter.onClickCommand(this.mboundView0, viewModelToDetail, false);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			// mboundView1 shows shopNo, 2 shopArea, 3 merchantName, 4 contractStartTime and 5
			// contractEndTime.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNoGet);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopAreaGet);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMerchantNameGet);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContractStartTimeGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContractEndTimeGet);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.contractEndTime
		flag 1 (0x2L): viewModel.shopArea
		flag 2 (0x4L): viewModel.contractStartTime
		flag 3 (0x8L): viewModel.merchantName
		flag 4 (0x10L): viewModel.shopNo
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
