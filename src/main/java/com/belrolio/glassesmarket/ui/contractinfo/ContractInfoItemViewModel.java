/*
 * Wraps one merchant shop record as a row of the contract list. The constructor copies shop
 * number, area, merchant name and contract dates into observable fields once, and a tap opens the
 * contract detail screen for that shop. The record is kept so the click can read its id later.
 */
package com.belrolio.glassesmarket.ui.contractinfo;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.MerchantShopEntity;
import com.belrolio.glassesmarket.ui.contractinfodetail.ContractInfoDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ContractInfoItemViewModel extends MultiItemViewModel<ContractInfoViewModel> {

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
            // The key id must match the extra ContractInfoDetailActivity reads in initParam, or
            // the detail screen receives null.
            bundle.putString("id", records.getMerchantShopId());
            viewModel.startActivity(ContractInfoDetailActivity.class, bundle);
        }
    });

    public ContractInfoItemViewModel(ContractInfoViewModel viewModel, MerchantShopEntity.Records records) {
        super(viewModel);
        // The record is stored before the fields are filled, and toDetail reads it from this field
        // when the row is clicked.
        this.records = records;
        shopNo.set(records.getShopNo());
        shopArea.set(records.getShopArea());
        merchantName.set(records.getMerchantName());
        contractStartTime.set(records.getContractStartTime());
        contractEndTime.set(records.getContractEndTime());
    }
}
