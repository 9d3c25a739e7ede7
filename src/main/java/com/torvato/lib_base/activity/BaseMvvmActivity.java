/*
 * Base screen that inflates its data-binding layout, gets its view model from the activity's
 * ViewModelProvider and hands both to subclasses before initView. Subclasses supply the layout id,
 * the binding variable id and their setup. The view model class comes from their generic
 * declaration through viewModelClass, which the fragment base reuses.
 */
package com.torvato.lib_base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.model.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Activity bound to the layout of initLayout(), with a view model of its second type argument set
 * under the binding variable initBR() (0: none).
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract int initBR();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        // The provider keeps one instance per activity across configuration changes, so a
        // recreated screen gets the same view model back.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(this, target).putExtras(bundle));
    }

    /** The view model class named by the second type argument of the screen's base class. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> viewModelClass(Class<?> type) {
        // Climbs until a superclass is declared with type arguments: for SubActivity extends
        // MainActivity extends BaseMvvmActivity<MainBinding, MainVM>, the loop climbs once and
        // returns MainVM. The first parameterized superclass found must carry the view model class
        // as its second argument.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
