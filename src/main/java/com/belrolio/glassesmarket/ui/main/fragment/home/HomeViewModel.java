/*
 * Backs the home screen. The constructor starts five repository requests at once, and each follows
 * the same RxJava pattern: the RxUtils thread transformer, a success consumer, and an error
 * consumer that only logs. Registering each request with addSubscribe ties it to the BaseViewModel
 * subscriptions. Results reach the view three ways: observable fields for the promo slots,
 * SingleLiveEvents for the banners and the category tabs, and an ObservableList of item view
 * models for the article list under the tabs. Click commands later read ids saved from those
 * responses, and a scheduled executor started by the notice response cycles the notice line until
 * onDestroy shuts it down.
 */
package com.belrolio.glassesmarket.ui.main.fragment.home;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.ArticleClassifyListEntity;
import com.belrolio.glassesmarket.bean.ArticleClassifyShowListEntity;
import com.belrolio.glassesmarket.bean.ArticleListEntity;
import com.belrolio.glassesmarket.bean.ArticleListRequestBean;
import com.belrolio.glassesmarket.bean.ArticleShowListEntity;
import com.belrolio.glassesmarket.bean.BannerListEntity;
import com.belrolio.glassesmarket.bean.NoticeListEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.abc.ABCActivity;
import com.belrolio.glassesmarket.ui.articledetail.ArticleDetailActivity;
import com.belrolio.glassesmarket.ui.articlelist.ArticleListActivity;
import com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailActivity;
import com.belrolio.glassesmarket.utils.RetrofitClient;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel<MyRepository> {
    /**
     * Carries the full banner list from getBannerList to the observing view. As a SingleLiveEvent
     * it delivers each value once rather than replaying it.
     */
    public SingleLiveEvent<List<BannerListEntity>> loadUrlEvent = new SingleLiveEvent<>();
    /**
     * Holds the notice title shown now. The scheduled task in getNoticeList rewrites it every five
     * seconds from an executor thread, not from the RxJava callback.
     */
    public ObservableField<String> notice = new ObservableField<>("");

    /**
     * Stays null until a successful notice response creates it, which is why onDestroy checks for
     * null before shutting it down.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Declared volatile because the executor thread writes it on each rotation while noticeOnClick
     * reads it when the user taps.
     */
    private volatile String noticeId;
    /**
     * Position of the next notice to show. Only the scheduled task reads and changes it, and
     * fixed-rate runs never overlap, so it needs no lock.
     */
    private int index;
    /**
     * The four classifyId fields take the ids of entries 0 to 3 from getArticleClassifyShowList.
     * Each stays null if the response is late or too short, and articleOnClick3 to articleOnClick6
     * pass them on unchanged.
     */
    private String classifyId3;
    private String classifyId4;
    private String classifyId5;
    private String classifyId6;

    /**
     * Each request is started here, so the data loads once for each view model instance. Responses
     * can arrive in any order because every handler writes only its own fields.
     */
    public HomeViewModel(Application application, MyRepository model) {
        super(application, model);
        getBannerList();
        getNoticeList();
        getArticleClassifyList();
        getArticleShowList();
        getArticleClassifyShowList();
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the notice executor is shut down. shutdown stops
        // further periodic runs; without it the task would keep setting notice after the screen is
        // gone.
        super.onDestroy();
        if( scheduledExecutorService!=null){
            scheduledExecutorService.shutdown();
        }
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the events that need the view itself rather than a binding. The view observes
     * articleClassifyListEvent to receive the category list.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ArticleClassifyListEntity>> articleClassifyListEvent = new SingleLiveEvent<>();
    }

    /**
     * 第一个广告热门专区
     */
    public ObservableField<String> title1 = new ObservableField<>("");
    /**
     * Unlike title1 and img1, this text is never replaced by getArticleShowList, so the first
     * promo always shows this fixed label.
     */
    public ObservableField<String> content1 = new ObservableField<>("查看历程>>");
    public ObservableField<String> img1 = new ObservableField<>("");

    /**
     * 第一个广告 热门专区 分类 3
     */
    public ObservableField<String> title3 = new ObservableField<>("");
    public ObservableField<String> content3 = new ObservableField<>("");
    public ObservableField<String> img3 = new ObservableField<>("");

    /**
     * 第一个广告 热门专区 分类 4
     */
    public ObservableField<String> title4 = new ObservableField<>("");
    public ObservableField<String> content4 = new ObservableField<>("");
    public ObservableField<String> img4 = new ObservableField<>("");
    /**
     * 第一个广告 热门专区 分类 5
     */
    public ObservableField<String> title5 = new ObservableField<>("");
    public ObservableField<String> content5 = new ObservableField<>("");
    public ObservableField<String> img5 = new ObservableField<>("");
    /**
     * 第一个广告 热门专区 分类6
     */
    public ObservableField<String> title6 = new ObservableField<>("");
    public ObservableField<String> content6 = new ObservableField<>("");
    public ObservableField<String> img6 = new ObservableField<>("");

    /**
     * Filled from the first and second entries of the article show list. articleId1 stays null
     * until that response arrives or if the list is empty.
     */
    private String articleId1;
    private String articleId2;
    public BindingCommand articleOnClick1 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Sends whichever article id getArticleShowList last stored, so a tap before that
            // response delivers a null extra.
            bundle.putString("articleId", articleId1);
            startActivity(ArticleDetailActivity.class, bundle);
        }
    });
    public BindingCommand articleOnClick2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens this screen with no extras, unlike the other promo commands.
            startActivity(ABCActivity.class);
        }
    });
    public BindingCommand articleOnClick3 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Commands 3 to 6 differ only in which classifyId field they read, and all use the
            // same "classifyId" key for ArticleListActivity.
            bundle.putString("classifyId", classifyId3);
            startActivity(ArticleListActivity.class, bundle);
        }
    });
    public BindingCommand articleOnClick4 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("classifyId", classifyId4);
            startActivity(ArticleListActivity.class, bundle);
        }
    });
    public BindingCommand articleOnClick5 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("classifyId", classifyId5);
            startActivity(ArticleListActivity.class, bundle);
        }
    });
    public BindingCommand articleOnClick6 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("classifyId", classifyId6);
            startActivity(ArticleListActivity.class, bundle);
        }
    });

    /**
     * Tab 下 ListView
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, binds the item_article layout to the viewModel variable,
     * so the list holds only one row type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_article);
        }
    });

    public BindingCommand noticeOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the id of the notice on screen at the moment of the tap. It is null before
            // the first rotation, which runs one second after the notice response.
            bundle.putString("noticeId", noticeId);
            startActivity(NoticeDetailActivity.class, bundle);
        }
    });

    /**
     * 获取文章分类
     */
    private void getArticleClassifyList() {
        // Fetches the article categories. On success it publishes them to the view and then loads
        // the articles of the first category, so the list is filled before the user picks a tab.
        addSubscribe(model.articleClassifyList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ArticleClassifyListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ArticleClassifyListEntity>> baseResponse) throws Exception {
                        // Logs the whole response as JSON at error level under a fixed tag, and
                        // the other handlers in this class do the same.
                        Log.e("shmshmshm", "articleClassifyList BaseResponse = " + new Gson().toJson(baseResponse));
                        //请求成功
                        if (baseResponse.isSuccess()) {
                            // The categories are published before the article request starts, so
                            // the view can build its tabs while the first category's articles
                            // load.
                            uc.articleClassifyListEvent.setValue(baseResponse.getData());
                            /**
                             * 默认第一个
                             */
                            getArticleList(baseResponse.getData().get(0).getClassifyId());
                        } else {
                            // Failures the server reports show its message as a toast, while
                            // transport errors go to the second consumer and are only logged, with
                            // nothing shown to the user.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));
    }

    /**
     * 获取分类下的文章
     */
    private void getArticleList(String classifyId) {
        // Builds the paged search request for one category. Page and size are sent as strings, and
        // only the first page of at most ten articles is requested, with no further pages loaded
        // here.
        ArticleListRequestBean.SearchBean searchBean = new ArticleListRequestBean.SearchBean();
        searchBean.setClassifyId(classifyId);
        ArticleListRequestBean articleListRequestBean = new ArticleListRequestBean();
        articleListRequestBean.setPageNo("1");
        articleListRequestBean.setPageSize("10");
        articleListRequestBean.setSearch(searchBean);
        String jsonString = new Gson().toJson(articleListRequestBean);
        // The request object is serialized with Gson and sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
        addSubscribe(model.articleList(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ArticleListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ArticleListEntity> baseResponse) throws Exception {
                        Log.e("shmshmshm", "ArticleListEntity BaseResponse = " + new Gson().toJson(baseResponse));
                        //请求成功
                        if (baseResponse.isSuccess()) {
                            // Clearing first makes each response replace the previous category's
                            // rows rather than add to them.
                            observableList.clear();
                            for (int i = 0; i < baseResponse.getData().getRecords().size(); i++) {
                                // Each record becomes a HomeItemViewModel holding this view model
                                // as its parent, in the order the server returned them.
                                HomeItemViewModel homeItemViewModel = new HomeItemViewModel(HomeViewModel.this, baseResponse.getData().getRecords().get(i));
                                observableList.add(homeItemViewModel);
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));
    }

    /**
     * Fills the first promo slot from entry 0 of the article show list and keeps the second
     * entry's id. Size checks guard each index, so a short or empty list leaves the defaults in
     * place.
     */
    private void getArticleShowList() {
        addSubscribe(model.readArticleShowList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ArticleShowListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ArticleShowListEntity>> baseResponse) throws Exception {
                        Log.e("shmshmshm", "readArticleShowList BaseResponse = " + new Gson().toJson(baseResponse));
                        //请求成功
                        if (baseResponse.isSuccess()) {
                            if(baseResponse.getData().size()>0){
                                title1.set(baseResponse.getData().get(0).getTitle());
                                // The image URL is RetrofitClient.imageUrl joined directly to the
                                // returned path with no separator added, so the slash must come
                                // from one of the two.
                                img1.set(RetrofitClient.imageUrl+baseResponse.getData().get(0).getImageUrl());
                                articleId1= baseResponse.getData().get(0).getArticleId();
                            }
                            if(baseResponse.getData().size()>1){
                                articleId2= baseResponse.getData().get(1).getArticleId();
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));
    }

    /**
     * Maps the first four entries of the category show list, in order, onto slots 3 to 6. For
     * example, a two-entry list fills slots 3 and 4 and leaves slots 5 and 6 with empty strings
     * and null ids.
     */
    private void getArticleClassifyShowList() {
        addSubscribe(model.readArticleClassifyShowList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ArticleClassifyShowListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ArticleClassifyShowListEntity>> baseResponse) throws Exception {
                        Log.e("shmshmshm", "ArticleClassifyShowListEntity BaseResponse = " + new Gson().toJson(baseResponse));
                        //请求成功
                        if (baseResponse.isSuccess()) {

                            if(baseResponse.getData().size()>0){
                                title3.set(baseResponse.getData().get(0).getClassifyName());
                                // The introduction gets ">>" appended, matching the fixed label on
                                // the first promo.
                                content3.set(baseResponse.getData().get(0).getIntroduce()+">>");
                                img3.set(RetrofitClient.imageUrl+baseResponse.getData().get(0).getImageUrl());
                                classifyId3 = baseResponse.getData().get(0).getClassifyId();
                            }
                            if(baseResponse.getData().size()>1){
                                title4.set(baseResponse.getData().get(1).getClassifyName());
                                content4.set(baseResponse.getData().get(1).getIntroduce()+">>");
                                img4.set(RetrofitClient.imageUrl+baseResponse.getData().get(1).getImageUrl());
                                classifyId4 = baseResponse.getData().get(1).getClassifyId();
                            }
                            if(baseResponse.getData().size()>2){
                                title5.set(baseResponse.getData().get(2).getClassifyName());
                                content5.set(baseResponse.getData().get(2).getIntroduce()+">>");
                                img5.set(RetrofitClient.imageUrl+baseResponse.getData().get(2).getImageUrl());
                                classifyId5= baseResponse.getData().get(2).getClassifyId();
                            }
                            if(baseResponse.getData().size()>3){
                                title6.set(baseResponse.getData().get(3).getClassifyName());
                                content6.set(baseResponse.getData().get(3).getIntroduce()+">>");
                                img6.set(RetrofitClient.imageUrl+baseResponse.getData().get(3).getImageUrl());
                                classifyId6= baseResponse.getData().get(3).getClassifyId();
                            }

                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));
    }

    /**
     * The view passes the chosen tab's classifyId here, and the article list is reloaded for that
     * category.
     */
    public void setTabSelect(String tabSelected) {
        getArticleList(tabSelected);
    }

    /**
     * Loads the notices and, on success, starts cycling their titles through notice and noticeId.
     */
    private void getNoticeList() {
        addSubscribe(model.noticeList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<NoticeListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<NoticeListEntity>> baseResponse) throws Exception {
                        Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(baseResponse));
                        //请求成功
                        if (baseResponse.isSuccess()) {
                            // The executor is created only here, after a successful response, and
                            // not in the constructor.
                            scheduledExecutorService = Executors.newScheduledThreadPool(5);
                            // The first rotation runs after one second and later ones every five
                            // seconds. The task keeps a reference to this response, so it cycles
                            // this list for as long as it runs.
                            scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                                @Override
                                public void run() {
                                    // Wraps around at the end of the list. With three notices,
                                    // index goes 0, 1, 2 and, on the fourth run, equals 3 and
                                    // resets to 0.
                                    if (index == baseResponse.getData().size()) {
                                        index = 0;
                                    }
                                    notice.set(baseResponse.getData().get(index).getTitle());
                                    // Title and id are read from the same index, so a tap opens
                                    // the notice whose title is shown.
                                    noticeId = baseResponse.getData().get(index).getNoticeId();
                                    // The increment comes last so the next run shows the following
                                    // entry.
                                    index++;
                                }
                            }, 1, 5, TimeUnit.SECONDS);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));
    }

    /**
     * Fetches the banners and hands the whole list to the view through loadUrlEvent, with no
     * filtering or URL prefixing done here.
     */
    private void getBannerList() {
        addSubscribe(model.bannerList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<BannerListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BannerListEntity>> baseResponse) throws Exception {
                        Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(baseResponse));
                        //请求成功
                        if (baseResponse.isSuccess()) {
                            loadUrlEvent.setValue(baseResponse.getData());
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //网络错误
                        Log.e("shmshmshm", "throwable = " + throwable);
                    }
                }));
    }
}
