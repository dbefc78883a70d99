package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Stand-in for the MVVM base library's activity: binds the layout to the view model under
 * initVariableId(), lets the view model follow this screen's lifecycle and carries out the view
 * model's UI events.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // initViewModel is abstract here and its result is used as is, while in MVVMHabit it may
        // return null and the base class then creates the view model through ViewModelProviders.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.startActivityEvent.observe(this, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] params) {
                Intent intent = new Intent(BaseActivity.this, (Class<?>) params[0]);
                if (params[1] != null) {
                    intent.putExtras((Bundle) params[1]);
                }
                startActivity(intent);
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
        viewModel.dialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    if (dialog == null) {
                        dialog = new ProgressDialog(BaseActivity.this);
                        dialog.setMessage("请稍后...");
                    }
                    dialog.show();
                } else if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
