/*
 * One row of the ABC list, built from an ABCEntity. It exposes the logo URL and item name as
 * observable fields for the row layout, plus a click command that opens the entity's target.
 * Target type 1 opens the URL in the app's WebViewActivity through the parent view model. Type 2
 * hands the URL to the system as a view intent.
 */
package com.belrolio.glassesmarket.ui.abc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.AppApplication;
import com.belrolio.glassesmarket.bean.ABCEntity;
import com.belrolio.glassesmarket.ui.webview.WebViewActivity;
import com.belrolio.glassesmarket.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ABCItemViewModel extends MultiItemViewModel<ABCViewModel> {

    /**
     * Kept so that the click command reads the target type and URL when the row is clicked, not
     * when it is built.
     */
    private ABCEntity abcEntity;

    public ObservableField<String> img = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    public ABCItemViewModel(@NonNull ABCViewModel viewModel, ABCEntity entity) {
        super(viewModel);
        this.abcEntity = entity;
        // The entity's logo is a path appended directly to RetrofitClient.imageUrl, with no
        // separator added between them.
        img.set(RetrofitClient.imageUrl+entity.getLogo());
        name.set(entity.getItemName());
    }

    //点击事件
    public BindingCommand toJump = new BindingCommand(new BindingAction() {
        @SuppressLint("CheckResult")
        @Override
        public void call() {
            if (abcEntity.getTargetType() == 1) {
                // An empty URL turns the click into a no-op.
                if (!abcEntity.getTargetUrl().isEmpty()){
                    Bundle bundle = new Bundle();
                    // The address travels under the key "url", which the receiving screen has to
                    // read by that same key.
                    bundle.putString("url",abcEntity.getTargetUrl());
                    viewModel.startActivity(WebViewActivity.class,bundle);
                }
            } else if (abcEntity.getTargetType() == 2) {
                // As with type 1, an empty URL means nothing is launched.
                if (!abcEntity.getTargetUrl().isEmpty()){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(abcEntity.getTargetUrl()));
                    // Started from the application context, which has no task of its own, so it
                    // needs the new-task flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppApplication.getInstance().startActivity(intent);
                }
            } else if (abcEntity.getTargetType() == 3) {

            }
        }
    });

}
