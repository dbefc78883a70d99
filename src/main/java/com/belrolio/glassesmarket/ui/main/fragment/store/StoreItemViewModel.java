/*
 * Holds the data for one store row in the store list. The constructor copies the row's name,
 * address, phone and logo URL into observable fields for the item layout. The click command asks
 * the parent StoreViewModel to open the store detail screen with the row's store id. The item also
 * declares its own observable list and an item binding that maps every element to
 * item_store_collection under viewModel.
 */
package com.belrolio.glassesmarket.ui.main.fragment.store;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.StoreListEntity;
import com.belrolio.glassesmarket.ui.storeDetail.StoreDetailActivity;
import com.belrolio.glassesmarket.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StoreItemViewModel extends MultiItemViewModel<StoreViewModel> {

    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> storeAddress = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * The click reads rowsBean, which the constructor assigns, and puts the store id into the
     * bundle under "storeId". The owning StoreViewModel then starts StoreDetailActivity with that
     * bundle.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("storeId",rowsBean.getStoreId());
            viewModel.startActivity(StoreDetailActivity.class, bundle);
            viewModel.observableList.indexOf(StoreItemViewModel.this);
        }
    });
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every element of this item's own list would use the item_store_collection layout with the
     * viewModel variable, whatever its position.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_store_collection);
        }
    });
    /**
     * The row is kept after construction so the click command can read its store id when tapped.
     */
    private StoreListEntity.RowsBean rowsBean;
    public StoreItemViewModel(StoreViewModel viewModel, StoreListEntity.RowsBean rowsBean) {
        super(viewModel);
        storeName.set(rowsBean.getStoreName());
        storeAddress.set(rowsBean.getAddress());
        phoneNumber.set(rowsBean.getContactPhone());
        // The logo URL is RetrofitClient.imageUrl followed directly by the row's logo path, with
        // no separator added, so the path must fit straight after that base.
        imageUrl.set(RetrofitClient.imageUrl + rowsBean.getStoreLogo());
        this.rowsBean = rowsBean;
    }
}
