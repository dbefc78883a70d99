/*
 * Fetches the contract detail of one shop when getData is called with its id, under the header
 * title set at construction. A successful response's data is not stored or exposed here. Only an
 * unsuccessful one shows a toast with the server message, and a stream error is consumed silently.
 */
package com.belrolio.glassesmarket.ui.contractinfodetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belrolio.glassesmarket.bean.MerchantShopDetailEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The contract detail of one of the member's shops.
 */
public class ContractInfoDetailViewModel extends ToolbarViewModel<MyRepository> {

    public ContractInfoDetailViewModel(@NonNull Application application, MyRepository repository) {
        super(application, repository);
        setTitleText("合同详情");
    }

    /**
     * The screen must call this itself, because the constructor starts no request; each call adds
     * another subscription registered with the base view model.
     */
    public void getData(String id) {
        addSubscribe(model.merchantShopDetail(id)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<MerchantShopDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<MerchantShopDetailEntity> response) throws Exception {
                        if (!response.isSuccess()) {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
