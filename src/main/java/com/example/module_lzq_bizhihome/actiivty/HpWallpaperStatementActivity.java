/*
 * Shows an author credit for a wallpaper: the "videoPosition" extra sent by the detail screen
 * picks one of the nicknames below, and the toolbar's navigation button closes the screen.
 */
package com.example.module_lzq_bizhihome.actiivty;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_bizhihome.R;
import com.example.module_lzq_bizhihome.databinding.ActivityHpWallpaperStatementBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.dorvevo.module_picture_tools.utils.BaseUtils;

public class HpWallpaperStatementActivity extends BaseMvvmActivity<ActivityHpWallpaperStatementBinding, BaseViewModel> {
    /**
     * Stays 0, which selects the first nickname, when the activity starts with no extras; a
     * missing key also reads as 0.
     */
    private int videoPosition = 0;
    /**
     * The index wraps over the first 16 entries, so the empty last one is never shown.
     */
    private String[] nickName = {
            "野马踏春生",
            "\u5357\u9e22\u5317\u7b4f",
            "长腿萌鸡",
            "\u6a31\u67d3",
            "\u67e0\u6800",
            "扶苏",
            "森与雨露心",
            "\u957f\u5c9b\u51b0\u8336",
            "灼琴",
            "\u6625\u6175",
            "似梦の年华",
            "蓝忘机",
            "缥缈孤鸿影",
            "傻子的皇后",
            "顾北凉城",
            "一切随心",
            ""
    };

    @Override
    public int initLayout() {
        return R.layout.activity_hp_wallpaper_statement;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        try {
            // Reading a null bundle throws NullPointerException, which is swallowed so the screen
            // still opens with the default position.
            Bundle extras = getIntent().getExtras();
            videoPosition = extras.getInt("videoPosition");
        } catch (Exception ignored) {
        }

        int nickNameRdVal = BaseUtils.genUniqueRandomVal(0, 15, 1).get(0);
        String nickNameStr = nickName[nickNameRdVal];
        // The remainder of a negative position is negative, so abs keeps it in range. For example,
        // 20 gives 20 % 16 = 4, and -5 gives 5.
        binding.nickName.setText("作者：" + nickName[Math.abs(videoPosition % (nickName.length - 1))]);

        // Tapping the toolbar's navigation icon finishes this screen.
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
