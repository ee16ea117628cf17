package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.lib_base.model.BaseViewModel;

/**
 * Shows the layout of initLayout() as the content view, keeps its binding in {@link #binding},
 * then calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }
}
