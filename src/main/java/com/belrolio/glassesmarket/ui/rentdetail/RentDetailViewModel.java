/*
 * Backs the rent payment detail screen. setView copies one fee record into observable text fields
 * for data binding, and the pay command runs a two-step request chain that yields a payment token.
 * The first request posts the record's fee id and fee type as JSON to payCreate. On success, its
 * payId is sent to payPayOrder, whose returned string is published on payToken for the activity to
 * observe. Both requests go through RxUtils.schedulersTransformer and are registered with
 * addSubscribe, and setView must run before pay is triggered because the command reads the stored
 * record.
 */
package com.belrolio.glassesmarket.ui.rentdetail;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.bean.PayCreateEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RentDetailViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Text shown by the layout; each field starts as an empty string, so bindings have a value
     * before setView runs.
     */
    public ObservableField<String> yfje = new ObservableField<>("");
    public ObservableField<String> storenum = new ObservableField<>("");
    public ObservableField<String> storearea = new ObservableField<>("");
    public ObservableField<String> storemaster = new ObservableField<>("");

    public ObservableField<String> starttime = new ObservableField<>("");
    public ObservableField<String> endtime = new ObservableField<>("");
    public ObservableField<String> billtime = new ObservableField<>("");

    public ObservableField<String> ysje = new ObservableField<>("");
    public ObservableField<String> jmje = new ObservableField<>("");

    /**
     * Record given to setView; the pay command reads its fee id and fee type from here, so it must
     * be set first.
     */
    private FeeListEntity.Records records;


    public RentDetailViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("租金缴费");
    }

    /**
     * Each value except the year is turned into text by appending an empty string: a numeric
     * amount of 120.5 becomes "120.5", and a null object becomes "null". getYear is passed
     * directly, so it must already return a String.
     */
    public void setView(FeeListEntity.Records records) {
        this.records = records;
        yfje.set(records.getPayAmount() + "");
        ysje.set(records.getAmount() + "");
        jmje.set(records.getBreaksAmount() + "");
        billtime.set(records.getYear());
        storenum.set(records.getShopNo() + "");
        storearea.set(records.getShopArea() + "");
        storemaster.set(records.getMerchantName() + "");

        starttime.set(records.getContractStartTime() + "");
        endtime.set(records.getContractEndTime() + "");

    }

    //支付Token
    public SingleLiveEvent<String> payToken = new SingleLiveEvent<>();


    //立即缴费点击事件
    public BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //请求接口获取id
            JSONObject obj = new JSONObject();
            // Request body is {"serviceId": fee id, "feeType": fee type}, serialized with fastjson
            // and sent with a UTF-8 JSON media type.
            obj.put("serviceId", records.getFeeId());
            obj.put("feeType", records.getFeeType());
            String params = JSON.toJSONString(obj);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
            addSubscribe(model.payCreate(requestBody)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<PayCreateEntity>>() {
                        @Override
                        public void accept(BaseResponse<PayCreateEntity> response) throws Exception {
                            // Only a successful first response starts the second request;
                            // otherwise the server message is shown and no token is produced.
                            if (response.isSuccess()) {
                                //成功
                                Map<String, String> maps = new HashMap<>();
                                // The payId returned by payCreate is sent to payPayOrder as the
                                // single entry of a string map.
                                maps.put("payId", response.getData().getPayId());
                                addSubscribe(model.payPayOrder(maps)
                                        .compose(RxUtils.schedulersTransformer())
                                        .doOnSubscribe(new Consumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {
                                            }
                                        })
                                        .subscribe(new Consumer<BaseResponse<String>>() {
                                            @Override
                                            public void accept(BaseResponse<String> response) throws Exception {
                                                Log.e("shmshmshm", "BaseResponse success = " + response.isSuccess());
                                                // Only a successful payPayOrder response sets
                                                // payToken, and that value is what makes the
                                                // activity open the banking app and close.
                                                if (response.isSuccess()) {
                                                    payToken.setValue(response.getData());
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                ToastUtils.showShort("网络异常");
                                            }
                                        }));
                            } else {
                                ToastUtils.showShort(response.getMessage());
                            }

                        }
                    }, new Consumer<Throwable>() {
                        // A transport error on payCreate closes the loading dialog and shows a
                        // generic network error toast.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //关闭弹窗
                            dismissDialog();
                            ToastUtils.showShort("网络异常");
                        }
                    }));
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
