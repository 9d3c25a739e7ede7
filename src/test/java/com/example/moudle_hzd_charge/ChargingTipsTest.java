/*
 * Tests the charging-tips part of MainActivity: each tip view starts a screen showing device,
 * network, storage or display figures, or a knowledge page, and each screen's back button finishes
 * it. open builds a fresh MainActivity, taps the view, checks which activity the intent names and
 * returns a controller for it that is not yet created, so a test can set shadow state first, as
 * the network test does with the SIM operator. Most expected texts are computed at run time from
 * Build, DisplayMetrics, the storage directory and the host's network interfaces. A last test
 * drives JavaInformationFoolsUtils.getOperators directly with a table of operator codes.
 */
package com.example.moudle_hzd_charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_bizhihome.MainActivity;
import com.example.moudle_hzd_charge.activity.chargesub.MyChargeZhiShiActivity;
import com.example.moudle_hzd_charge.activity.chargesub.MyDeviceActivity;
import com.example.moudle_hzd_charge.activity.chargesub.MyInterActivity;
import com.example.moudle_hzd_charge.activity.chargesub.MyResolutionActivity;
import com.example.moudle_hzd_charge.activity.chargesub.MyStorageActivity;
import com.example.moudle_hzd_charge.activity.chargesub.MyWebViewActivity;
import com.example.moudle_hzd_charge.fragment.DynamicAnimationFragment;
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment;
import com.example.moudle_hzd_charge.utils.JavaInformationFoolsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChargingTipsTest {

    /** Clicks a view of the charging tips in the start screen; returns the screen it starts. */
    private static <T extends Activity> ActivityController<T> open(int id, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(id).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The controller is returned unbuilt; callers run setup themselves, after setting any
        // shadow state they need.
        return Robolectric.buildActivity(type, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertBackFinishes(Activity activity) {
        activity.findViewById(R.id.iv_back).performClick();
        // isFinishing turns true once finish has been called, and that is all the back check
        // needs.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deviceScreenShowsModelSystemAndRelease() {
        Activity device = open(R.id.tv_tab1, MyDeviceActivity.class).setup().get();
        assertEquals(Build.MODEL, text(device, R.id.tv_photo_device));
        assertEquals("Android", text(device, R.id.tv_system_type_content));
        assertEquals(Build.VERSION.RELEASE, text(device, R.id.tv_system_banben));
        assertBackFinishes(device);
    }

    @Test
    public void networkScreenShowsCarrierTypeAndThisMachinesAddresses() throws Exception {
        ActivityController<MyInterActivity> controller = open(R.id.tv_tab2, MyInterActivity.class);
        Context context = controller.get();
        // Set before setup, so the screen sees this operator code when it is created.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46001");
        Activity inter = controller.setup().get();
        assertEquals("中国联通", text(inter, R.id.tv_photo_device));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Confirms that the shadow's default active network is mobile, which makes 移动数据 the
        // expected type text.
        assertEquals(ConnectivityManager.TYPE_MOBILE, cm.getActiveNetworkInfo().getType());
        assertEquals("移动数据", text(inter, R.id.tv_inter_type_content));
        // Seeded with 未知 so that the screen's fallback text also passes; otherwise it holds every
        // address of every interface on the host, since the shown addresses depend on the machine
        // running the test.
        Set<String> addresses = new HashSet<>(Collections.singleton("未知"));
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                addresses.add(address.getHostAddress());
            }
        }
        assertTrue(addresses.contains(text(inter, R.id.tv_n_ip_content)));
        assertTrue(addresses.contains(text(inter, R.id.tv_w_ip_content)));
        assertBackFinishes(inter);
    }

    @Test
    public void storageScreenShowsTotalAndFreeGigabytes() {
        Activity storage = open(R.id.tv_tab3, MyStorageActivity.class).setup().get();
        File dir = Environment.getExternalStorageDirectory();
        // Whole gigabytes by integer division by 1L << 30 = 1073741824, so 5.9 × 2^30 bytes shows
        // as 5GB.
        assertEquals(dir.getTotalSpace() / (1L << 30) + "GB", text(storage, R.id.tv_cuncu_info));
        assertEquals(dir.getFreeSpace() / (1L << 30) + "GB", text(storage, R.id.tv_neicun));
        assertBackFinishes(storage);
    }

    @Test
    @Config(qualifiers = "w400dp-h880dp-xxhdpi")
    public void resolutionScreenShowsTheScreensFigures() {
        // Written before the screen is built, so a screen that reads this secure setting at
        // creation already sees it switched on.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "high_text_contrast_enabled", 1);
        Activity resolution = open(R.id.tv_tab4, MyResolutionActivity.class).setup().get();
        DisplayMetrics dm = resolution.getResources().getDisplayMetrics();
        assertEquals(String.valueOf(dm.widthPixels), text(resolution, R.id.tv_fenbianlv));
        assertEquals("是", text(resolution, R.id.tv_inter_type_content));
        assertEquals("是", text(resolution, R.id.tv_w_ip_content));
        assertEquals(dm.densityDpi + "dpi", text(resolution, R.id.tv_n_ip_content));
        // 1200 x 2640 px at 480 dpi: 2.5 x 5.5 inches.
        assertEquals("2.2", text(resolution, R.id.tv_z_ym));
        // 6.04 is the diagonal, sqrt(2.5² + 5.5²) = sqrt(36.5) ≈ 6.04 inches, to two decimals.
        assertEquals("6.04", text(resolution, R.id.tv_chicun));
        assertBackFinishes(resolution);
    }

    @Test
    public void knowledgeOpensTheWebPageWithItsTitle() throws Exception {
        // The text tip is checked only for the screen it starts; that controller is dropped, and
        // the icon's route is the one followed.
        open(R.id.tv_tip, MyChargeZhiShiActivity.class);
        Activity knowledge = open(R.id.iv_tip, MyChargeZhiShiActivity.class).setup().get();
        Intent intent = shadowOf(knowledge).getNextStartedActivity();
        // The knowledge screen hands off at once: during setup it starts the web screen and
        // finishes itself.
        assertTrue(knowledge.isFinishing());
        Activity web = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        assertEquals("充电小知识", text(web, R.id.tv_title));
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/charge_knowledge.html", url);
        // Opening and closing the asset proves the page the web view loads is packaged; a missing
        // asset throws.
        web.getAssets().open("charge_knowledge.html").close();
        assertBackFinishes(web);
    }

    @Test
    public void pagerShowsItsTwoTitledPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp_charge);
        // instantiateItem is called directly, without committing a transaction, only to check the
        // fragment type at each position.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("动感动画", pager.getAdapter().getPageTitle(0));
        assertEquals("动感壁纸", pager.getAdapter().getPageTitle(1));
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof DynamicAnimationFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof DynamicWallpaperFragment);
    }

    @Test
    public void operatorCodesMapToTheirCarriers() {
        Context context = RuntimeEnvironment.getApplication();
        String[] codes = {"46000", "46002", "46007", "46001", "46006", "46003", "46005", "46011", "31026", ""};
        // Expected result for the code at the same index. The code itself is the failure message,
        // so a mismatch names it. Both 31026 and the empty string give 0.
        int[] carriers = {1, 1, 1, 2, 2, 4, 4, 4, 0, 0};
        for (int i = 0; i < codes.length; i++) {
            // The SIM operator is set again for every row on the same TelephonyManager shadow.
            shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(codes[i]);
            assertEquals(codes[i], carriers[i], JavaInformationFoolsUtils.getOperators(context));
        }
    }
}
