/*
 * Shows a four-column grid of image URLs fetched as JSON, lets the user preview one in an overlay
 * and download it. initView wires everything together. The GET callback parses the list and gives
 * the adapter a slice chosen by the "type" extra and a random index. An item tap stores the tapped
 * position in a field and shows the overlay. The confirm button later reads that same field to
 * pick the URL to save, so it acts on whatever item was tapped last, or index 0 if none was.
 */
package com.example.moduke_lzq_bizhithree.activity;

import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvevo.common.utils.HttpDownloader;
import com.example.moduke_lzq_bizhithree.R;
import com.example.moduke_lzq_bizhithree.adapter.Adapter_qingtou;
import com.example.moduke_lzq_bizhithree.bean.Qingtou_bean;
import com.example.moduke_lzq_bizhithree.databinding.QingtouActivityLayoutBinding;
import com.example.moduke_lzq_bizhithree.utils.MyOkHttpUtil;
import com.example.module_lzq_bizhihome.utils.GridSpacingItemDecoration;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ll.permission.AllowPermissionUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Qingtou_Activity extends BaseMvvmActivity<QingtouActivityLayoutBinding, BaseViewModel> {
    private String type, qingtouurl = "https://static.example/app-static/图文资源/示例文章/示例情侣头像.json";
    /**
     * randomIndex is drawn once per initView; postion is shared between the item listener, which
     * writes it, and the download callback, which reads it.
     */
    private int randomIndex, postion;

    @Override
    public int initLayout() {
        return R.layout.qingtou_activity_layout;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        // nextInt(5) yields 0 to 4, one value for each of the five 100-item windows below. It is
        // drawn before the request, so the shown slice stays fixed for this activity instance.
        randomIndex = new Random().nextInt(5);
        binding.tvQingkuname.setText(type);
        binding.ivQingtouBack.setOnClickListener(view -> {
            finish();
        });
        // Four columns; the decoration's first argument repeats this span count, so the two must
        // change together.
        binding.rlcvQingtou.setLayoutManager(new GridLayoutManager(this, 4));
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, 14, true);
        binding.rlcvQingtou.addItemDecoration(gridSpacingItemDecoration);
        Adapter_qingtou adapterQingtou = new Adapter_qingtou();
        binding.rlcvQingtou.setAdapter(adapterQingtou);
        // Collects one URL per parsed bean in response order; every slice handed to the adapter is
        // a view into this list by index.
        ArrayList<String> strings = new ArrayList<>();
        MyOkHttpUtil.doGet(Qingtou_Activity.this, qingtouurl, new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onSucess(String s) {
                // The response body must be a JSON array of beans; each bean's oss_img value
                // becomes one grid entry.
                List<Qingtou_bean> list = new Gson().fromJson(s, new TypeToken<List<Qingtou_bean>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    strings.add(list.get(i).getOss_img());
                }
                // type must be non-null here, since equals is called on it; a value matching
                // neither branch leaves the adapter empty.
                if (type.equals("情侣头像")) {
                    // Needs at least 200 URLs; subList throws IndexOutOfBoundsException if the
                    // list is shorter.
                    adapterQingtou.setNewData(strings.subList(0, 200));
                } else if (type.equals("最新上新")) {
                    // Window k starts at 200 + 100 * k, so randomIndex 2 shows entries 400 to 499;
                    // the last window needs 700 URLs in the response.
                    if (randomIndex == 0) {
                        adapterQingtou.setNewData(strings.subList(200, 300));
                    } else if (randomIndex == 1) {
                        adapterQingtou.setNewData(strings.subList(300, 400));
                    } else if (randomIndex == 2) {
                        adapterQingtou.setNewData(strings.subList(400, 500));
                    } else if (randomIndex == 3) {
                        adapterQingtou.setNewData(strings.subList(500, 600));
                    } else if (randomIndex == 4) {
                        adapterQingtou.setNewData(strings.subList(600, 700));
                    }
                }
            }

            @Override
            public void onError() {

            }
        });
        adapterQingtou.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int postion) {
                // Stored on the activity rather than kept in the listener, because the download
                // callback reads it later to fetch the same item.
                Qingtou_Activity.this.postion = postion;
                binding.rlQingtouxiazai.setVisibility(View.VISIBLE);
                // The item is cast to String because the listener receives the adapter untyped;
                // the preview is drawn with 30-pixel rounded corners.
                Glide.with(Qingtou_Activity.this).load((String) adapter.getItem(postion)).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(binding.ivQingtouxiazaiIcon);
            }
        });
        // Cancel only hides the overlay; postion keeps its value.
        binding.ivQingtouxiazaiQx.setOnClickListener(view -> {
            binding.rlQingtouxiazai.setVisibility(View.GONE);
        });
        binding.ivQingtouxiazaiOk.setOnClickListener(view -> {
            // The gallery permission is granted first, then AdUtils.checkFunction runs its
            // callback, and only then is the selected picture downloaded into Download/.
            AllowPermissionUseCase.useGalleryImages(Qingtou_Activity.this,
                    "相册",
                    "请开启必要权限",
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            AdUtils.INSTANCE.checkFunction(Qingtou_Activity.this, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    String s = adapterQingtou.getItem(postion);
                                    // The file name is the text after the last '/', so
                                    // ".../img/a1.png" becomes "a1.png"; a URL with no '/' keeps
                                    // its whole text because lastIndexOf returns -1 and -1 + 1 is
                                    // 0. A separate thread keeps the download off the UI thread.
                                    new Thread(() -> new HttpDownloader().downFile(s, Environment.DIRECTORY_DOWNLOADS, s.substring(s.lastIndexOf('/') + 1))).start();

                                    return null;
                                }
                            });
                            return null;
                        }
                    });
        });

    }

    @Override
    public int initBR() {
        return 0;
    }
}
