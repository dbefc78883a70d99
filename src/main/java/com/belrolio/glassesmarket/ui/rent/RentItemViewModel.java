/*
 * Wraps one fee record as a list row. The constructor copies the year, amount and shop number into
 * observable fields that the row layout binds to. It also keeps the record, so the toDetail
 * command can hand it to the detail screen in a bundle.
 */
package com.belrolio.glassesmarket.ui.rent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.FeeListEntity;
import com.belrolio.glassesmarket.ui.rentdetail.RentDetailActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One rent row; a tap opens the rent detail with the record.
 */
public class RentItemViewModel extends MultiItemViewModel<RentViewModel> {
    public ObservableField<String> year = new ObservableField<String>("");
    public ObservableField<String> amount = new ObservableField<String>("");
    public ObservableField<String> shopNo = new ObservableField<String>("");
    private FeeListEntity.Records records;

    public RentItemViewModel(@NonNull RentViewModel viewModel, FeeListEntity.Records records) {
        super(viewModel);
        year.set(records.getYear());
        // Concatenating with an empty string turns the amount into text, whatever its type.
        amount.set(records.getPayAmount() + "");
        shopNo.set(records.getShopNo());
        this.records = records;
    }

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // putSerializable needs the record to be Serializable; the detail screen receives it
            // under the "records" key.
            bundle.putSerializable("records", records);
            viewModel.startActivity(RentDetailActivity.class, bundle);
        }
    });
}
