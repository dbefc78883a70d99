/*
 * Loads the member's rent fees once, when the view model is built, and turns each returned record
 * into a RentItemViewModel in observableList. The request is a JSON body built with Gson and sent
 * through the repository's feeReadListByPage. RxUtils' transformer sets the scheduling, and every
 * row is bound to item_rent through itemBinding. The subscription is handed to addSubscribe, which
 * ties it to the base view model's subscriptions.
 */
package com.belrolio.glassesmarket.ui.rent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.bean.FeeListRequestBean;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The member's rent fees (fee type RENT), one item_rent row each.
 */
public class RentViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<MultiItemViewModel>();
    /**
     * Every item uses the same layout and the viewModel variable, whatever its position, so the
     * list holds one row type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_rent);
        }
    });

    public RentViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("租金");
        // getData runs from the constructor, so the list is requested once, when the view model is
        // created.
        getData();
    }

    private void getData() {
        FeeListRequestBean requestBean = new FeeListRequestBean();
        FeeListRequestBean.SearchBean searchBean = new FeeListRequestBean.SearchBean();
        // Only RENT fees are asked for, and only the first page of ten; records past the tenth are
        // not fetched.
        searchBean.setFeeType("RENT");
        requestBean.setPageNo("1");
        requestBean.setPageSize("10");
        requestBean.setSearch(searchBean);
        String body = new Gson().toJson(requestBean);
        // The body is sent as raw JSON with an explicit UTF-8 content type rather than as form
        // fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
        addSubscribe(model.feeReadListByPage(requestBody)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<FeeListEntity>>() {
                    @Override
                    public void accept(BaseResponse<FeeListEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // Clearing before adding replaces the rows rather than appending to
                            // them; an empty records list leaves the screen empty.
                            observableList.clear();
                            for (int i = 0; i < response.getData().getRecords().size(); i++) {
                                observableList.add(new RentItemViewModel(RentViewModel.this, response.getData().getRecords().get(i)));
                            }
                        } else {
                            // When the response is not a success, the server's message is shown as
                            // a short toast and the current rows stay.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
