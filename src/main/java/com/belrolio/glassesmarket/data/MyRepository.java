/*
 * Serves as the single entry point the ViewModels use for both network calls and locally stored
 * user values. Each network method forwards its arguments unchanged to the HTTP source and returns
 * that source's Observable as is. Each storage method forwards to the local source, and nothing is
 * cached, merged or converted here. The two sources are fixed by the first getInstance call and
 * shared by every caller until destroyInstance clears the singleton.
 */
package com.belrolio.glassesmarket.data;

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
import com.belrolio.glassesmarket.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 类描述：统一管理http请求数据和本地存储数据，由此处进行派分http还是本地数据，其他地方无须关心
 */
public class MyRepository extends BaseModel implements HttpDataSource, LocalDataSource {


    /**
     * Volatile for the unsynchronized first read in getInstance, so a thread that sees a non-null
     * reference also sees its sources set.
     */
    private volatile static MyRepository INSTANCE = null;

    /**
     * Final and set once per instance, so which backend answers a call can change only by
     * destroying the singleton and building a new one.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;


    private MyRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    public static MyRepository getInstance(HttpDataSource httpDataSource,LocalDataSource localDataSource) {
        // Double-checked locking: both source arguments are ignored once an instance exists, so a
        // caller cannot swap sources through this method.
        if (INSTANCE == null) {
            synchronized (MyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 置空单例，下次调用getInstance时重新创建
     */
    public static void destroyInstance() {
        // Clears the reference without locking. Callers already holding the old repository keep
        // using its sources, and the next getInstance builds a fresh instance from whatever
        // sources it is given.
        INSTANCE = null;
    }

    /**
     * 发送验证码
     */
    @Override
    public Observable<BaseResponse<String>> verifyCode(RequestBody phone) {
        // This and the network methods below add no threading, retry or error handling of their
        // own; the caller decides where to subscribe and how to read the BaseResponse.
        return mHttpDataSource.verifyCode(phone);
    }

    /**
     * 普通用户注册
     */
    @Override
    public Observable<BaseResponse<RegisterEntity>>  registerPost(RequestBody body) {
        return mHttpDataSource.registerPost(body);
    }

    /**
     * 用户登录
     */
    @Override
    public Observable<BaseResponse<LoginEntity>> login(RequestBody loginBody) {
        return mHttpDataSource.login(loginBody);
    }

    /**
     * banner图片列表
     */
    @Override
    public Observable<BaseResponse<List<BannerListEntity>>> bannerList() {
        return mHttpDataSource.bannerList();
    }

    /**
     * 公告列表
     */
    @Override
    public Observable<BaseResponse<List<NoticeListEntity>>> noticeList() {
        return mHttpDataSource.noticeList();
    }

    /**
     * 获取会员详情
     */
    @Override
    public Observable<BaseResponse<MemberDetailEntity>> memberDetail() {
        return mHttpDataSource.memberDetail();
    }

    /**
     * 获取收藏店铺列表
     */
    @Override
    public Observable<BaseResponse<StoreCollectionListEntity>> storeCollectionList(String pageNumber, String pageSize) {
        // Paging values travel as Strings and are not checked here. For example, pageNumber "1"
        // with pageSize "10" reaches the HTTP source exactly as written.
        return mHttpDataSource.storeCollectionList(pageNumber,pageSize);
    }

    /**
     * 商铺列表
     * @param pageNum
     * @param pageSize
     */
    @Override
    public Observable<BaseResponse<StoreListEntity>> storeList(String pageNum, String pageSize) {
        return mHttpDataSource.storeList(pageNum,pageSize);
    }

    /**
     * 商铺详情
     */
    @Override
    public Observable<BaseResponse<StoreDetailEntity>> storeDetail(String id) {
        return mHttpDataSource.storeDetail(id);
    }

    /**
     * 获取文章分类列表
     */
    @Override
    public Observable<BaseResponse<List<ArticleClassifyListEntity>>> articleClassifyList() {
        return mHttpDataSource.articleClassifyList();
    }

    /**
     * 文章列表
     */
    @Override
    public Observable<BaseResponse<ArticleListEntity>> articleList(RequestBody articleListBody) {
        // The request body is built by the caller; the repository neither reads nor alters it.
        return mHttpDataSource.articleList(articleListBody);
    }

    /**
     * 文章栏目
     */
    @Override
    public Observable<BaseResponse<List<ArticleShowListEntity>>> readArticleShowList() {
        return mHttpDataSource.readArticleShowList();
    }

    /**
     * 文章分类栏目
     */
    @Override
    public Observable<BaseResponse<List<ArticleClassifyShowListEntity>>> readArticleClassifyShowList() {
        return mHttpDataSource.readArticleClassifyShowList();
    }

