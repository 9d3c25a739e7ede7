/*
 * Turns a line of user text into a server-rendered picture and lets the user save it to the
 * gallery. initView wires the buttons. The start button passes startTask to AdUtils.checkFunction
 * as a callback. startTask posts the text inside a fixed four-row form and decodes the base64
 * image in the reply into saveBitmap and the image view. The save button works only once
 * saveBitmap is set: it asks for gallery access and writes the image as a JPEG. Tapping the image
 * view picks a gallery picture, encodes it to base64 and uploads it through uploadImg, which keeps
 * the returned path in imgPath.
 */
package com.example.module_lzq_bizhitwo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.module_lzq_bizhitwo.databinding.ActivityHpQuTuType2Binding;
import com.example.module_lzq_bizhitwo.utils.BaseLoadProgressDialog;
import com.example.module_lzq_bizhitwo.utils.BaseUtils;
import com.example.module_lzq_bizhitwo.utils.HpBiaoQingBaoUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.hjq.toast.Toaster;
import com.dorvevo.module_picture_tools.utils.DownBitmap;
import com.ll.permission.AllowPermissionUseCase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The binding type gives access to views such as bannerContainer, quTuEt1 and quTuIv1. The view
 * model type is the plain BaseViewModel, so this screen adds no model of its own.
 */
public class HpQuTuType2Activity extends BaseMvvmActivity<ActivityHpQuTuType2Binding, BaseViewModel> {

