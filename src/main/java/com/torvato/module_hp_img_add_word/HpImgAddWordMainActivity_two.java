/*
 * Lets the user lay a text sticker over a background image and save the composed view as a picture
 * in the Downloads folder. The background comes from an "imgPath" intent extra loaded by Glide
 * (imgType 2) or from a gallery pick made by tapping the image (imgType 1). createText seeds the
 * sticker view with one bitmap drawn from the edit text. After that, text edits, color taps and
 * font taps all go through updateStickerView, which redraws the bitmap with updateText and swaps
 * it into currentItem. Saving captures mDrawImage's drawing cache, writes it through
 * saveBitmap2File and then shows succeedDialog.
 */
package com.torvato.module_hp_img_add_word;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.torvato.module_hp_img_add_word.adapter.HpImgAddWordTextColorAdapter;
import com.torvato.module_hp_img_add_word.databinding.ActivityHpImgAddWordMainTwoBinding;
import com.torvato.module_hp_img_add_word.utils.ConstantUtil;
import com.torvato.module_hp_img_add_word.view.BaseCommonDialog;
import com.torvato.module_hp_img_add_word.view.StickerItem;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpImgAddWordMainActivity_two extends BaseMvvmActivity<ActivityHpImgAddWordMainTwoBinding, BaseViewModel> {

    /**
     * Path or URL read from the "imgPath" extra; when it is present the screen switches to imgType
     * 2.
     */
    private String imgPath;
    
    /**
     * Set only in initView: 1 means the user must pick an image from the gallery, 2 means the
     * image came in the intent extra.
     */
    private int imgType = 1;
    
    private HpImgAddWordTextColorAdapter hpImgAddWordTextColorAdapter;
    /**
     * True while tapping the background should open the gallery; cleared when an extra image is
     * given or a gallery pick returns, and checked by the save button in mode 1.
     */
    private boolean isSelectImg = true;
    /**
     * Stays false until createText has added the sticker, so afterTextChanged ignores the first
     * setText that createText performs.
     */
    private boolean isOnWord = false;
    /**
     * Set only when Glide delivers the extra image; in mode 2 saving is refused until then.
     */
    private boolean isLoad = false;

    private final static int STORAGE_PERMISSION_CODE = 1;

    private static String [] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private int mTextColor = Color.BLACK;
    /**
     * 0 keeps the default typeface; 1 to 4 make updateText load fonts/zt1.ttf to fonts/zt4.ttf by
     * building the asset name from this number.
     */
    private int mTextType = 0;//0为系统默认字体
    /**
     * Sticker whose bitmap is replaced on each edit; picked lazily from the sticker view's bank.
     */
    private StickerItem currentItem;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_img_add_word_main_two;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //透明状态栏
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        //加载横幅广告
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Any exception while reading extras is swallowed, which leaves the screen in gallery mode
        // (imgType 1).
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                imgPath = bundle.getString("imgPath");
            }
            if (imgPath != null) {
                imgType = 2;
                isSelectImg = false;
            }
        } catch (Exception e) {

        }

        if (imgType == 1) {
            binding.imBack.setImageResource(R.mipmap.module_hp_img_add_word_img1);
        }

        // Width is the screen width less 40dp, and height is 60dp less than that; for example a
        // 1080px screen at density 3 gives 1080-120=960 wide and 960-180=780 high.
        int screenWidth = com.torvato.module_hp_img_add_word.utils.BaseUtils.getScreenWidth(this)
                - com.torvato.module_hp_img_add_word.utils.BaseUtils.dip2px(this, 40.0);
        ViewGroup.LayoutParams layoutParams = binding.modeRl.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth - com.torvato.module_hp_img_add_word.utils.BaseUtils.dip2px(this, 60.0);
        binding.modeRl.setLayoutParams(layoutParams);

        //返回
        binding.ivHpimgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.customsTbTitle.setText("壁纸制作");

        hpImgAddWordTextColorAdapter =new HpImgAddWordTextColorAdapter();
        // One grid column per color, so every swatch sits in a single row.
        binding.textColorRv.setLayoutManager(new GridLayoutManager(this, ConstantUtil.colorArr.length));
        binding.textColorRv.setAdapter(hpImgAddWordTextColorAdapter);
        hpImgAddWordTextColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // position indexes colorArr directly, because initData fills the adapter with the
                // indices 0 to n-1.
                mTextColor = ConstantUtil.colorArr[position];
                updateStickerView();
            }
        });
        initData();

        //设置字体
        initTextType();

        if (imgType == 2) {
            // Loads the extra image as a Bitmap, marks it loaded, and runs createText 500 ms later
            // through a Handler on the current (main) looper.
            Glide.with(this).asBitmap()
                    .load(imgPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource,  Transition<? super Bitmap> transition) {
                            binding.imBack.setImageBitmap(resource);
                            binding.imBack.buildDrawingCache();
                            isLoad = true;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    createText();
                                }
                            }, 500);
                        }

                        @Override
                        public void onLoadCleared( Drawable placeholder) {}
                    });
        }

        //选择图片
        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only acts while no image has been chosen: it asks for gallery permission, opens
                // a single-image picker without the camera, and uses the first result's real path.
                if (isSelectImg) {
                    JtXXPermissions.INSTANCE.requestGallery(HpImgAddWordMainActivity_two.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            PictureSelector.create(HpImgAddWordMainActivity_two.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine.Companion.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            Uri returnUri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                            isSelectImg = false;
                                            Glide.with(HpImgAddWordMainActivity_two.this)
                                                    .load(returnUri)
                                                    .into(binding.imBack);

                                            // Runs right after the Glide load is started, without
                                            // waiting for the image to finish loading.
                                            createText();
                                        }

                                        @Override
                                        public void onCancel() { }
                                    });
                            return null;
                        }
                    });
                    // The button label changes as soon as the tap happens, before the picker
                    // returns.
                    binding.toGifGenerate.setText("保存壁纸");
                }
            }
        });

        //保存图片
        binding.toGifGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks saving in gallery mode until a pick has returned, and in extra mode until
                // Glide has delivered the image.
                if (imgType == 1 && isSelectImg) {
                    Toast.makeText(HpImgAddWordMainActivity_two.this, "请先选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (imgType == 2 && !isLoad) {
                    Toast.makeText(HpImgAddWordMainActivity_two.this, "图片资源加载失败，请检查网络", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Saving runs only after checkFunction calls back and the gallery permission
                // request grants, in that order.
                AdUtils.INSTANCE.checkFunction(HpImgAddWordMainActivity_two.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        JtXXPermissions.INSTANCE.requestGallery(HpImgAddWordMainActivity_two.this, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                saveImg();
                                return null;
                            }
                        });

                        return null;
                    }
                });
            }
        });

        //自定义文字
        binding.etWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-renders only once createText has enabled it; before that the sticker bank may
                // be empty.
                if (isOnWord) {
                    Log.e("改变后的文字", editable.toString());
                    updateStickerView();
                }
            }
        });
    }

    //初始化文字颜色数据
    private void initData() {
        // The adapter holds indices rather than colors, so a click position maps straight onto
        // colorArr.
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < ConstantUtil.colorArr.length; i++) {
            list.add(i);
        }
        hpImgAddWordTextColorAdapter.setNewData(list);
    }

    //样式

    private void initTextType() {
        // textType1 keeps the default typeface; textType2 to textType5 preview zt1 to zt4,
        // matching the loop below where view index i becomes mTextType i.
        Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/zt1.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/zt2.ttf");
        Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/zt3.ttf");
        Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/zt4.ttf");

        binding.textType2.setTypeface(tf1);
        binding.textType3.setTypeface(tf2);
        binding.textType4.setTypeface(tf3);
        binding.textType5.setTypeface(tf4);

        TextView[] types = {binding.textType1, binding.textType2, binding.textType3, binding.textType4, binding.textType5};
        for (int i = 0; i < types.length; i++) {
            // An effectively final copy of i is needed for capture by the lambda.
            int type = i;
            types[i].setOnClickListener(view -> { mTextType = type; updateStickerView(); });
        }
    }

    /**
     * The first setText, with five trailing spaces, sizes the initial bitmap for 12 characters (12
     * × 35dp wide) while isOnWord is still false. The second setText then fires the watcher, which
     * redraws through updateStickerView and sets currentItem.
     */
    private void createText() {
        binding.etWord.setText("输入自定义文字     ");

        mTextColor = Color.BLACK;
        mTextType = 0;
        binding.mStickerView.addBitImage(updateText());

        isOnWord = true;
        binding.etWord.setText("输入自定义文字");

        // If several stickers exist, the loop leaves currentItem as the last key the map iterates.
        if (currentItem == null) {
            for(Integer key : binding.mStickerView.getBank().keySet()){
                currentItem = binding.mStickerView.getBank().get(key);
            }
        }
        // Applies fixed rotate and scale arguments to the new sticker.
        currentItem.updateRotateAndScale(0, 0, 150, 2);
    }

    /**
     * Renders the text into a bitmap 35dp wide per character and 70dp tall, with 35dp text on a
     * baseline at y=35dp. For example, "abc" at density 2 gives 210×140 px with size 70. Empty
     * text gives a blank 1×1 bitmap, because createBitmap rejects a zero size.
     */
    private Bitmap updateText() {
        String word = binding.etWord.getText().toString();
        float density = getResources().getDisplayMetrics().density;
        int w = 1, h = 1;
        if (word.length() > 0) {
            w = (int) (word.length() * density * 35);
            h = (int) (density * 70);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint textPaint = new Paint();
        textPaint.setColor(mTextColor);
        textPaint.setTextSize(density * 35);
        if (mTextType != 0) {
            // The typeface is reloaded from assets on every redraw; the name is built as
            // "fonts/zt" plus the type number.
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/zt" + mTextType +".ttf");
            textPaint.setTypeface(tf);
        }
        canvas.drawText(word, 0, density * 35, textPaint);
        return bitmap;
    }

    /**
     * Does nothing until createText has put a sticker in the bank; otherwise it replaces the
     * sticker's bitmap and invalidates the view so it is redrawn.
     */
    private void updateStickerView() {
        if (binding.mStickerView.getBank().size() == 0) {
            return;
        }
        if (currentItem == null) {
            for(Integer key : binding.mStickerView.getBank().keySet()){
                currentItem = binding.mStickerView.getBank().get(key);
            }
        }
        currentItem.bitmap = updateText();
        binding.mStickerView.invalidate();
    }

    /*保存图片*/
    private void saveImg() {
        // prepareSave is called on the sticker view first; then the drawing cache of mDrawImage
        // (background plus sticker) is built, read and destroyed.
        binding.mStickerView.prepareSave();
		binding.mDrawImage.setDrawingCacheEnabled(true);
		binding.mDrawImage.buildDrawingCache();
		Bitmap screenShoot = binding.mDrawImage.getDrawingCache();
		Bitmap screenBmp = Bitmap.createBitmap(screenShoot, 0, 0, screenShoot.getWidth(),
				screenShoot.getHeight());
		binding.mDrawImage.destroyDrawingCache();
        try {
            // On IOException the trace is printed and a failure toast replaces the success dialog.
            saveBitmap2File(screenBmp, ".jpg");
            succeedDialog();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An extension containing "png" selects PNG with ".png"; anything else becomes JPEG with
     * ".jpg". The file is named with the current milliseconds under external storage's Downloads
     * directory, which is created if missing.
     */
    public Uri saveBitmap2File(Bitmap bitmap, String extension) throws IOException {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        if (extension.contains("png")) {
            format = Bitmap.CompressFormat.PNG;
            extension = ".png";
        } else {
            extension = ".jpg";
        }
        String fileName = System.currentTimeMillis() + extension;
        File dirs = new File(Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DOWNLOADS);
        if (!dirs.exists()) {
            dirs.mkdir();
        }

        String filePath = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + fileName;

        OutputStream out = new FileOutputStream(filePath);
        // Quality 100 is the maximum for JPEG; PNG is lossless and ignores it.
        bitmap.compress(format, 100, out);
        out.flush();
        out.close();
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        intent.setData(uri);
        sendBroadcast(intent);
        return uri;

    }

    /**
     * Both buttons only dismiss the dialog.
     */
    private void succeedDialog() {
        BaseCommonDialog succDialog = new BaseCommonDialog(this);
        succDialog.setTitle("制作成功");
        succDialog.setMessage("图片已保存到Download文件夹，可从相册或文件管理进行查看").setNegtive("取消").setPositive("再做一个")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        succDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        succDialog.dismiss();
                    }
                }).show();
        // The window width is set to the screen width minus 200 px after show().
        succDialog.getWindow().setLayout(com.torvato.module_hp_img_add_word.utils.BaseUtils.getScreenWidth(this) - 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        // Also releases the banner ad loaded in initView.
        super.onDestroy();
        //释放横幅广告
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