    /**
     * 文章详情
     */
    @Override
    public Observable<BaseResponse<ArticleDetailEntity>> articleGetById(String id) {
        return mHttpDataSource.articleGetById(id);
    }

    /**
     * 收藏店铺
     */
    @Override
    public Observable<BaseResponse<String>> storeCollectionCreateOrDelete(Map<String, String> map) {
        // One method name covers both outcomes, and the map is passed through whole, so this class
        // does not decide which one happens.
        return mHttpDataSource.storeCollectionCreateOrDelete(map);
    }

    /**
     * 修改密码
     */
    @Override
    public Observable<BaseResponse<String>> updatePassword(RequestBody requestBody) {
        return mHttpDataSource.updatePassword(requestBody);
    }

    /**
     * 修改用户信息
     */
    @Override
    public Observable<BaseResponse<String>> updateInfo(RequestBody requestBody) {
        return mHttpDataSource.updateInfo(requestBody);
    }

    /**
     * 用户实名认证
     */
    @Override
    public Observable<BaseResponse<String>> authVerify(Map<String, String> map) {
        return mHttpDataSource.authVerify(map);
    }

    /**
     * 上传图片
     *
     * @param file
     */
    @Override
    public Observable<BaseResponse<UploadImageEntity>> uploadImage(MultipartBody.Part file) {
        // The multipart part, including its form name and content type, is prepared by the caller
        // and sent on as is.
        return mHttpDataSource.uploadImage(file);
    }

    /**
     * 公告详情
     */
    @Override
    public Observable<BaseResponse<NoticeListEntity>> noticeGetById(String id) {
        // Returns a single NoticeListEntity, the same type each element of noticeList carries, so
        // the list and the detail share one model.
        return mHttpDataSource.noticeGetById(id);
    }

    /**
     * 费用列表
     */
    @Override
    public Observable<BaseResponse<FeeListEntity>> feeReadListByPage(RequestBody body) {
        // Unlike the store and bill lists, which take page values as separate String parameters,
        // whatever paging this call uses travels inside the body.
        return mHttpDataSource.feeReadListByPage(body);
    }

    /**
     * 住户缴费单
     */
    @Override
    public Observable<BaseResponse<PayCreateEntity>> payCreate(RequestBody bodyPayCreate) {
        // payCreate and payPayOrder are separate requests; this class does not chain them, so any
        // sequencing between them is up to the caller.
        return mHttpDataSource.payCreate(bodyPayCreate);
    }

    /**
     * 缴费接口
     */
    @Override
    public Observable<BaseResponse<String>> payPayOrder(Map<String, String> map) {
        return mHttpDataSource.payPayOrder(map);
    }

    /**
     * 缴费历史
     */
    @Override
    public Observable<BaseResponse<BillListEntity>> payReadListByPage(String pageNumber, String pageSize) {
        return mHttpDataSource.payReadListByPage(pageNumber,pageSize);
    }

    /**
     * 银行服务项
     */
    @Override
    public Observable<BaseResponse<List<ABCEntity>>> bankItem() {
        return mHttpDataSource.bankItem();
    }

    /**
     * 商家列表
     */
    @Override
    public Observable<BaseResponse<MerchantShopEntity>> merchantShop(String pageNumber, String pageSize) {
        return mHttpDataSource.merchantShop(pageNumber,pageSize);
    }

    /**
     * 商家详情
     */
    @Override
    public Observable<BaseResponse<MerchantShopDetailEntity>>  merchantShopDetail(String id) {
        return mHttpDataSource.merchantShopDetail(id);
    }

    /**
     * The methods below never reach the network. Each save and its matching get both go to
     * mLocalDataSource, so what a get returns depends entirely on that source's storage.
     */
    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public void saveToken(String token) {
        // The token is only handed to the local source; nothing in this class attaches it to
        // network requests.
        mLocalDataSource.saveToken(token);
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public void saveHeaderImage(String image) {
        mLocalDataSource.saveHeaderImage(image);
    }

    @Override
    public String getHeaderImage() {
        return mLocalDataSource.getHeaderImage();
    }

    @Override
    public void saveNickName(String nickName) {
        mLocalDataSource.saveNickName(nickName);
    }

    @Override
    public String getNickName() {
        return mLocalDataSource.getNickName();
    }

    @Override
    public void saveFirstOpen(boolean firstOpen) {
        mLocalDataSource.saveFirstOpen(firstOpen);
    }

    /**
     * Returns a primitive boolean, so the local source must supply a value even if saveFirstOpen
     * was never called.
     */
    @Override
    public boolean getFirstOpen() {
        return mLocalDataSource.getFirstOpen();
    }
}
