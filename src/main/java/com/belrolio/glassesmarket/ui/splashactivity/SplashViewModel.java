/*
 * Decides where the app goes after the splash: on a first open it asks the activity for privacy
 * consent, and otherwise it checks any stored token with the server before opening MainActivity.
 * login is the shared path for both cases, called either from onCreate or from the activity's
 * consent callback. Every branch ends by starting MainActivity and finishing the splash.
 */
package com.belrolio.glassesmarket.ui.splashactivity;

import android.app.Application;
import android.util.Log;

import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.belrolio.glassesmarket.ui.main.MainActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SplashViewModel extends ToolbarViewModel<MyRepository> {
    public SingleLiveEvent<Boolean> isFirst = new SingleLiveEvent<>();

    public SplashViewModel(Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A false first-open flag means consent has not yet been given. login saves true, so later
        // launches go straight to login.
        if (!model.getFirstOpen()) {
            isFirst.setValue(true);
        } else {
            login();
        }

    }

    public void login() {
        // Saved before any navigation, so the consent popup is not shown again even if
        // verification fails.
        model.saveFirstOpen(true);
        if (model.getToken().isEmpty()) {
            startActivity(MainActivity.class);
            finish();
        } else {
            authVerify(model.getToken());
        }
    }

    private void authVerify(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        addSubscribe(model.authVerify(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isSuccess()) {
                            startActivity(MainActivity.class);
                            finish();
                        } else {
                            // A rejected token is cleared, so the user reaches MainActivity logged
                            // out, and the next launch takes the empty-token branch without a
                            // server call.
                            model.saveToken("");
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are treated like a rejected token: the error is logged, the token
                        // is cleared, and MainActivity is opened anyway.
                        Log.e("shmshmshm", "throwable = " + throwable);
                        startActivity(MainActivity.class);
                        finish();
                        model.saveToken("");
                    }
                }));
    }

}
