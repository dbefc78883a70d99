/*
 * Registers a member in two requests. sendCode asks the server for a REGISTER text-message code
 * for the entered phone number and starts a 60-second countdown in the verifyCode label. register
 * posts the number, code and password, and closes the screen on success. The ObservableFields hold
 * the inputs the requests read, and countDownTimer is both the running timer and the flag that
 * blocks another code request until it finishes. Both requests show the loading dialog while they
 * run, dismiss it on either outcome, and toast either the server message or a network error.
 */
package com.belrolio.glassesmarket.ui.register;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.RegisterEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Registers a member with phone number, text-message code and password, then returns to the
 * login screen.
 */
public class RegisterViewModel extends ToolbarViewModel<MyRepository> {
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Text of the send-code control; during the countdown it is overwritten with the remaining
     * seconds.
     */
    public ObservableField<String> verifyCode = new ObservableField<>("发送验证码");
    /**
     * Non-null exactly while a countdown runs: it is set after a successful code request and reset
     * to null in onFinish.
     */
    private CountDownTimer countDownTimer;

    public RegisterViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("注册");
    }

    public BindingCommand sendCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendCode();
        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });

    /**
     * Serializes the map with Gson into a JSON request body with a UTF-8 JSON content type; the
     * key order follows the HashMap, which JSON does not depend on.
     */
    private RequestBody json(Map<String, String> map) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
    }

    private void sendCode() {
        // A countdown is still running, so the tap is ignored.
        if (countDownTimer != null) {
            return;
        }
        // TextUtils.isEmpty covers both null and "", so a non-empty number is required; its format
        // is not checked.
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber.get());
        map.put("smsCodeType", "REGISTER");
        addSubscribe(model.verifyCode(json(map))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // 60 000 ms in total, with a tick every 1 000 ms; the timer is created
                            // only after the server confirms sending, so a failed request allows
                            // an immediate retry.
                            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Integer division drops the fraction: for example, 59 400 ms
                                    // left shows 59 followed by the seconds unit.
                                    verifyCode.set(millisUntilFinished / 1000 + "秒");
                                }

                                @Override
                                public void onFinish() {
                                    // Cleared before the label resets, so the next sendCode call
                                    // passes the guard.
                                    countDownTimer = null;
                                    verifyCode.set("获取验证码");
                                }
                            }.start();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Dismissed here as well, or the dialog from doOnSubscribe would stay up
                        // after a network failure.
                        dismissDialog();
                        ToastUtils.showShort("网络异常");
                    }
                }));
    }

    private void register() {
        // Checked in the order phone, code, password; only the first empty field is reported, and
        // nothing is sent.
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(smsCode.get())) {
            ToastUtils.showShort("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber.get());
        map.put("smsCode", smsCode.get());
        map.put("password", password.get());
        addSubscribe(model.registerPost(json(map))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void accept(BaseResponse<RegisterEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("注册成功");
                            // Finishing returns to whichever screen started registration.
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("网络异常");
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to verifyCode after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
