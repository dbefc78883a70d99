/*
 * Loads the property fee list and presents each record as a row. The constructor sets the toolbar
 * title and fires the request at once, so loading starts as soon as the view model provider
 * creates the instance. On success the rows are rebuilt from the response, each as a
 * PropertyFeeItemViewModel bound to the same item layout. Only the first page of ten records is
 * requested, and nothing here loads further pages.
 */
package com.belrolio.glassesmarket.ui.propertyfee;

import android.app.Application;
import android.util.Log;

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

public class PropertyFeeViewModel extends ToolbarViewModel<MyRepository> {



    //封装一个界面发生改变的观察者
    public ObservableList<MultiItemViewModel> observableList  = new ObservableArrayList<MultiItemViewModel>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // The item layout must declare a variable named viewModel, because that is the binding id
        // each row is set through.
        @Override
        public void onItemBind(ItemBinding itemBinding, int i, MultiItemViewModel item) {
            //所有item都使用同一个布局
            itemBinding.set(BR.viewModel, R.layout.item_profee);
        }

    });


    public PropertyFeeViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("物业费");

        // Loading here rather than from the activity means a configuration change that reuses the
        // same view model does not reload the list.
        getData();
    }


    private void getData() {


        FeeListRequestBean requestBean = new FeeListRequestBean();
        FeeListRequestBean.SearchBean searchBean = new FeeListRequestBean.SearchBean();
        // The request asks for property fees only, page 1 with page size 10, both sent as strings,
        // and Gson serializes it into the JSON body.
        searchBean.setFeeType("PROPERTY");
        requestBean.setPageNo("1");
        requestBean.setPageSize("10");
        requestBean.setSearch(searchBean);
        String body = new Gson().toJson(requestBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);


        addSubscribe(model.feeReadListByPage(requestBody)
                //变换线程
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<FeeListEntity>>() {
                    @Override
                    public void accept(BaseResponse<FeeListEntity> baseResponse) throws Exception {
                        Log.e("shmshmshm","BaseResponse = "+new Gson().toJson(baseResponse));

                        if (baseResponse.isSuccess()) {
                            // Clearing first makes each successful response replace the rows
                            // instead of appending to them. An empty record list leaves the list
                            // empty.
                            observableList.clear();
                            for (int i = 0; i < baseResponse.getData().getRecords().size(); i++) {
                                // Each row keeps a reference to this view model so that its tap
                                // command can start the detail activity through it.
                                PropertyFeeItemViewModel propertyFeeItemViewModel = new PropertyFeeItemViewModel(PropertyFeeViewModel.this,baseResponse.getData().getRecords().get(i));
                                observableList.add(propertyFeeItemViewModel);
                            }

                        } else {
                            // A server-side failure shows its message and keeps the current rows.
                            ToastUtils.showShort(baseResponse.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failure leaves the list as it was.
                        dismissDialog();
                        ToastUtils.showShort("网络异常");
                    }
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }



}
