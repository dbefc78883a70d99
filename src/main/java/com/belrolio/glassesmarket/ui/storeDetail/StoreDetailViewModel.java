/*
 * Holds the data behind the store detail screen: setStoreId stores the id and immediately requests
 * the store. A successful reply fills the bound text fields and fires events for the introduction
 * HTML, the banner images and the collected state. The collect command sends the user to
 * LoginActivity when no token is stored; otherwise it asks the server to toggle the collection and
 * flips the local flag on success. setStoreId must run before the collect command, since the
 * toggle request sends the stored id.
 */
package com.belrolio.glassesmarket.ui.storeDetail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.StoreDetailEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.belrolio.glassesmarket.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StoreDetailViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableField<String> storeName = new ObservableField<>("");
    public ObservableField<String> storeAddress = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    /**
     * Receives the introduction HTML as well, the same text sent through loadUrlEvent.
     */
    public ObservableField<String> url = new ObservableField<>("");
    /**
     * Set only by setStoreId and read by both requests.
     */
    private String storeId;
    //门店介绍内容（HTML）
    public SingleLiveEvent<String> loadUrlEvent = new SingleLiveEvent<>();

    /**
     * Events observed by the activity rather than bound in the layout.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //门店轮播图片列表
        public SingleLiveEvent<List<String>> urlEvent = new SingleLiveEvent<>();
        /**
         * Holds the store's collected state; the toggle reads it to compute the new value.
         */
        public SingleLiveEvent<Boolean> isCollection = new SingleLiveEvent<>();
    }

    public StoreDetailViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }

    //存门店Id，请求网络
    public void setStoreId(String id) {
        storeId = id;
        // Every call issues a fresh request, so calling it again refreshes every field and event.
        getStoreDetail();
    }

    // 收藏
    public BindingCommand storeCollectionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty stored token counts as logged out, so the login screen opens instead of a
            // request being sent.
            if (model.getToken().isEmpty()) {
                startActivity(LoginActivity.class);
            } else {
                storeCollectionCreateOrDelete();
            }
        }
    });

    private void storeCollectionCreateOrDelete() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", storeId);
        addSubscribe(model.storeCollectionCreateOrDelete(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // The server reply carries no new state. The flag is inverted locally, so
                        // true becomes false and the button switches style.
                        if (response.isSuccess()) {
                            // 请求成功后切换收藏状态
                            uc.isCollection.setValue(!uc.isCollection.getValue());
                        } else {
                            // On a rejected request the flag is left as it was and the server's
                            // message is shown.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("网络异常");
                    }
                }));
    }

    private void getStoreDetail() {
        addSubscribe(model.storeDetail(storeId)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<StoreDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<StoreDetailEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // The store name serves as both the toolbar title and the bound name
                            // field.
                            setTitleText(response.getData().getStoreName());
                            storeName.set(response.getData().getStoreName());
                            storeAddress.set(response.getData().getAddress());
                            phoneNumber.set(response.getData().getContactPhone());
                            url.set(response.getData().getIntroduce());
                            loadUrlEvent.setValue(response.getData().getIntroduce());
                            // 轮播图图片列表
                            uc.urlEvent.setValue(response.getData().getImageList());
                            // 收藏 Boolean 赋值
                            uc.isCollection.setValue(response.getData().isCollected());
                        } else {
                            // A failed reply leaves every field at its previous value, the empty
                            // string at first, and only shows the server's message.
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
