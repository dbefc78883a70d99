/*
 * Implements HttpDataSource as a single shared instance that wraps one DemoApiService. Every call
 * is forwarded to the service method of the same role with the same arguments, with no caching,
 * mapping or error handling added. getInstance creates the instance lazily using double-checked
 * locking. destroyInstance clears it, so the next getInstance builds a fresh wrapper around
 * whichever service it is given. Each method only returns the service's Observable, so when the
 * request runs and on which thread is decided by whoever subscribes.
 */
package com.belrolio.glassesmarket.data.source.http;

import com.belrolio.glassesmarket.bean.ABCEntity;
import com.belrolio.glassesmarket.bean.ArticleClassifyListEntity;
import com.belrolio.glassesmarket.bean.ArticleClassifyShowListEntity;
import com.belrolio.glassesmarket.bean.ArticleDetailEntity;
import com.belrolio.glassesmarket.bean.ArticleListEntity;
import com.belrolio.glassesmarket.bean.ArticleShowListEntity;
import com.belrolio.glassesmarket.bean.BannerListEntity;
import com.belrolio.glassesmarket.bean.BillListEntity;
import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.bean.LoginEntity;
import com.belrolio.glassesmarket.bean.MemberDetailEntity;
import com.belrolio.glassesmarket.bean.MerchantShopDetailEntity;
import com.belrolio.glassesmarket.bean.MerchantShopEntity;
import com.belrolio.glassesmarket.bean.NoticeListEntity;
import com.belrolio.glassesmarket.bean.PayCreateEntity;
import com.belrolio.glassesmarket.bean.RegisterEntity;
import com.belrolio.glassesmarket.bean.StoreCollectionListEntity;
import com.belrolio.glassesmarket.bean.StoreDetailEntity;
import com.belrolio.glassesmarket.bean.StoreListEntity;
import com.belrolio.glassesmarket.bean.UploadImageEntity;
import com.belrolio.glassesmarket.data.source.HttpDataSource;
import com.belrolio.glassesmarket.data.source.http.service.DemoApiService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile ensures that a thread seeing a non-null INSTANCE in the unlocked check also sees
     * the apiService written by the constructor; without it, a partly built object could be
     * observed.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Assigned once in the constructor and never changed afterwards; every request goes through
     * it.
     */
    private DemoApiService apiService;

    /**
     * The argument matters only on the first call, or the first call after destroyInstance. Later
     * calls return the existing instance even when given a different service, so passing service B
     * after an instance was built with A still routes requests through A.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // This unlocked check lets every call after creation skip the lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The check is repeated under the lock because two threads can both pass the outer
                // check. Only the first thread to enter creates the instance; the second finds it
                // already set.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only the shared reference is cleared, so code still holding the old instance keeps sending
     * requests through its original service.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each override below returns the service's Observable untouched, so server error responses
     * and network failures reach subscribers exactly as the service emits them.
     */
    @Override
    public Observable<BaseResponse<String>> verifyCode(RequestBody body) {
        return apiService.verifyCode(body);
    }

    @Override
    public Observable<BaseResponse<RegisterEntity>> registerPost(RequestBody body) {
        return apiService.registerPost(body);
    }

    @Override
    public Observable<BaseResponse<LoginEntity>> login(RequestBody body) {
        return apiService.login(body);
    }

    @Override
    public Observable<BaseResponse<List<BannerListEntity>>> bannerList() {
        return apiService.bannerList();
    }

    @Override
    public Observable<BaseResponse<List<NoticeListEntity>>> noticeList() {
        return apiService.noticeList();
    }

    @Override
    public Observable<BaseResponse<MemberDetailEntity>> memberDetail() {
        return apiService.memberDetail();
    }

    @Override
    public Observable<BaseResponse<StoreCollectionListEntity>> storeCollectionList(String pageNo, String pageSize) {
        return apiService.storeCollectionList(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<StoreListEntity>> storeList(String pageNo, String pageSize) {
        return apiService.storeList(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<StoreDetailEntity>> storeDetail(String storeId) {
        return apiService.storeDetail(storeId);
    }

    @Override
    public Observable<BaseResponse<List<ArticleClassifyListEntity>>> articleClassifyList() {
        return apiService.articleClassifyList();
    }

    @Override
    public Observable<BaseResponse<ArticleListEntity>> articleList(RequestBody body) {
        return apiService.articleList(body);
    }

    @Override
    public Observable<BaseResponse<List<ArticleShowListEntity>>> readArticleShowList() {
        return apiService.readArticleShowList();
    }

    @Override
    public Observable<BaseResponse<List<ArticleClassifyShowListEntity>>> readArticleClassifyShowList() {
        return apiService.readArticleClassifyShowList();
    }

    @Override
    public Observable<BaseResponse<ArticleDetailEntity>> articleGetById(String articleId) {
        return apiService.articleGetById(articleId);
    }

    @Override
    public Observable<BaseResponse<String>> storeCollectionCreateOrDelete(Map<String, String> mapString) {
        return apiService.storeCollectionCreateOrDelete(mapString);
    }

    @Override
    public Observable<BaseResponse<String>> updatePassword(RequestBody body) {
        return apiService.updatePassword(body);
    }

    @Override
    public Observable<BaseResponse<String>> updateInfo(RequestBody body) {
        return apiService.updateInfo(body);
    }

    @Override
    public Observable<BaseResponse<String>> authVerify(Map<String, String> mapString) {
        return apiService.authVerify(mapString);
    }

    @Override
    public Observable<BaseResponse<UploadImageEntity>> uploadImage(MultipartBody.Part part) {
        return apiService.uploadImage(part);
    }

    @Override
    public Observable<BaseResponse<NoticeListEntity>> noticeGetById(String noticeId) {
        return apiService.noticeGetById(noticeId);
    }

    @Override
    public Observable<BaseResponse<FeeListEntity>> feeReadListByPage(RequestBody body) {
        return apiService.feeReadListByPage(body);
    }

    @Override
    public Observable<BaseResponse<PayCreateEntity>> payCreate(RequestBody body) {
        return apiService.payCreate(body);
    }

    @Override
    public Observable<BaseResponse<String>> payPayOrder(Map<String, String> mapString) {
        return apiService.payPayOrder(mapString);
    }

    /**
     * Arguments keep the order pageNo, pageSize; swapping them at a call site would swap the two
     * query values.
     */
    @Override
    public Observable<BaseResponse<BillListEntity>> payReadListByPage(String pageNo, String pageSize) {
        return apiService.payReadListByPage(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<List<ABCEntity>>> bankItem() {
        return apiService.bankItem();
    }

    @Override
    public Observable<BaseResponse<MerchantShopEntity>> merchantShop(String pageNo, String pageSize) {
        return apiService.merchantShop(pageNo,pageSize);
    }

    @Override
    public Observable<BaseResponse<MerchantShopDetailEntity>> merchantShopDetail(String merchantShopId) {
        return apiService.merchantShopDetail(merchantShopId);
    }
}
