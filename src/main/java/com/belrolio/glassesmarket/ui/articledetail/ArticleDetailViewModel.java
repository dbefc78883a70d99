/*
 * Fetches one article by id and shows it. On success, the toolbar title takes the article's title
 * and loadUrlEvent emits the article content for the screen to load. A failed response shows the
 * server message, and a thrown error shows a fixed network-error toast. Nothing is fetched until a
 * caller invokes articleGetById.
 */
package com.belrolio.glassesmarket.ui.articledetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belrolio.glassesmarket.bean.ArticleDetailEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ArticleDetailViewModel extends ToolbarViewModel<MyRepository> {

    public ArticleDetailViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
        setTitleText("政务详情");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Each call starts a new request registered with addSubscribe, and results are applied as they
     * arrive, so two quick calls leave whichever response lands last on screen.
     */
    public void articleGetById(String id) {
        addSubscribe(model.articleGetById(id)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ArticleDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<ArticleDetailEntity> articleDetailEntityBaseResponse) throws Exception {
                        if (articleDetailEntityBaseResponse.isSuccess()){
                            // Replaces the title that the constructor set.
                            title.set(articleDetailEntityBaseResponse.getData().getTitle());
                            loadUrlEvent.setValue(articleDetailEntityBaseResponse.getData().getContent());
                        }else {
                            ToastUtils.showShort(articleDetailEntityBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error shows the same fixed text, whatever its cause, and neither
                        // the title nor the content is changed.
                        ToastUtils.showShort("网络异常");
                    }
                }));

    }

    /**
     * A SingleLiveEvent hands each value to its observer once, so the content is not pushed again
     * when the screen re-subscribes after a configuration change.
     */
    public SingleLiveEvent<String> loadUrlEvent = new SingleLiveEvent<>();

}
