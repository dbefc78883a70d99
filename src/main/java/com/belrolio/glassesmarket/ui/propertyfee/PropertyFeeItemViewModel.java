/*
 * Wraps one fee record as a list row. The constructor copies the year, paid amount and shop number
 * into bindable text, and tapping the row opens the fee detail screen with the whole record.
 */
package com.belrolio.glassesmarket.ui.propertyfee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.ui.propertyfeedetail.ProFeeDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PropertyFeeItemViewModel extends MultiItemViewModel<PropertyFeeViewModel> {

    public ObservableField<String> year = new ObservableField<String>("");
    public ObservableField<String> amount = new ObservableField<String>("");
    public ObservableField<String> shopNo = new ObservableField<String>("");

    private FeeListEntity.Records records;


    public PropertyFeeItemViewModel(@NonNull PropertyFeeViewModel viewModel, FeeListEntity.Records records) {
        super(viewModel);

        year.set(records.getYear());
        // Concatenating with an empty string turns the amount into text, whatever its numeric
        // type.
        amount.set(records.getPayAmount()+"");
        shopNo.set(records.getShopNo());

        this.records = records;

    }

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key "records" must match the one ProFeeDetailActivity reads with
            // getSerializableExtra, or the detail screen receives null.
            bundle.putSerializable("records", records);
            viewModel.startActivity(ProFeeDetailActivity.class,bundle);
        }
    });


}