    //支持网络请求
    private OkHttpClient mOkHttpClient;
    //加载对话框
    private BaseLoadProgressDialog loadDialog;
    /**
     * Server path of the last uploaded picture, set only in uploadImg's success branch; it stays
     * null until an upload succeeds.
     */
    private String imgPath;
    /**
     * Image decoded from the last successful generation reply, written from an OkHttp background
     * thread; the save button checks it for null before asking for permission.
     */
    private Bitmap saveBitmap;
    private Bitmap bitmapImg1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initLayout() {
        return com.example.module_lzq_bizhitwo.R.layout.activity_hp_qu_tu_type2;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The banner loaded here is released by destroyBannerAd in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, 0xFFFFC94E);
        binding.ivJupaiback.setOnClickListener(v -> {
            finish();
        });
        binding.toGifGenerate.setOnClickListener(v -> {
            // Saving is gated on saveBitmap, so no permission prompt appears before a generated
            // image exists; otherwise a toast asks the user to generate one first.
            if (saveBitmap != null){
                getPermission();
            }else {
                Toast.makeText(HpQuTuType2Activity.this, "请先生成转换后的图片", Toast.LENGTH_SHORT).show();
            }
        });
        binding.ivJipaikaishi.setOnClickListener(v -> {
                //生成图片
                if (!BaseUtils.isFastDoubleClick()) {
                    // isFastDoubleClick filters rapid repeat taps, so a burst of taps starts at
                    // most one request and one dialog. startTask runs only when checkFunction
                    // invokes this callback, and returning null satisfies the Function0<Unit>
                    // signature from Java.
                    AdUtils.INSTANCE.checkFunction(HpQuTuType2Activity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            startTask();
                            return null;
                        }
                    });
                }

        });
        //选择图片
        binding.quTuIv1.setOnClickListener(v -> {
            selectImg();
        });

    }

    /**
     * Once useGallery grants access, the lambda writes saveBitmap to a .jpg file through
     * DownBitmap. An IOException is rethrown wrapped in a RuntimeException, and the lambda returns
     * null as its Unit result.
     */
    private void getPermission() {
        AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限", ()->{
            try {
                DownBitmap.saveBitmap2File(this, saveBitmap, null, ".jpg");
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return null;
        });
    }

    /**
     * Posts the base64 text as a form field named base64, and OkHttp handles the reply on a
     * background thread. A reply with code 200 stores data minus its first character in imgPath,
     * so "xab/c.png" becomes "ab/c.png". Any other code, a JSON error or a network failure ends in
     * the same retry toast, posted to the UI thread.
     */
    private void uploadImg(String base64){
        String url = HpBiaoQingBaoUtil.HTTP_SERVER_URL  + "/api/Upload/base64_img_save";
        // A new client is built on each call and replaces the one stored by any earlier request.
        mOkHttpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("base64",base64)
                .build();

        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .url(url)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonStr=response.body().string();
                try {
                    JSONObject jsonObject=new JSONObject(jsonStr);
                    if(jsonObject.getInt("code")==200){
                        imgPath=jsonObject.getString("data").substring(1);
                        runOnUiThread(() -> Toast.makeText(HpQuTuType2Activity.this,"图片上传成功",Toast.LENGTH_SHORT).show());
                    }else {
                        runOnUiThread(() -> Toast.makeText(HpQuTuType2Activity.this,"图片上传失败，请重试",Toast.LENGTH_SHORT).show());
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                    runOnUiThread(() -> Toast.makeText(HpQuTuType2Activity.this,"图片上传失败，请重试",Toast.LENGTH_SHORT).show());
                }
            }
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Toast.makeText(HpQuTuType2Activity.this,"图片上传失败，请重试",Toast.LENGTH_SHORT).show());
            }
        });
    }


    private void startTask() {
        // String.valueOf turns a null getText result into "null", so only a truly empty field
        // fails the check below.
        final String text = String.valueOf(binding.quTuEt1.getText());
        if (text.isEmpty()) {
            Toast.makeText(HpQuTuType2Activity.this, "文字不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is created only after the empty check, so rejected input never leaves a
        // dialog open, and every callback branch below dismisses it.
        loadDialog = new BaseLoadProgressDialog(this, "请等待...");
        loadDialog.show();

        String url = HpBiaoQingBaoUtil.HTTP_SERVER_URL + "/api/Core/write_poetry35";
        // con is a JSON array of four row objects. Only the first row carries the user's text in
        // val; rows two to four repeat one fixed option with order values 2, 3 and 4.
        // JSONObject.quote escapes the text and wraps it in quotes, so input a"b goes in as "a\"b"
        // and the array stays valid JSON.
        String con="[{"+
                "\"type\":\"2\","+
                "\"status\":\"1\","+
                "\"name\":\"第一行：\","+
                "\"place\":\"例：文字：\","+
                "\"time\":\"0\","+
                "\"val\":"+JSONObject.quote(text)+",\"color\":\"\","+
                "\"font_url\":\"\","+
                "\"order\":\"1\","+
                "\"time_add\":\"\","+
                "\"arr\":"+
                "["+
                "{"+
                "\"sort\":\"1\","+
                "\"angle\":\"1\","+
                "\"angle_tb\":\"1\","+
                "\"angle_lr\":\"1\","+
                "\"color\":\"1\","+
                "\"size\":\"1\","+
                "\"nose\":\"1\","+
                "\"locate\":\"1\","+
                "\"top\":\"1\","+
                "\"left\":\"1\","+
                "\"weight\":\"1\","+
                "\"font_url\":\"static/font/pingfang.ttf\","+
                "\"money_type\":\"1\","+
                "\"english\":\"1\","+
                "\"text\":\"\","+
                "\"text_size\":\"\","+
                "\"text_color\":\"\","+
                "\"text_font_url\":\"\","+
                "\"text_px\":\"\","+
                "\"text_tb_px\":\"\","+
                "\"text_angle\":\"\","+
                "\"text2\":\"\","+
                "\"text2_size\":\"\","+
                "\"text2_color\":\"\","+
                "\"text2_font_url\":\"\","+
                "\"text2_px\":\"\","+
                "\"text2_tb_px\":\"\","+
                "\"text2_angle\":\"\""+
                "}"+
                "],"+
                "\"text_id\":\"\","+
                "\"input_limit\":\"\""+
                "},"+
                "{"+
                "\"type\":\"3\","+
                "\"img_type\":\"2\","+
                "\"status\":\"3\","+
                "\"sort\":\"2\","+
                "\"name\":\"第二行：\","+
                "\"cate_1_id\":\"4\","+
                "\"cate_2_id\":\"188\","+
                "\"val\":["+
                "{"+
                "\"id\":3653,"+
                "\"title\":\"不填\","+
                "\"cate_id\":188,"+
                "\"val\":\"不填\","+
                "\"show_img\":\"\","+
                "\"create_time\":null,"+
                "\"update_time\":null,"+
                "\"sort\":null"+
                "}],"+
                "\"order\":\"2\""+
                "},"+
                "{"+
                "\"type\":\"3\","+
                "\"img_type\":\"2\","+
                "\"status\":\"3\","+
                "\"sort\":\"3\","+
                "\"name\":\"第三行：\","+
                "\"cate_1_id\":\"4\","+
                "\"cate_2_id\":\"188\","+
                "\"val\":[{"+
                "\"id\":3653,"+
                "\"title\":\"不填\","+
                "\"cate_id\":188,"+
                "\"val\":\"不填\","+
                "\"show_img\":\"\","+
                "\"create_time\":null,"+
                "\"update_time\":null,"+
                "\"sort\":null"+
                "}],"+
                "\"order\":\"3\""+
                "},"+
                "{"+
                "\"type\":\"3\","+
                "\"img_type\":\"2\","+
                "\"status\":\"3\","+
                "\"sort\":\"4\","+
                "\"name\":\"第四行：\","+
                "\"cate_1_id\":\"4\","+
                "\"cate_2_id\":\"188\","+
                "\"val\":[{"+
                "\"id\":3653,"+
                "\"title\":\"不填\","+
                "\"cate_id\":188,"+
                "\"val\":\"不填\","+
                "\"show_img\":\"\","+
                "\"create_time\":null,"+
                "\"update_time\":null,"+
                "\"sort\":null"+
                "}],"+
                "\"order\":\"4\""+
                "}]";
        mOkHttpClient = new OkHttpClient();
        // FormBody percent-encodes con, so the quotes and brackets of the JSON survive inside the
        // form body.
        FormBody body = new FormBody.Builder()
                .add("core_id", "687")
                .add("con", con)
                .build();

        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .url(url)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // string() reads the whole body and closes it, so the body can be read only once
                // here.
                String jsonStr = response.body().string();
                String bitmapPic64 = null;
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (jsonObject.getInt("code") == 200) {
                        bitmapPic64 = jsonObject.getString("data");
                        // replaceAll takes a regex, so the four-backslash literal matches a single
                        // backslash; an escaped slash such as a\/b becomes a/b before decoding.
                        bitmapPic64 = bitmapPic64.replaceAll("\\\\", "");
                        //去除base64头
                        if (bitmapPic64.indexOf("/png;") > 0) {
                            // The header is stripped only when the media type appears after index
                            // 0. For data:image/png;base64,AAAA the match is at index 10, which
                            // leaves AAAA.
                            String removeFront = "data:image/png;base64,";
                            bitmapPic64 = bitmapPic64.replace(removeFront, "");
                        }
                        if (bitmapPic64.indexOf("/jpeg;") > 0) {
                            // The JPEG header is handled the same way; a string with neither
                            // header passes both checks unchanged.
                            String removeFront = "data:image/jpeg;base64,";
                            bitmapPic64 = bitmapPic64.replace(removeFront, "");
                        }
                        final Bitmap bitmap = HpBiaoQingBaoUtil.base64ToBitmap(bitmapPic64);
                        // Setting saveBitmap here, off the UI thread, is what lets the save button
                        // proceed afterwards.
                        saveBitmap = bitmap;
                        // Glide and the dialog are touched only on the UI thread. bitmap is final
                        // so the Runnable can capture it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(HpQuTuType2Activity.this).load(bitmap).into(binding.quTuIv1);
                                loadDialog.dismiss();
                            }
                        });
                        // This toast is shown right after the display work is posted, not after
                        // Glide finishes loading.
                        ToastUtils.showLong("生成图片成功，可保存到本地");
                    } else {//失败
                        // A non-200 code, a JSON error and a network failure all dismiss the
                        // dialog and show the same retry message.
                        loadDialog.dismiss();

                        ToastUtils.showLong("生成图片失败，请重试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadDialog.dismiss();
                    ToastUtils.showLong("生成图片失败，请重试");
                }

            }

            @Override
            public void onFailure(Call call, IOException e) {
                loadDialog.dismiss();
                ToastUtils.showLong("生成图片失败，请重试");
            }
        });
    }

    /**
     * After gallery permission is granted, opens PictureSelector for images only. The first picked
     * item's path is parsed as a Uri, opened through the ContentResolver, decoded to a Bitmap,
     * base64-encoded and passed to uploadImg. Try-with-resources closes the stream whether or not
     * an IOException is raised.
     */
    private void selectImg() {

            AllowPermissionUseCase.useGallery(this, "媒体库", "请开启必要权限", ()->{
                Toaster.show("媒体库权限申请成功");
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.Companion.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                //处理图片
                                Toaster.show("选择了" + result.size() + "张图片");

                                // Only result.get(0) is used; any further picks are counted in the
                                // toast above but are otherwise ignored.
                                Uri selectedImage = Uri.parse(result.get(0).getPath());

                                try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                                    // A picture that can't be read is logged and shown, and
                                    // nothing is uploaded in that case.
                                    Bitmap selectImage = BitmapFactory.decodeStream(in);
                                    final String imgStr = HpBiaoQingBaoUtil.bitmapToBase64(selectImage);
                                    //上送图片
                                    uploadImg(imgStr);

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(HpQuTuType2Activity.this,"图片上传失败，请重试",Toast.LENGTH_SHORT).show();
                                }
                            }

                            // Cancelling the picker leaves the shown image and imgPath as they
                            // were.
                            @Override
                            public void onCancel() {
                            }
                        });
                return null;
            });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the banner loaded in initView is released.
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
