/*
 * Drives the profile settings screen: it shows the stored avatar URL, opens the nickname, password
 * and web pages through binding commands, logs the user out, and uploads a new avatar. Logout
 * clears the saved nickname, avatar, token, password and user name in the repository before
 * opening the login screen. uploadImage chains two requests. The image file is first uploaded as
 * multipart data, and the resulting URL is then sent to updateInfo as the portrait. Only after
 * that second call succeeds is the URL saved to the repository. A loading dialog is shown when
 * each request is subscribed and dismissed when it completes or fails.
 */
package com.belrolio.glassesmarket.ui.setting;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.RegisterEntity;
import com.belrolio.glassesmarket.bean.UploadImageEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.belrolio.glassesmarket.ui.editinfo.EditInfoActivity;
import com.belrolio.glassesmarket.ui.editpassword.EditPasswordActivity;
import com.belrolio.glassesmarket.ui.login.LoginActivity;
import com.belrolio.glassesmarket.ui.webview.WebViewActivity;
import com.belrolio.glassesmarket.utils.RetrofitClient;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettingViewModel extends ToolbarViewModel<MyRepository> {

    /**
     * Observable text fields for the layout; of these, only headerImgUrl is updated by this class,
     * in the constructor and after an avatar upload.
     */
    public ObservableField<String> title = new ObservableField<>("个人资料");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> headerImgUrl = new ObservableField<>("");
    public ObservableField<String> politicCountenance = new ObservableField<>("");
    public ObservableField<String> passwordEdit = new ObservableField<>("");


    public SettingViewModel(Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("个人资料");
        // Starts with the avatar URL already saved in the repository, so the picture shows without
        // waiting for a network request.
        headerImgUrl.set(repository.getHeaderImage());
    }


    //返回事件
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //密码修改点击事件
    public BindingCommand editPasswordOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(EditPasswordActivity.class);
        }
    });
    //昵称点击事件
    public BindingCommand nickNameOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // EditInfoActivity receives a page label under "content" and an input hint under
            // "hint".
            Bundle bundle = new Bundle();
            bundle.putString("content", "修改昵称");
            bundle.putString("hint", "请输入您的新昵称");
            startActivity(EditInfoActivity.class, bundle);
        }
    });
    //性别点击事件
    public BindingCommand sexOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //隐私政策点击事件
    public BindingCommand privacypolicy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WebViewActivity loads the page given under the "url" key.
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app-host.example/privacy/index.html");
            startActivity(WebViewActivity.class, bundle);
        }
    });

    //退出登录事件
    public BindingCommand logout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Notifies any subscriber registered for this message token first, then overwrites
            // each saved credential and profile value with an empty string.
            Messenger.getDefault().sendNoMsg("TOKEN_LOGINVIEWMODEL_REFRESH");
            model.saveNickName("");
            model.saveHeaderImage("");
            model.saveToken("");
            model.savePassword("");
            model.saveUserName("");
            startActivity(LoginActivity.class);
            finish();
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //上传头像
    public void uploadImage(String filePath) {
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        addSubscribe(model.uploadImage(body)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //显示弹窗
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<UploadImageEntity>>() {
                    @Override
                    public void accept(BaseResponse<UploadImageEntity> response) throws Exception {
                        Gson gson = new Gson();
                        Log.e("shmshmshm", "BaseResponse = " + gson.toJson(response));
                        //关闭弹窗
                        dismissDialog();
                        if (response.isSuccess()) {
                            // The avatar URL is the server's returned file name appended to
                            // RetrofitClient.imageUrl; for example, a returned name of a.jpg gives
                            // imageUrl followed by "a.jpg". The field is updated at once, so the
                            // new picture shows before the profile update finishes.
                            headerImgUrl.set(RetrofitClient.imageUrl + response.getData().getName());
                            Map<String, String> maps = new HashMap<>();
                            // updateInfo receives the same URL as JSON {"portrait": url},
                            // serialized with Gson.
                            maps.put("portrait", RetrofitClient.imageUrl + response.getData().getName());
                            String params = gson.toJson(maps);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
                            addSubscribe(model.updateInfo(requestBody)
                                    .compose(RxUtils.schedulersTransformer())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            //显示弹窗
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new Consumer<BaseResponse<RegisterEntity>>() {
                                        @Override
                                        public void accept(BaseResponse<RegisterEntity> response) throws Exception {
                                            //关闭弹窗
                                            dismissDialog();
                                            if (response.isSuccess()) {
                                                // The URL is persisted only here. If updateInfo
                                                // fails, the screen still shows the new picture but
                                                // the repository keeps the previous URL.
                                                model.saveHeaderImage(headerImgUrl.get());
                                            } else {
                                                ToastUtils.showShort(response.getMessage());
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {

                                            //关闭弹窗
                                            dismissDialog();
                                            ToastUtils.showShort("网络异常");
                                        }
                                    }));

                        } else {
                            // An unsuccessful upload leaves the previous avatar in place and shows
                            // the server's message.
                            ToastUtils.showShort(response.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    // Transport failures of the upload close the dialog opened in doOnSubscribe
                    // and show a generic network error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭弹窗
                        dismissDialog();
                        ToastUtils.showShort("网络异常");
                    }
                }));
    }
}
