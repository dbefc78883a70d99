/*
 * Declares the remote half of the data layer. Each method names one server call and returns an
 * RxJava Observable emitting the server's BaseResponse wrapper, whose payload type is the generic
 * argument. HttpDataSourceImpl implements it by handing every argument unchanged to the matching
 * DemoApiService method. Request bodies, form maps and multipart parts must therefore be fully
 * built by the caller. No state is shared between the methods, and none of them requires another
 * to be called first.
 */
package com.belrolio.glassesmarket.data.source;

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
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface HttpDataSource {
    /**
     * The RequestBody is sent as-is as a JSON body, and the String payload is returned without any
     * parsing in this layer.
     */
    Observable<BaseResponse<String>> verifyCode(RequestBody body);

    Observable<BaseResponse<RegisterEntity>> registerPost(RequestBody keysBody);

    Observable<BaseResponse<LoginEntity>> login(RequestBody body);

    Observable<BaseResponse<List<BannerListEntity>>> bannerList();

    Observable<BaseResponse<List<NoticeListEntity>>> noticeList();

    Observable<BaseResponse<MemberDetailEntity>> memberDetail();

    /**
     * Page number and size are strings because they are forwarded unchanged as the pageNo and
     * pageSize query parameters; "2" and "10" become ?pageNo=2&pageSize=10.
     */
    Observable<BaseResponse<StoreCollectionListEntity>> storeCollectionList(String pageNo, String pageSize);

    Observable<BaseResponse<StoreListEntity>> storeList(String pageNo, String pageSize);

    Observable<BaseResponse<StoreDetailEntity>> storeDetail(String storeId);

    Observable<BaseResponse<List<ArticleClassifyListEntity>>> articleClassifyList();

    /**
     * Unlike storeList and the other paged reads, article paging takes a prebuilt JSON body, so
     * the caller serializes the page and filter values itself.
     */
    Observable<BaseResponse<ArticleListEntity>> articleList(RequestBody body);

    Observable<BaseResponse<List<ArticleShowListEntity>>> readArticleShowList();

    Observable<BaseResponse<List<ArticleClassifyShowListEntity>>> readArticleClassifyShowList();

    Observable<BaseResponse<ArticleDetailEntity>> articleGetById(String articleId);

    /**
     * The map's keys must already be the form field names the server expects, since nothing
     * between here and the HTTP call adds or checks them.
     */
    Observable<BaseResponse<String>> storeCollectionCreateOrDelete(@FieldMap Map<String,String> mapString);

    Observable<BaseResponse<String>> updatePassword(@Body RequestBody body);

    Observable<BaseResponse<String>> updateInfo(@Body RequestBody body);

    Observable<BaseResponse<String>> authVerify(@FieldMap Map<String,String> mapString);

    /**
     * The part must already carry its form name, file name and content; it is sent as the only
     * part of a multipart upload.
     */
    Observable<BaseResponse<UploadImageEntity>> uploadImage(@Part MultipartBody.Part part);

    Observable<BaseResponse<NoticeListEntity>> noticeGetById(String noticeId);

    Observable<BaseResponse<FeeListEntity>> feeReadListByPage(@Body RequestBody keysBody);

    Observable<BaseResponse<PayCreateEntity>> payCreate(@Body RequestBody body);

    Observable<BaseResponse<String>> payPayOrder(@FieldMap Map<String,String> mapString);

    Observable<BaseResponse<BillListEntity>> payReadListByPage(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    Observable<BaseResponse<List<ABCEntity>>> bankItem();

    Observable<BaseResponse<MerchantShopEntity>> merchantShop(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize);

    Observable<BaseResponse<MerchantShopDetailEntity>> merchantShopDetail(@Query("merchantShopId") String merchantShopId);

}
