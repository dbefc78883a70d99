/*
 * Displays a single fee record and runs its two-step payment. setView stores the record and fills
 * the bindable text fields. The pay command then posts serviceId and feeType to payCreate, passes
 * the returned payId to payPayOrder, and publishes the resulting token through payToken, which the
 * activity observes to start payment. The second request is made only inside the first one's
 * success branch, so the steps always run in that order.
 */
package com.belrolio.glassesmarket.ui.propertyfeedetail;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.bean.PayCreateEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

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

public class ProFeeDetailViewModel extends ToolbarViewModel<MyRepository> {


    /**
     * Bound text for the detail screen. Every field starts empty until setView is called.
     */
    public ObservableField<String> yfje = new ObservableField<String>("");
    public ObservableField<String> storenum = new ObservableField<String>("");
    public ObservableField<String> storearea = new ObservableField<String>("");

    public ObservableField<String> storemaster = new ObservableField<String>("");
    public ObservableField<String> starttime = new ObservableField<String>("");
    public ObservableField<String> endtime = new ObservableField<String>("");
    public ObservableField<String> billtime = new ObservableField<String>("");

    public ObservableField<String> ysje = new ObservableField<String>("");
    public ObservableField<String> jmje = new ObservableField<String>("");

    //LiveData
    public SingleLiveEvent<String> payToken = new SingleLiveEvent<String>();

    /**
     * Only setView assigns this field, and pay reads it, so setView must run before the command
     * fires.
     */
    private FeeListEntity.Records records;

    public ProFeeDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);

        setTitleText("物业缴费");

    }


    public void setView(FeeListEntity.Records records){
        this.records = records;

        // Each value is turned into text by concatenating it with an empty string, so a null
        // getter result would display as the text "null".
        yfje.set(records.getPayAmount()+"");
        ysje.set(records.getAmount()+"");
        jmje.set(records.getBreaksAmount()+"");
        billtime.set(records.getYear());

        storenum.set(records.getShopNo()+"");
        storearea.set(records.getShopArea()+"");
        storemaster.set(records.getMerchantName()+"");
        starttime.set(records.getContractStartTime()+"");
        endtime.set(records.getContractEndTime()+"");
    }

    /**
     * Each tap sends a new payCreate request built from the current record's fee id and fee type.
     */
    public BindingCommand pay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            JSONObject jsonObject = new JSONObject();
            // Only these two keys are sent, and fastjson serializes them into the JSON request
            // body.
            jsonObject.put("serviceId", records.getFeeId());
            jsonObject.put("feeType", records.getFeeType());
            String body = JSON.toJSONString(jsonObject);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);


            addSubscribe(
                    model.payCreate(requestBody)
                            .compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                }
                            })
                            .subscribe(new Consumer<BaseResponse<PayCreateEntity>>() {
                                @Override
                                public void accept(BaseResponse<PayCreateEntity> baseResponse) throws Exception {
                                    Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(baseResponse));

                                    if (baseResponse.isSuccess()) {

                                        Map<String, String> queries = new HashMap<>();
                                        // The payId from the created payment is passed as the only
                                        // query parameter of the order call.
                                        queries.put("payId", baseResponse.getData().getPayId());
                                        // The order request is nested so that it cannot start
                                        // before payCreate succeeds. It is registered through
                                        // addSubscribe, like the outer request.
                                        addSubscribe(model.payPayOrder(queries)
                                                .compose(RxUtils.schedulersTransformer())
                                                .doOnSubscribe(new Consumer<Disposable>() {
                                                    @Override
                                                    public void accept(Disposable disposable) throws Exception {
                                                    }
                                                })
                                                .subscribe(new Consumer<BaseResponse<String>>() {
                                                    @Override
                                                    public void accept(BaseResponse<String> payOrderResponse) throws Exception {
                                                        // the response carries the payment token, so it is not logged
                                                        Log.e("shmshmshm", "BaseResponse isSuccess = " + payOrderResponse.isSuccess());

                                                        // A non-success order response emits nothing and
                                                        // shows no message.
                                                        if (payOrderResponse.isSuccess()) {
                                                            // Setting payToken triggers the activity's observer,
                                                            // which launches the external payment app and
                                                            // finishes the screen. setValue must run on the main
                                                            // thread, as LiveData requires.
                                                            payToken.setValue(payOrderResponse.getData());
                                                        }
                                                    }
                                                }, new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        // A failure of the order request shows the generic
                                                        // network toast. The payment created in the first
                                                        // step is left as it is.
                                                        ToastUtils.showShort("网络异常");
                                                    }
                                                }));

                                    } else {
                                        // If creation is rejected, the server message is shown and
                                        // no order request is made.
                                        ToastUtils.showShort(baseResponse.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A failure of the create request dismisses the dialog and
                                    // shows the generic network toast.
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
