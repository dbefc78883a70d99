/*
 * Turns one article record into the title, creation time and full image URL for a row under the
 * home page's tabs. A tap starts ArticleDetailActivity with that record's article id, through the
 * parent HomeViewModel.
 */
package com.belrolio.glassesmarket.ui.main.fragment.home;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.belrolio.glassesmarket.bean.ArticleListEntity;
import com.belrolio.glassesmarket.ui.articledetail.ArticleDetailActivity;
import com.belrolio.glassesmarket.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One article row under the home page's category tabs; a tap opens the article.
 */
public class HomeItemViewModel extends MultiItemViewModel<HomeViewModel> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * Held so the click can read the article id later; the constructor dereferences it, so it must
     * be non-null.
     */
    private ArticleListEntity.RecordsBean records;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The key has to be "articleId", the extra that ArticleDetailActivity reads.
            bundle.putString("articleId", records.getArticleId());
            viewModel.startActivity(ArticleDetailActivity.class, bundle);
        }
    });

    public HomeItemViewModel(HomeViewModel viewModel, ArticleListEntity.RecordsBean records) {
        super(viewModel);
        this.records = records;
        title.set(records.getTitle());
        time.set(records.getCreatedTime());
        // RetrofitClient.imageUrl followed by the record's image path gives the address the row
        // loads.
        imageUrl.set(RetrofitClient.imageUrl + records.getImageUrl());
    }
}
