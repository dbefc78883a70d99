/*
 * Loads one notice by id and exposes it for display. The fetched content goes out through
 * contentEvent, while the creation time and view count become prefixed label text and the title
 * replaces the toolbar text. Nothing loads until a caller invokes noticeGetById, and the view
 * model keeps no id of its own.
 */
package com.belrolio.glassesmarket.ui.noticeDetail;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.NoticeListEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NoticeDetailViewModel extends ToolbarViewModel<MyRepository> {

    public ObservableField<String> time = new ObservableField<String>("");
    public ObservableField<String> count = new ObservableField<String>("");
    //LiveData
    public SingleLiveEvent<String> contentEvent = new SingleLiveEvent<String>();


    public NoticeDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call starts a new request registered through addSubscribe. Calling it twice issues two
     * requests, and the last successful response to arrive sets the fields.
     */
    public void noticeGetById(String id) {
        addSubscribe(model.noticeGetById(id)
                //变换线程
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<NoticeListEntity>>() {
                    @Override
                    public void accept(BaseResponse<NoticeListEntity> baseResponse) throws Exception {
                        Log.e("shmshmshm","BaseResponse = "+new Gson().toJson(baseResponse));

                        if (baseResponse.isSuccess()) {
                            // Content goes through a SingleLiveEvent rather than a bindable field,
                            // so it is handed to the observer as an event instead of being re-read
                            // by the layout. setValue must run on the main thread, as LiveData
                            // requires.
                            contentEvent.setValue(baseResponse.getData().getContent());
                            time.set("时间:"+baseResponse.getData().getCreatedTime());
                            count.set("浏览次数:"+baseResponse.getData().getViewCount());
                            setTitleText(baseResponse.getData().getTitle());
                        } else {
                            // A non-success response leaves every field at its previous value and
                            // only shows the server message.
                            ToastUtils.showShort(baseResponse.getMessage());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors are only logged. The user sees no message, and
                        // the fields keep their previous values.
                        Log.e("shmshmshm","throwable = "+throwable);

                    }
                }));
    }


}
