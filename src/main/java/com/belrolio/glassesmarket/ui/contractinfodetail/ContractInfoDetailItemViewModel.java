/*
 * Turns a merchant shop record into observable fields for binding, in the same shape as the
 * contract list row. A tap opens ContractInfoDetailActivity with the record's merchant shop id.
 * Its parent view model type is ContractInfoViewModel, so it can only be built with that view
 * model.
 */
package com.belrolio.glassesmarket.ui.contractinfodetail;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.MerchantShopEntity;
import com.belrolio.glassesmarket.ui.contractinfo.ContractInfoViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ContractInfoDetailItemViewModel extends MultiItemViewModel<ContractInfoViewModel> {

    public ObservableField<String> shopNo = new ObservableField<>("");
    public ObservableField<String> shopArea = new ObservableField<>("");
    public ObservableField<String> merchantName = new ObservableField<>("");
    public ObservableField<String> contractStartTime = new ObservableField<>("");
    public ObservableField<String> contractEndTime = new ObservableField<>("");
    private MerchantShopEntity.Records records;

    /**
     * 跳转详情点击事件
     */
    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击跳转合同详情界面
            Bundle bundle = new Bundle();
            // Passing the id under the key id lets the opened detail screen load the same shop
            // through getData.
            bundle.putString("id", records.getMerchantShopId());
            viewModel.startActivity(ContractInfoDetailActivity.class, bundle);
        }
    });

    public ContractInfoDetailItemViewModel(ContractInfoViewModel viewModel, MerchantShopEntity.Records records) {
        super(viewModel);
        // Saved first so the click handler, which runs later, can reach getMerchantShopId.
        this.records = records;
        shopNo.set(records.getShopNo());
        shopArea.set(records.getShopArea());
        merchantName.set(records.getMerchantName());
        contractStartTime.set(records.getContractStartTime());
        contractEndTime.set(records.getContractEndTime());
    }
}
