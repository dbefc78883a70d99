/*
 * Runs the store list screen. It starts loading the first store page as soon as the factory
 * constructs it. It exposes the resulting row models and an item binding that gives every row the
 * item_store layout. A successful response replaces the rows. A failed response shows the server
 * message and keeps the old rows. A transport error shows a network-error toast. Because the list
 * is observable, rows that arrive after the fragment binds still reach the adapter.
 */
package com.belrolio.glassesmarket.ui.main.fragment.store;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.StoreListEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StoreViewModel extends BaseViewModel<MyRepository> {
    private static final String MultiRecycleType_Right = "right";
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row uses item_store with the viewModel variable, so rows must be
            // StoreItemViewModel-compatible.
            itemBinding.set(BR.viewModel, R.layout.item_store);
        }
    });
    public StoreViewModel(Application application, MyRepository repository) {
        super(application, repository);
        // The request starts inside the constructor, before any fragment view is bound. Nothing
        // else calls getStoreList, so the list loads once for each view model instance.
        getStoreList();
    }

    private void getStoreList() {
        // The arguments "1" and "10" are fixed, so only that single request is ever made.
        addSubscribe(model.storeList("1", "10")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<StoreListEntity>>() {
                                   @Override
                                   public void accept(BaseResponse<StoreListEntity> response) throws Exception {
                                       Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(response));
                                       // Clearing before the loop makes the response replace the
                                       // list, and an empty rows list leaves it empty.
                                       if (response.isSuccess()) {
                                           //页面更新数据
                                           observableList.clear();
                                           for (int i = 0; i < response.getData().getRows().size(); i++) {
                                               // Each row becomes a StoreItemViewModel that holds
                                               // this view model, so its click can start the detail
                                               // activity. For example, five rows produce five
                                               // items in response order.
                                               StoreItemViewModel itemViewModel = new StoreItemViewModel(StoreViewModel.this, response.getData().getRows().get(i));
                                               //双向绑定动态添加Item
                                               observableList.add(itemViewModel);
                                           }
                                       } else {
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       // Unlike the profile screen's requests, a transport error
                                       // here shows a toast saying there is a network error, and
                                       // the list keeps its previous rows.
                                       ToastUtils.showShort("网络异常");
                                       Log.e("shmshmshm", "throwable = " + throwable);
                                   }
                               }
                ));
    }
}
