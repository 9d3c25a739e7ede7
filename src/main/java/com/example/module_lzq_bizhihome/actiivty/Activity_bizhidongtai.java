/*
 * Shows a screen whose header text and body both come from the "type" intent extra. The value is
 * written into tvBizhiname, and when it exactly matches one of two titles, the matching list
 * fragment is placed into fl_bizhidong. The back icon only closes the screen.
 */
package com.example.module_lzq_bizhihome.actiivty;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.ActivityBizhidongtaiLayoutBinding;
import com.example.module_lzq_bizhihome.fragment.ListFragment_bizhi_more;
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment_more;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.BaseUtils;

public class Activity_bizhidongtai extends BaseMvvmActivity<ActivityBizhidongtaiLayoutBinding, BaseViewModel> {

    private String type;

    @Override
    public int initLayout() {
        return R.layout.activity_bizhidongtai_layout;
    }

    @Override
    protected void initView() {
        // Read before anything uses it, since both the title and the fragment choice below depend
        // on this value.
        type = getIntent().getStringExtra("type");
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        onclick();

        binding.tvBizhiname.setText(type);
        // Comparison is on the exact text; any other value leaves the container empty while the
        // title still shows it.
        if (type.equals("充电壁纸")){
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // replace rather than add keeps a single fragment in the container if this runs again.
            transaction.replace(R.id.fl_bizhidong,new DynamicWallpaperFragment_more());
            transaction.commit();
        }else  if (type.equals("动态壁纸")){
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.fl_bizhidong,new ListFragment_bizhi_more());
            transaction.commit();
        }
    }

    private void onclick() {
        binding.ivBizhidongtaoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public int initBR() {
        return 0;
    }
}
