/*
 * Fragment counterpart of the activity base: onCreateView inflates the binding and creates the
 * view model, and onViewCreated then calls initView, so subclasses see both fields set. The view
 * model class is resolved by BaseMvvmActivity.viewModelClass from the subclass's generic
 * declaration.
 */
package com.torvato.lib_base.fragment;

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
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

/**
 * Fragment bound to the layout of initLayout(), with a view model of its second type argument set
 * under the binding variable initBR() (0: none).
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    protected abstract int initLayout();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract int initBR();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The view's lifecycle owner, not the fragment's, so observers stop when the view is
        // destroyed while the fragment stays in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, not its activity, so sibling fragments never share the
        // instance.
        viewModel = new ViewModelProvider(this).get(BaseMvvmActivity.viewModelClass(getClass()));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> target) {
        startActivity(new Intent(requireContext(), target));
    }

    public void navigateToWithBundle(Class<?> target, Bundle bundle) {
        startActivity(new Intent(requireContext(), target).putExtras(bundle));
    }
}
