/*
 * Gives fragments a data-bound view: onCreateView inflates the layout that initLayout() names and
 * stores the binding, then onViewCreated, which the framework calls afterwards with that returned
 * root, passes it to initView(). Because of this order, binding is already assigned when
 * initView() runs.
 */
package com.torvato.lib_base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torvato.lib_base.model.BaseViewModel;

/**
 * Inflates the layout of initLayout() as the fragment's view, keeps its binding in
 * {@link #binding}, then calls initView() with that view.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    /**
     * Null until onCreateView runs, and assigned again each time the fragment's view is recreated.
     */
    protected B binding;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView(View rootView, @Nullable Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passes false because the fragment manager adds the returned root to container itself;
        // attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void showToast(String message) {
        // requireContext() throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
