package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

/**
 * Stand-in for the MVVM base library's fragment: the same binding and UI-event handling as
 * BaseActivity, inside a fragment whose lifecycle the view model follows.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // No observer is set on dialogEvent here, so showDialog and dismissDialog from a
        // fragment's view model show nothing in this stub, unlike MVVMHabit's fragment, which
        // shows its waiting dialog.
        viewModel.startActivityEvent.observe(this, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] params) {
                Intent intent = new Intent(getActivity(), (Class<?>) params[0]);
                if (params[1] != null) {
                    intent.putExtras((Bundle) params[1]);
                }
                startActivity(intent);
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                getActivity().finish();
            }
        });
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
