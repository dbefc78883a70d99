/*
 * Drives the login screen. Bound fields hold the phone number, the password and the send-code
 * button text, and click commands post a login request, request an SMS login code, open
 * registration, or flip two UI events that LoginActivity observes. The constructor pre-fills the
 * fields from values the repository has saved, and a successful login writes those values back
 * along with the returned token before opening the main screen. After a code is sent, a 60-second
 * countdown owns the button text and blocks further sends until it finishes or the view model is
 * destroyed.
 */
package com.belrolio.glassesmarket.ui.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.belrolio.glassesmarket.bean.LoginEntity;
import com.belrolio.glassesmarket.bean.RegisterEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.main.MainActivity;
import com.belrolio.glassesmarket.ui.register.RegisterActivity;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel<MyRepository> {
    //用户名
    public ObservableField<String> userName = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //验证码
    public ObservableField<String> verifyCode = new ObservableField<>("发送验证码");
    //用户名的叉号是否显示
    public ObservableInt clearBtnVisibility = new ObservableInt();
    //封装一些ui上的观察者事件
    public UIChangeObservable uc = new UIChangeObservable();
    //验证码倒计时，结束前不再发送
    private CountDownTimer countDownTimer;

    public LoginViewModel(Application application, MyRepository repository) {
        super(application, repository);
        // The form is pre-filled from the values login() stores on success, so a returning user
        // sees the last account and password used.
        userName.set(model.getUserName());
        password.set(model.getPassword());
    }

    //眼睛按钮点击事件
    public View.OnClickListener passwordShowSwitchOnClickCommand = new View.OnClickListener() {
        // A null value counts as hidden, so the first tap sets true; after that, each tap inverts
        // the value (true becomes false, false becomes true).
        @Override
        public void onClick(View view) {
            //让观察者数值取反
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null ||!uc.pSwitchEvent.getValue());
        }
    };

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
        }
    });

    public View.OnClickListener loginTypeOnClickCommand = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // This is the same toggle as the password switch: null or false becomes true (code
            // login), and true becomes false (password login).
            uc.loginTypeEvent.setValue(uc.loginTypeEvent.getValue()==null||!uc.loginTypeEvent.getValue());
        }
    };

    public BindingCommand sendCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            verifyCode();
        }
    });

    private void verifyCode(){
        // A non-null timer means countdown() has started and onFinish() has not yet cleared it, so
        // taps are ignored for the 60 seconds after a code is sent.
        if (countDownTimer != null){
            return;
        }
        if (TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入账号！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", userName.get());
        // The request names the account by phone number and marks the code type as LOGIN; the
        // account field must be non-empty before anything is sent.
        map.put("smsCodeType", "LOGIN");
        String smsLogin = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), smsLogin);

        addSubscribe(model.verifyCode(body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void accept(BaseResponse<RegisterEntity> baseResponse) throws Exception {
                        Log.e("shmshmshm", "BaseResponse = "+new Gson().toJson(baseResponse));
                        dismissDialog();
                        if (baseResponse.isSuccess()){
                            // The countdown starts only after the server accepts the request; a
                            // rejected request shows the server's message and leaves the button
                            // ready for another try.
                            countdown();
                        }else {
                            ToastUtils.showShort(baseResponse.getMessage());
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

    private void countdown(){
        // The timer runs for 60,000 ms with a tick every 1,000 ms. Each tick replaces the
        // send-code label with the whole seconds left, using integer division; for example, 45,300
        // ms remaining shows 45.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("shmshmshm", "millisUntilFinished = "+millisUntilFinished);
                verifyCode.set(millisUntilFinished / 1000 +"秒");
            }

            @Override
            public void onFinish() {
                // Nulling the field lets verifyCode() send again, and the label returns to a
                // prompt.
                countDownTimer = null;
                verifyCode.set("获取验证码");
            }
        }.start();
    }

    /**
     * Requires a non-empty account and password, then posts them as phoneNumber and password in a
     * JSON body.
     */
    private void login(){
        if (TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())){
            ToastUtils.showShort("请输入密码！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phoneNumber", userName.get());
        map.put("password", password.get());
        String loginJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), loginJson);

        addSubscribe(model.login(body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginEntity> baseResponse) throws Exception {
                        dismissDialog();
                        //响应里含有token，只记录提示信息
                        Log.e("shmshmshm", "BaseResponse = "+baseResponse.getMessage());
                        if (!baseResponse.isSuccess()){
                            ToastUtils.showShort(baseResponse.getMessage());
                            return;
                        }
                        // These values are saved only after a successful response and before
                        // navigating, so the next LoginViewModel reads them in its constructor;
                        // this path relies on a successful response carrying data with a token.
                        model.saveUserName(userName.get());
                        model.savePassword(password.get());
                        model.saveToken(baseResponse.getData().getToken());

                        // Finishing after starting MainActivity removes the login screen from the
                        // back stack, so Back from the main screen does not return here.
                        startActivity(MainActivity.class);
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("网络异常");
                        Log.e("shmshmshm", "throwable = "+throwable);
                    }
                }));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //密码开关的观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        /**
         * Both events are SingleLiveEvents that start with no value; here, true selects
         * verification-code login and false selects password login, as LoginActivity reads it.
         */
        public SingleLiveEvent<Boolean> loginTypeEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the pending ticks, so the timer does not keep rewriting the button text
        // after the view model is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
