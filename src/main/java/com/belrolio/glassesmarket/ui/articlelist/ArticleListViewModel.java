/*
 * Loads the first page of articles for a classify id and exposes them as ArticleListItemViewModel
 * rows in an observable list, which a RecyclerView binds to through itemBinding. getArticleList
 * builds an ArticleListRequestBean, serializes it with Gson into a JSON request body and sends it
 * through the repository. On success the handler replaces the list. A failed response toasts the
 * server message, and any thrown error toasts a fixed network-error message. The list stays empty
 * until the activity calls getArticleList.
 */
package com.belrolio.glassesmarket.ui.articlelist;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.ArticleListEntity;
import com.belrolio.glassesmarket.bean.ArticleListRequestBean;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArticleListViewModel extends ToolbarViewModel<MyRepository> {

    public ArticleListViewModel(@NonNull Application application, MyRepository model) {
        super(application, model);
        setTitleText("政务列表");
    }

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView.Adapter上的 ItemView 的populate多布局配置
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Same single layout for every row, bound through the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_article_list);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Paging is fixed at page "1" with size "10", both sent as strings, so at most the first ten
     * records for the id are requested.
     */
    public void getArticleList(String classifyId) {
        ArticleListRequestBean.SearchBean searchBean = new ArticleListRequestBean.SearchBean();
        searchBean.setClassifyId(classifyId);
        ArticleListRequestBean bean = new ArticleListRequestBean();
        bean.setPageNo("1");
        bean.setPageSize("10");
        bean.setSearch(searchBean);

        Gson gson = new Gson();
        String toJson = gson.toJson(bean);
        // Because the media type carries a charset, OkHttp encodes the JSON string as UTF-8 bytes
        // when it creates the body.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, toJson);

        addSubscribe(model.articleList(body)
                .compose(RxUtils.schedulersTransformer()) //网络请求线程切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<ArticleListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ArticleListEntity> articleListEntityBaseResponse) throws Exception {
                        Gson gson = new Gson();
                        Log.e("shmshmshm", "ArticleListEntity BaseResponse = " + gson.toJson(articleListEntityBaseResponse));
                        if (articleListEntityBaseResponse.isSuccess()) {
                            // Clearing before the loop makes a repeat call replace the rows rather
                            // than append to them.
                            observableList.clear();
                            // Null data or records throws and ends in the error consumer.
                            for (int i = 0; i < articleListEntityBaseResponse.getData().getRecords().size(); i++) {
                                // One row per record, in response order, each holding this view
                                // model as its parent.
                                ArticleListItemViewModel itemViewModel = new ArticleListItemViewModel(ArticleListViewModel.this,
                                        articleListEntityBaseResponse.getData().getRecords().get(i));
                                //双向绑定动态添加Item
                                observableList.add(itemViewModel);
                            }
                        } else {
                            // A failed response leaves any earlier rows in place.
                            ToastUtils.showShort(articleListEntityBaseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error, whether from the request or from the success handler above,
                        // leaves the list as it was and shows this same fixed toast.
                        ToastUtils.showShort("网络异常");
                    }
                }));
    }

}
