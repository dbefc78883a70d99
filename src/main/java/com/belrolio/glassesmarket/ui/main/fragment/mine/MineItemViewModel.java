/*
 * Holds the data for one collected-store row on the profile screen. The constructor copies the
 * record's name, address, phone and logo URL into observable fields that the row layout binds to.
 * A click command opens the store detail screen with that record's store id.
 */
package com.belrolio.glassesmarket.ui.main.fragment.mine;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.StoreCollectionListEntity;
import com.belrolio.glassesmarket.ui.storeDetail.StoreDetailActivity;
import com.belrolio.glassesmarket.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineItemViewModel extends MultiItemViewModel<MineViewModel> {
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> storeAddress = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * The click reads recordsBean, which the constructor assigns, and asks the owning
     * MineViewModel to start StoreDetailActivity.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen receives the id under the key "storeId".
            bundle.putString("storeId",recordsBean.getStoreId());
            viewModel.startActivity(StoreDetailActivity.class, bundle);
            viewModel.observableList.indexOf(MineItemViewModel.this);
        }
    });
    /**
     * The record is kept after construction so the click command can still read its store id.
     */
    private StoreCollectionListEntity.RecordsBean recordsBean;

    public MineItemViewModel(MineViewModel viewModel, StoreCollectionListEntity.RecordsBean recordsBean) {
        super(viewModel);
        storeName.set(recordsBean.getStoreName());
        storeAddress.set(recordsBean.getAddress());
        phoneNumber.set(recordsBean.getContactPhone());
        // The logo is the record's path appended to RetrofitClient.imageUrl by plain string
        // concatenation, so a null logo gives the base URL followed by "null".
        imageUrl.set(RetrofitClient.imageUrl + recordsBean.getStoreLogo());
        this.recordsBean = recordsBean;
    }
}
