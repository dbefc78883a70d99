/*
 * Main-screen view model that exposes the repository's token for the login gate on the third tab,
 * and a finish event that MainActivity observes to close itself.
 */
package com.belrolio.glassesmarket.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belrolio.glassesmarket.data.MyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseViewModel<MyRepository> {

    public SingleLiveEvent<Boolean> finish = new SingleLiveEvent<>();

    public MainViewModel(@NonNull Application application, MyRepository myRepository) {
        super(application, myRepository);
    }


    /**
     * MainActivity treats an empty string as not logged in.
     */
    public String getToken() {
        return model.getToken();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
