/*
 * Holds the state of the edit screen and saves a new nickname. The confirm command calls
 * updateInfo, which checks the input and posts it as JSON through the repository. On a successful
 * response it closes the screen and stores the nickname through the repository. EditInfoActivity
 * fills content and hint, while editText holds what the user types.
 */
package com.belrolio.glassesmarket.ui.editinfo;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.RegisterEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditInfoViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> hint = new ObservableField<>("");
    //记录输入框的内容
    public ObservableField<String> editText = new ObservableField<>("");
    public EditInfoViewModel(Application application, MyRepository model) {
        super(application, model);
    }
    //给“确定”按钮的点击事件绑定一个Command
    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateInfo();
        }
    });

    private void updateInfo() {
        // TextUtils.isEmpty treats both null and an empty string as missing, so only a toast
        // appears and no request is sent; text made only of spaces still passes.
        if (TextUtils.isEmpty(editText.get())) {
            ToastUtils.showShort("请输入昵称！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("nickname", editText.get());
        // Gson turns the one-entry map into a body such as {"nickname":"Tom"} when the user typed
        // Tom.
        String strEntity = new Gson().toJson(params);
        // The media type marks the body as JSON in UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        //注册订阅者subscribe
        addSubscribe(model.updateInfo(body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog appears when the request is subscribed, and both the
                        // success and error handlers below close it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void accept(BaseResponse<RegisterEntity> baseResponse) throws Exception {
                        dismissDialog();
                        Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(baseResponse));
                        //服务器响应成功
                        if (baseResponse.isSuccess()) {
                            // On success the screen is finished, and the text in editText at that
                            // moment is saved through the repository.
                            finish();
                            model.saveNickName(editText.get());
                        } else {
                            //给用户发通知
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only closes the dialog; no message is shown and the
                        // screen stays open for another try.
                        dismissDialog();
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class behaviour.
        super.onDestroy();
    }
}
