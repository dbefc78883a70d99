/*
 * Turns one bill record into bindable text for a row of the bill list. The constructor copies
 * year, amount, shop number and a fee label into observable fields once, and keeps the record
 * itself.
 */
package com.belrolio.glassesmarket.ui.billlist;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.BillListEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BillListItemViewModel extends MultiItemViewModel<BillListViewModel> {

    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> shopNo = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    private BillListEntity.Records records;

    public BindingCommand toDetail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BillListItemViewModel(BillListViewModel viewModel, BillListEntity.Records records) {
        super(viewModel);
        year.set(records.getYear());
        // Appending an empty string turns the amount into text for the String field.
        amount.set(records.getAmount() + "");
        shopNo.set(records.getShopNo());
        // Only the exact value RENT maps to 租金; any other fee type, including rent in a different
        // case, is shown as 物业费.
        if (records.getFeeType().equals("RENT")){
            type.set("租金");
        }else {
            type.set("物业费");
        }
        this.records = records;
    }
}
