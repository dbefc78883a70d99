/*
 * Runs the profile screen. It exposes the nickname and avatar fields, commands that open several
 * screens or show a not-yet-open toast, and the list of collected stores. On each resume it first
 * shows the nickname and avatar cached in the repository, then starts two independent requests,
 * which may finish in either order. The store request replaces the list items. The member request
 * overwrites the fields and writes the same values back to the repository, so the next resume
 * starts from them. Both subscriptions are passed to the base class's addSubscribe.
 */
package com.belrolio.glassesmarket.ui.main.fragment.mine;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belrolio.glassesmarket.BR;
import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.bean.MemberDetailEntity;
import com.belrolio.glassesmarket.bean.StoreCollectionListEntity;
import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.abc.ABCActivity;
import com.belrolio.glassesmarket.ui.billlist.BillListActivity;
import com.belrolio.glassesmarket.ui.contractinfo.ContractInfoActivity;
import com.belrolio.glassesmarket.ui.propertyfee.PropertyFeeActivity;
import com.belrolio.glassesmarket.ui.rent.RentActivity;
import com.belrolio.glassesmarket.ui.setting.SettingActivity;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MineViewModel extends BaseViewModel<MyRepository> {
    /**
     * These are filled from the repository cache in onResume and replaced when memberDetail
     * succeeds.
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> headerImgUrl = new ObservableField<>("");
    //查看全部账单点击事件
    public BindingCommand toBillList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BillListActivity.class);
        }
    });

    public BindingCommand rent = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RentActivity.class);
        }
    });

    /**
     * This command and the electricityfees command only show a short toast saying the feature is
     * not open yet; they navigate nowhere.
     */
    public BindingCommand partymembershipdues = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand electricityfees = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand propertyfee = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PropertyFeeActivity.class);
        }
    });

    public BindingCommand nonghangzhitongche = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ABCActivity.class);
        }
    });

    public BindingCommand contractInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ContractInfoActivity.class);
        }
    });

    public BindingCommand settingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    /**
     * The base class keeps the repository, and the methods below reach it as model.
     */
    public MineViewModel(Application application, MyRepository repository) {
        //这里获取到myRepository对象
        super(application, repository);
    }

    /**
     * Item view models for the collected-store list; every item uses the same layout, bound as
     * the viewModel variable.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_store_collection);
        }
    });

    /**
     * The refresh runs on every resume, so returning from any screen reloads the collection list
     * and the member details.
     */
    @Override
    public void onResume() {//页面回来刷新
        super.onResume();
        // The cached values are shown right away, so the header is not empty while memberDetail is
        // still in flight.
        nickName.set(model.getNickName());
        headerImgUrl.set(model.getHeaderImage());
        Log.e("shmshmshm", "11111" + model.getNickName());
        getStoreCollection();
        memberDetail();
    }

    private void getStoreCollection() {
        // The same fixed arguments "1" and "10" are sent on every call, so every refresh issues
        // the same request.
        addSubscribe(model.storeCollectionList("1", "10")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<StoreCollectionListEntity>>() {
                                   @Override
                                   public void accept(BaseResponse<StoreCollectionListEntity> response) throws Exception {
                                       Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(response));
                                       // On success the list is cleared and then refilled, so a
                                       // refresh replaces the rows instead of adding to them, and
                                       // an empty record list empties it. On failure the old rows
                                       // stay and the server message is shown.
                                       if (response.isSuccess()) {
                                           //页面更新数据
                                           observableList.clear();
                                           // Each record becomes one MineItemViewModel that holds
                                           // this view model, so its click can start activities.
                                           // For example, three records produce three rows in
                                           // response order.
                                           for (int i = 0; i < response.getData().getRecords().size(); i++) {
                                               MineItemViewModel itemViewModel = new MineItemViewModel(MineViewModel.this, response.getData().getRecords().get(i));
                                               //双向绑定动态添加Item
                                               observableList.add(itemViewModel);
                                           }
                                       } else {
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       // A transport error is only logged: the list and the fields
                                       // keep their previous values, and no toast is shown.
                                       Log.e("shmshmshm", "throwable = " + throwable);
                                   }
                               }
                ));
    }

    private void memberDetail() {
        addSubscribe(model.memberDetail()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<MemberDetailEntity>>() {
                                   @Override
                                   public void accept(BaseResponse<MemberDetailEntity> response) throws Exception {
                                       Log.e("shmshmshm", "BaseResponse = " + new Gson().toJson(response));
                                       // On success the visible fields are updated and the same
                                       // nickname and portrait are saved to the repository, which
                                       // onResume reads on the next visit.
                                       if (response.isSuccess()) {
                                           nickName.set(response.getData().getNickname());
                                           headerImgUrl.set(response.getData().getPortrait());
                                           model.saveHeaderImage(response.getData().getPortrait());
                                           model.saveNickName(response.getData().getNickname());
                                       } else {
                                           // On a failed response the fields keep whatever
                                           // onResume loaded from the cache.
                                           ToastUtils.showShort(response.getMessage());
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       Log.e("shmshmshm", "throwable = " + throwable);
                                   }
                               }
                ));
    }
}
