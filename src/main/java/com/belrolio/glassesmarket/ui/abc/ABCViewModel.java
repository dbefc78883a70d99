/*
 * Loads the ABC item list from the repository when this view model's onCreate runs, and publishes
 * it as ABCItemViewModel rows in an observable list that the screen's RecyclerView binds to
 * through itemBinding. The request goes through RxUtils' scheduler transformer and is registered
 * with addSubscribe. A successful response replaces the whole list. A failed response shows the
 * server message as a toast. A thrown error is only logged.
 */
package com.belrolio.glassesmarket.ui.abc;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.ABCEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ABCViewModel extends ToolbarViewModel<MyRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView.Adapter上的 ItemView 的populate多布局配置
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every row uses the same layout and the viewModel variable, so the list is effectively
            // single-type.
            itemBinding.set(BR.viewModel, R.layout.item_abc);
        }
    });

    public ABCViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
        setTitleText("农行直通车");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Issuing the request here rather than in the constructor ties it to the lifecycle
        // callback, so it runs each time onCreate is called for this instance.
        getData();
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        addSubscribe(model.bankItem()
                .compose(RxUtils.schedulersTransformer()) //网络请求线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ABCEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ABCEntity>> abcEntityBaseResponse) throws Exception {
                        Gson gson = new Gson();
                        Log.e("shmshmshm", "BaseResponse = " + gson.toJson(abcEntityBaseResponse));
                        if (abcEntityBaseResponse.isSuccess()){
                            // Clearing first makes a reload replace the rows instead of appending
                            // duplicates after them.
                            observableList.clear();
                            // Each entity becomes one ABCItemViewModel that holds this view model,
                            // so a row click can start activities through it; for example, three
                            // entities give three rows in server order.
                            for (int i = 0; i < abcEntityBaseResponse.getData().size(); i++) {
                                ABCItemViewModel abcItemViewModel = new ABCItemViewModel(ABCViewModel.this,
                                        abcEntityBaseResponse.getData().get(i));
                                //双向绑定动态添加Item
                                observableList.add(abcItemViewModel);
                            }
                        }else {
                            // When the response arrives but reports failure, the list is not
                            // touched, so any rows from an earlier load stay visible.
                            ToastUtils.showShort(abcEntityBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing errors reach only the log. The user sees no message
                        // and the list is left as it was.
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
