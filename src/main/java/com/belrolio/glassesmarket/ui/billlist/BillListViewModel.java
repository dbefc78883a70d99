/*
 * Loads the member's bills as soon as the view model is created and fills observableList with one
 * BillListItemViewModel per record. itemBinding maps every entry to item_bill_list through
 * BR.viewModel. A failed response shows the server message, while a stream error has no visible
 * effect.
 */
package com.belrolio.glassesmarket.ui.billlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.BillListEntity;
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
 * The member's bills (paid orders), one item_bill_list row each.
 */
public class BillListViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();
    /**
     * Position and item are ignored, so all rows share one layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_bill_list);
        }
    });

    public BillListViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("账单");
        // The request runs once, from the constructor, with the fixed arguments "1" and "10";
        // nothing here fetches further records.
        addSubscribe(model.payReadListByPage("1", "10")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<BillListEntity>>() {
                    @Override
                    public void accept(BaseResponse<BillListEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // Cleared first so that the list holds exactly the records of this
                            // response, in server order.
                            observableList.clear();
                            for (int i = 0; i < response.getData().getRecords().size(); i++) {
                                observableList.add(new BillListItemViewModel(BillListViewModel.this, response.getData().getRecords().get(i)));
                            }
                        } else {
                            // Only a response the server marks as unsuccessful reaches here; the
                            // list stays as it was.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // The error is consumed with no toast and no retry.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
