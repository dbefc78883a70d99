/*
 * Backs the change-password form. Three bound text fields are filled from the layout, and a
 * confirm command first checks that none is empty. It then sends them to the repository as one
 * JSON request, shows a progress dialog while the request runs, and closes the screen when the
 * server reports success. The toolbar title is set in the constructor, and every failure is
 * reported through a short toast.
 */
package com.belrolio.glassesmarket.ui.editpassword;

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

public class EditPasswordViewModel extends ToolbarViewModel<MyRepository> {
    /**
     * These fields start as empty strings rather than null, so the emptiness checks in
     * updatePassword see "" until the user types.
     */
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> checkPassword = new ObservableField<>("");

    public EditPasswordViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("修改密码");
    }

    public BindingCommand confirmOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updatePassword();
        }
    });

    /**
     * Checks run in field order (old, new, confirmation) and stop at the first empty field with
     * that field's own toast, so at most one message appears per tap.
     */
    private void updatePassword(){
        if (TextUtils.isEmpty(oldPassword.get())){
            ToastUtils.showShort("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword.get())){
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(checkPassword.get())){
            ToastUtils.showShort("请再次输入新密码！");
            return;
        }
        // The three values go out under the keys oldPassword, newPassword and checkPassword,
        // serialized by Gson into a single JSON object with a UTF-8 JSON content type.
        Map<String, String> map = new HashMap<>();
        map.put("oldPassword", oldPassword.get());
        map.put("newPassword", newPassword.get());
        map.put("checkPassword", checkPassword.get());
        String passwordJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), passwordJson);

        addSubscribe(model.updatePassword(body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is shown on subscription and dismissed in both the success
                        // and the error callbacks, so it is cleared whether the request succeeds
                        // or fails.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void accept(BaseResponse<RegisterEntity> baseResponse) throws Exception {
                        dismissDialog();
                        Log.e("shmshmshm", "BaseResponse = "+new Gson().toJson(baseResponse));
                        // A response that arrives but reports failure keeps the screen open and
                        // shows the server's message; only a success calls finish().
                        if (baseResponse.isSuccess()){
                            finish();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
