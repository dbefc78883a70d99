/*
 * Creates every screen's ViewModel from one process-wide factory, so that each ViewModel is built
 * with the same Application and the same MyRepository. getInstance builds the factory lazily on
 * first use and pulls the repository from Injection. create then maps a requested class to a
 * constructor through a chain of isAssignableFrom tests. destroyInstance drops only the factory
 * reference, so the next getInstance builds a fresh factory.
 */
package com.belrolio.glassesmarket.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.abc.ABCViewModel;
import com.belrolio.glassesmarket.ui.articledetail.ArticleDetailViewModel;
import com.belrolio.glassesmarket.ui.articlelist.ArticleListViewModel;
import com.belrolio.glassesmarket.ui.billlist.BillListViewModel;
import com.belrolio.glassesmarket.ui.contractinfo.ContractInfoViewModel;
import com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailViewModel;
import com.belrolio.glassesmarket.ui.editinfo.EditInfoViewModel;
import com.belrolio.glassesmarket.ui.editpassword.EditPasswordViewModel;
import com.belrolio.glassesmarket.ui.login.LoginViewModel;
import com.belrolio.glassesmarket.ui.main.MainViewModel;
import com.belrolio.glassesmarket.ui.main.fragment.home.HomeViewModel;
import com.belrolio.glassesmarket.ui.main.fragment.mine.MineViewModel;
import com.belrolio.glassesmarket.ui.main.fragment.store.StoreViewModel;
import com.belrolio.glassesmarket.ui.noticeDetail.NoticeDetailViewModel;
import com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeViewModel;
import com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailViewModel;
import com.belrolio.glassesmarket.ui.register.RegisterViewModel;
import com.belrolio.glassesmarket.ui.rent.RentViewModel;
import com.belrolio.glassesmarket.ui.rentdetail.RentDetailViewModel;
import com.belrolio.glassesmarket.ui.setting.SettingViewModel;
import com.belrolio.glassesmarket.ui.splashactivity.SplashViewModel;
import com.belrolio.glassesmarket.ui.storeDetail.StoreDetailViewModel;
import com.belrolio.glassesmarket.ui.webview.WebViewViewModel;

/**
 * 描述：ViewModel工厂类
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread that reads a non-null value in the unsynchronized first check of
     * getInstance also sees the fully constructed factory.
     */
    private static volatile AppViewModelFactory INSTANCE;
    /**
     * Both fields are fixed at construction and handed unchanged to every ViewModel that create
     * builds, so all ViewModels from one factory share one repository instance.
     */
    private final Application mApplication;
    private final MyRepository mRepository;


    public static AppViewModelFactory getInstance(Application application) {

        // Double-checked locking: the outer test skips the lock once the factory exists, and the
        // inner test stops a thread that waited on the lock from building a second one. The
        // application argument is used only by the call that constructs; later calls return the
        // existing factory whatever they pass.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 置空单例，下次调用getInstance时重新创建
     */
    public static void destroyInstance(){
        // Only this static reference is cleared, without locking. MyRepository keeps its own
        // singleton, so a rebuilt factory gets the same repository unless
        // MyRepository.destroyInstance is also called.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, MyRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * 创建ViewModel
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes. A
        // request for a supertype shared by several listed classes therefore gets the first
        // matching branch, so branch order decides such requests. The unchecked cast to T holds
        // when modelClass is the listed class itself.
        if(modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mApplication, mRepository);
        }
        else if(modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        else if(modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        }
        else if(modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        }
        else if(modelClass.isAssignableFrom(EditPasswordViewModel.class)) {
            return (T) new EditPasswordViewModel(mApplication, mRepository);
        }
        else if(modelClass.isAssignableFrom(HomeViewModel.class)){
            return(T) new HomeViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(MineViewModel.class)){
            return(T) new MineViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(StoreViewModel.class)){
            return(T) new StoreViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(StoreDetailViewModel.class)){
            return(T) new StoreDetailViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(EditInfoViewModel.class)){
            return(T) new EditInfoViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ArticleDetailViewModel.class)){
            return(T) new ArticleDetailViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ArticleListViewModel.class)){
            return(T) new ArticleListViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(SplashViewModel.class)){
            return(T) new SplashViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(WebViewViewModel.class)){
            return(T) new WebViewViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(NoticeDetailViewModel.class)){
            return(T) new NoticeDetailViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(PropertyFeeViewModel.class)){
            return(T) new PropertyFeeViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ProFeeDetailViewModel.class)){
            return(T) new ProFeeDetailViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(RentViewModel.class)){
            return(T) new RentViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(RentDetailViewModel.class)){
            return(T) new RentDetailViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(BillListViewModel.class)){
            return(T) new BillListViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ABCViewModel.class)){
            return(T) new ABCViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ContractInfoViewModel.class)){
            return(T) new ContractInfoViewModel(mApplication,mRepository);
        }
        else if(modelClass.isAssignableFrom(ContractInfoDetailViewModel.class)){
            return(T) new ContractInfoDetailViewModel(mApplication,mRepository);
        }

        // Reached for any class not in the chain, so each new ViewModel needs its own branch above
        // or the provider call that uses this factory fails with this exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
