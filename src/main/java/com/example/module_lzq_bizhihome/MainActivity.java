/*
 * Sets up the main screen: fills the charge pager with fragments from another module's adapter,
 * wires five text views to open screens from other modules, and pads the root view by the system
 * bar insets. All views are looked up after setContentView, so activity_main must contain every id
 * used here.
 */
package com.example.module_lzq_bizhihome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hp_video_to_gif.HpVideoToGifMainActivity;
import com.example.module_lzq_bizhitwo.activity.Activity_biaoqingbaomore;
import com.example.module_lzq_bizhitwo.activity.Activity_biaoqingbaomores;
import com.example.module_lzq_bizhitwo.activity.HpQuTuType2Activity;
import com.example.moudle_hzd_charge.adapter.SimpleFragmentPagerAdapter;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The pager and text views use other modules' R ids; if activity_main lacks one,
        // findViewById returns null and the following call throws.
        ViewPager chargePager = findViewById(com.example.moudle_hzd_charge.R.id.vp_charge);
        chargePager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager()));
        // This and the next entry open the same activity, and only the string passed under the
        // "type" extra tells them apart.
        findViewById(com.example.module_lzq_bizhitwo.R.id.tv_main_biaoqingbaoku).setOnClickListener(v -> startActivity(new Intent(this, Activity_biaoqingbaomore.class).putExtra("type","表情包库")));
        findViewById(com.example.module_lzq_bizhitwo.R.id.tv_main_remenbiaoqingbao).setOnClickListener(v -> startActivity(new Intent(this, Activity_biaoqingbaomore.class).putExtra("type","热门表情包")));
        findViewById(com.example.module_lzq_bizhitwo.R.id.tv_main_biaoqingbaofenlei).setOnClickListener(v -> startActivity(new Intent(this, Activity_biaoqingbaomores.class)));
        findViewById(com.example.module_lzq_bizhitwo.R.id.tv_main_wenzizhuantupian).setOnClickListener(v -> startActivity(new Intent(this, HpQuTuType2Activity.class)));
        findViewById(com.example.module_lzq_bizhitwo.R.id.tv_main_videotogif).setOnClickListener(v -> startActivity(new Intent(this, HpVideoToGifMainActivity.class)));
        // Each time insets are dispatched, the system bar sizes on all four sides become the
        // root's padding, replacing any padding from the layout, and the insets are returned
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    }
}
