/*
 * Describes the app's HTTP endpoints for Retrofit, which generates the implementation. Each path
 * is relative and is resolved against the base URL of the Retrofit instance that creates the
 * service. Because every method returns an Observable, that instance needs an RxJava call adapter.
 * Three request encodings appear: JSON bodies with an explicit Content-Type header, form-encoded
 * field maps, and one multipart upload. The remaining calls are GETs with query parameters or with
 * none.
 */
package com.belrolio.glassesmarket.data.source.http.service;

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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * API Service
 */
public interface DemoApiService {

    /**
     * The header sets the request's Content-Type to JSON in UTF-8, whatever media type the
     * RequestBody was created with, so the body must hold JSON text.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/sms/verifyCode")
    Observable<BaseResponse<String>> verifyCode(@Body RequestBody keysBody);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/auth/register")
    Observable<BaseResponse<RegisterEntity>> registerPost(@Body RequestBody keysBody);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/auth/loginPassword")
    Observable<BaseResponse<LoginEntity>> login(@Body RequestBody keysBody);

    /**
     * A GET with no parameters whose payload is a plain list rather than a paged wrapper object.
     */
    @GET("api/banner/readList")
    Observable<BaseResponse<List<BannerListEntity>>> bannerList();

    @GET("api/notice/readList")
    Observable<BaseResponse<List<NoticeListEntity>>> noticeList();

    @GET("api/member/detail")
    Observable<BaseResponse<MemberDetailEntity>> memberDetail();

    @GET("api/storeCollection/readListByPage")
    Observable<BaseResponse<StoreCollectionListEntity>> storeCollectionList(@Query("pageNo") String pageNo,@Query("pageSize")String pageSize);

    @GET("api/store/readListByPage")
    Observable<BaseResponse<StoreListEntity>> storeList(@Query("pageNo") String pageNo,@Query("pageSize")String pageSize);

    /**
     * The id travels as a query parameter, not as a path segment.
     */
    @GET("api/store/getById")
    Observable<BaseResponse<StoreDetailEntity>> storeDetail(@Query("storeId") String storeId);

    @GET("api/articleClassify/readList")
    Observable<BaseResponse<List<ArticleClassifyListEntity>>> articleClassifyList();

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/article/readListByPage")
    Observable<BaseResponse<ArticleListEntity>> articleList(@Body RequestBody keysBody);

    @GET("api/article/readShowList")
    Observable<BaseResponse<List<ArticleShowListEntity>>> readArticleShowList();

    @GET("api/articleClassify/readShowList")
    Observable<BaseResponse<List<ArticleClassifyShowListEntity>>> readArticleClassifyShowList();

    @GET("api/article/getById")
    Observable<BaseResponse<ArticleDetailEntity>> articleGetById(@Query("articleId") String articleId);

    @FormUrlEncoded
    @POST("api/storeCollection/createOrDelete")
    Observable<BaseResponse<String>> storeCollectionCreateOrDelete(@FieldMap Map<String,String> mapString);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/member/updatePassword")
    Observable<BaseResponse<String>> updatePassword(@Body RequestBody keysBody);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/member/updateInfo")
    Observable<BaseResponse<String>> updateInfo(@Body RequestBody keysBody);

    @FormUrlEncoded
    @POST("api/auth/verify")
    Observable<BaseResponse<String>> authVerify(@FieldMap Map<String,String> mapString);

    @Multipart
    @POST("api/upload/image")
    Observable<BaseResponse<UploadImageEntity>> uploadImage(@Part MultipartBody.Part file);

    @GET("api/notice/getById")
    Observable<BaseResponse<NoticeListEntity>> noticeGetById(@Query("noticeId") String noticeId);

    /**
     * Fee paging is requested with a JSON body, like article paging, instead of with query
     * parameters.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/fee/readListByPage")
    Observable<BaseResponse<FeeListEntity>> feeReadListByPage(@Body RequestBody keysBody);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/pay/create")
    Observable<BaseResponse<PayCreateEntity>> payCreate(@Body RequestBody keysBody);

    @FormUrlEncoded
    @POST("api/pay/payOrder")
    Observable<BaseResponse<String>> payPayOrder(@FieldMap Map<String,String> mapString);

    /**
     * Bill paging uses query parameters in the same form as the store lists.
     */
    @GET("api/pay/readListByPage")
    Observable<BaseResponse<BillListEntity>> payReadListByPage(@Query("pageNo") String pageNo,@Query("pageSize") String pageSize);
    @GET("api/bankItem/readList")
    Observable<BaseResponse<List<ABCEntity>>> bankItem();
    @GET("api/merchantShop/readListByPage")
    Observable<BaseResponse<MerchantShopEntity>> merchantShop(@Query("pageNo") String pageNo,@Query("pageSize") String pageSize);

    /**
     * The shop id is sent as the merchantShopId query parameter.
     */
    @GET("api/merchantShop/findByMerchantShopId")
    Observable<BaseResponse<MerchantShopDetailEntity>> merchantShopDetail(@Query("merchantShopId")String merchantShopId);

}
