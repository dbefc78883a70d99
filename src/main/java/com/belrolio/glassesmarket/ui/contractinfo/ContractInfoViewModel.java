/*
 * Loads the member's shops and their contracts when the view model is created and fills
 * observableList with one ContractInfoItemViewModel per record. itemBinding maps every entry to
 * item_contract_info through BR.viewModel. An unsuccessful response shows the server message,
 * while a stream error has no visible effect.
 */
package com.belrolio.glassesmarket.ui.contractinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.MerchantShopEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The member's shops with their contracts, one item_contract_info row each.
 */
public class ContractInfoViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();
    /**
     * Neither position nor item affects the choice, so every row uses the same layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_contract_info);
        }
    });

    public ContractInfoViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("合同信息");
        // Runs once, from the constructor, with the fixed arguments "1" and "10"; nothing here
        // requests further records.
        addSubscribe(model.merchantShop("1", "10")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<MerchantShopEntity>>() {
                    @Override
                    public void accept(BaseResponse<MerchantShopEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // Emptied first so that the list reflects only this response, with
                            // records kept in server order.
                            observableList.clear();
                            for (int i = 0; i < response.getData().getRecords().size(); i++) {
                                observableList.add(new ContractInfoItemViewModel(ContractInfoViewModel.this, response.getData().getRecords().get(i)));
                            }
                        } else {
                            // An unsuccessful response leaves the list unchanged and only toasts
                            // the message.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // The error is swallowed without a toast or a retry.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
