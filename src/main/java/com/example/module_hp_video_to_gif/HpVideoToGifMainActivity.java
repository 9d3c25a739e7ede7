/*
 * Lets the user pick one video, preview it, mark a start and end second on a two-thumb slider, and
 * convert that span to a GIF with ffmpeg. Picking a video stores filePath and sets the slider's
 * range, and the slider listener stores timeLow and timeBig. The generate button needs filePath
 * and then opens a confirm dialog that calls runFFmpegRxJava. That method opens the progress
 * dialog, which records startTime, builds the argument array and subscribes MyRxFFmpegSubscriber.
 * The subscriber's callbacks update or close the dialog, and closing it shows a result dialog with
 * the elapsed time and records a duration event.
 */
package com.example.module_hp_video_to_gif;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.example.module_hp_video_to_gif.databinding.ActivityHpVideoToGifMainBinding;
import com.example.module_hp_video_to_gif.utils.Utils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.module_hp_img_add_word.view.BaseCommonDialog;
import com.ll.permission.AllowPermissionUseCase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import xyz.doikki.videocontroller.StandardVideoController;

public class HpVideoToGifMainActivity extends BaseMvvmActivity<ActivityHpVideoToGifMainBinding, BaseViewModel> {
    //总进度条
    private ProgressDialog mProgressDialog;
    //主线程handler
    private Handler handler;
    //视频路径
    private String filePath;
    /**
     * A space-joined copy of the last ffmpeg arguments, used only as the label of the duration
     * event in showHintDialog.
     */
    private String command;
    /**
     * Replaced with a new subscriber each time a conversion starts.
     */
    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    //开始转换时间
    private long startTime;
    //结束转换时间
    private long endTime;
    //左右两个游标的值
    private int timeLow;
    /**
     * Both hold whole seconds and are written only by the slider listener, so until it fires they
     * stay 0 and the span timeBig - timeLow is 0.
     */
    private int timeBig;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public int initLayout() {
        return R.layout.activity_hp_video_to_gif_main;
    }

    @Override
    protected void initView() {
        // Bound to the main looper, so the Runnables the picker callbacks post, which show toasts,
        // run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        //状态栏颜色
        BaseUtils.INSTANCE.setStatusBar(this, Color.parseColor("#FFFFC94E"));
        // The banner is loaded into bannerContainer here and destroyed in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(HpVideoToGifMainActivity.this,binding.bannerContainer);
        //返回键
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.selectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only inside the permission helper's callback. The lambda
                // returns null because that callback must return a value. selectVideoImg repeats
                // this whole flow, so any change has to be made in both places.
                AllowPermissionUseCase
                        .useGallery(
                                HpVideoToGifMainActivity.this,
                                "组合", "请开启权限", () -> {
                                    PictureSelector.create(HpVideoToGifMainActivity.this)
                                            .openGallery(SelectMimeType.ofVideo())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .isDisplayCamera(false)//是否显示拍照按钮 true or false
                                            .setMaxSelectNum(1)
                                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // Only one item can be picked, so index 0 is the
                                                    // choice. filePath is overwritten before the null
                                                    // check, so a video with no real path clears an
                                                    // earlier choice, and the generate button then asks
                                                    // for a video again.
                                                    filePath = result.get(0).getRealPath();
                                                    if(filePath!=null) {
                                                        initVideo(filePath);
                                                        binding.selectVideoHint.setVisibility(View.GONE);
                                                        //设置拖动条
                                                        int duration = (int) (result.get(0).getDuration() / 1000);
                                                        binding.doubleslideWithrule.updateBigRange(duration);
                                                        //提示语
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Toast.makeText(HpVideoToGifMainActivity.this, "选择完成", Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                                    }else {
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Toast.makeText(HpVideoToGifMainActivity.this, "此视频不能转换，重新选择", Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                    return null;
                                }
                        );
            }
        });

        //选择视频——点击图片
        binding.selectVideoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same permission, picker and result handling as selectVideo above.
                AllowPermissionUseCase
                        .useGallery(
                                HpVideoToGifMainActivity.this,
                                "组合", "请开启权限", () -> {
                                    PictureSelector.create(HpVideoToGifMainActivity.this)
                                            .openGallery(SelectMimeType.ofVideo())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .isDisplayCamera(false)//是否显示拍照按钮 true or false
                                            .setMaxSelectNum(1)
                                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    filePath = result.get(0).getRealPath();
                                                    if(filePath!=null) {
                                                        initVideo(filePath);
                                                        binding.selectVideoHint.setVisibility(View.GONE);
                                                        //设置拖动条
                                                        int duration = (int) (result.get(0).getDuration() / 1000);
                                                        binding.doubleslideWithrule.updateBigRange(duration);
                                                        //提示语
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Toast.makeText(HpVideoToGifMainActivity.this, "选择完成", Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                                    }else {
                                                        handler.post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Toast.makeText(HpVideoToGifMainActivity.this, "此视频不能转换，重新选择", Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                                    }
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                    return null;
                                }
                        );
            }
        });

        //获取拖动条的值
        binding.doubleslideWithrule.setOnRangeListener((lowValue,bigValue)->{
            // %.0f rounds the slider's fractional value half-up to a whole number before parseInt
            // reads it, e.g. 7.5 gives 8 and 7.4 gives 7.
            timeLow = Integer.parseInt(String.format("%.0f", lowValue));
            binding.tvMinRule.setText("开始值："+ timeLow+"秒");
            timeBig = Integer.parseInt(String.format("%.0f", bigValue));
            binding.tvMaxRule.setText("结束值："+ timeBig+"秒");
        });

        binding.toGifGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen video no dialog opens; the range values are not checked here.
                if(filePath == null){
                    Toast.makeText(HpVideoToGifMainActivity.this, "请先选择视频文件", Toast.LENGTH_SHORT).show();
                }else {
                    submitDialog();
                }
            }
        });
    }


    private void initVideo(String videoUrl) {
        // Playback loops so the preview keeps running while the range is chosen. The player is
        // paused in onPause and released in onDestroy.
        binding.player.setUrl(videoUrl);
        //设置视频控制器
        StandardVideoController controller = new StandardVideoController(HpVideoToGifMainActivity.this);
        binding.player.setLooping(true);
        controller.addDefaultControlComponent("视频播放", false);
        binding.player.setVideoController(controller);
        binding.player.start();
    }

    private void submitDialog() {
        BaseCommonDialog succDialog = new BaseCommonDialog(HpVideoToGifMainActivity.this);
        succDialog.setTitle("提示");
        // A span over 15 seconds picks the longer-wait message, e.g. 3 to 20 seconds gives 17,
        // while exactly 15 gets the short one.
        if(timeBig-timeLow > 15){
            succDialog.setMessage("Gif时间大于15秒，需耐心等待，是否开始转换并保存到本地文件夹？");
        }else {
            succDialog.setMessage("是否开始转换并保存到本地文件夹？");
        }
        succDialog.setNegtive("取消").setPositive("确认")
                .setOnClickBottomListener(new BaseCommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The conversion starts before the dialog is dismissed; it runs through
                        // the subscriber, so the dismissal is not delayed.
                        runFFmpegRxJava();
                        succDialog.dismiss();
                    }
                    @Override
                    public void onNegtiveClick() {
                        succDialog.dismiss();
                    }
                })
                .show();
        // The dialog is as wide as the screen less 200 px, e.g. 880 px on a 1080 px-wide display,
        // with its height set to wrap its content.
        succDialog.getWindow().setLayout(getScreenWidth(this)- 200, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reads the default display's metrics through the WindowManager and returns their width in
     * pixels.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @Override
    public void onResume() {
        // Only delegates, so a video paused in onPause is not restarted when the screen returns.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the preview while the activity is not in the foreground.
        binding.player.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player, clears the disposable set and destroys the banner loaded in initView.
        binding.player.release();
        mCompositeDisposable.clear();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    private void openProgressDialog() {
        // startTime is taken in nanoseconds here, so runFFmpegRxJava calls this first to give
        // showHintDialog a start point for the elapsed time.
        startTime = System.nanoTime();
        mProgressDialog = Utils.openProgressDialog(this);
    }

    private void cancelProgressDialog(String text) {
        // The null check covers a subscriber callback that arrives before any dialog was opened.
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
        }
        // An empty text only closes the dialog; every subscriber callback passes a non-empty
        // message, so a result dialog always follows.
        if (!TextUtils.isEmpty(text)) {
            showHintDialog(text);
        }
    }

    private void setProgressDialog(int progress, long time) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
            // progressTime is divided by one million and shown as a double, e.g. 2,500,000 is
            // shown as 2.5.
            mProgressDialog.setMessage("处理视频第" + (time / 1E6) + "秒");
        }
    }

    private void showHintDialog(String text) {
        endTime = System.nanoTime();
        // The elapsed time is in nanoseconds; dividing by 1000 gives microseconds for
        // convertUsToTime, and the duration event divides by one million to get milliseconds, e.g.
        // 3,200,000,000 ns becomes 3,200,000 µs and 3200 ms.
        long value = endTime - startTime;
        String time = Utils.convertUsToTime(value / 1000, false);
        Utils.showDialog(HpVideoToGifMainActivity.this, text, time);

        //百度统计事件统计
        StatService.onEventDuration(HpVideoToGifMainActivity.this, "RunFFmpegCommand", command, (endTime - startTime) / 1000000);
    }

    private void runFFmpegRxJava() {
        openProgressDialog();
        // The output frame size is the player view's on-screen size in pixels, not the video's own
        // resolution.
        int width= binding.player.getWidth();
        int height = binding.player.getHeight();
        // Naming the GIF after the current millisecond time gives each run a new file, and -y lets
        // ffmpeg overwrite one with the same name.
        String gifName = System.currentTimeMillis() + ".gif";
        // mkdir creates only the last level, the Download folder under the external storage root.
        File parent = new File(Environment.getExternalStorageDirectory().getPath()+"/Download");
        if (!parent.exists()){
            parent.mkdir();
        }
        String outFilePath = Environment.getExternalStorageDirectory().getPath()+"/Download/"+gifName;

        // -t takes a duration, so pass the length of the selected range
        // Each argument is one element, so filePath and outFilePath may contain spaces. -ss before
        // -i seeks in the input, and -r 5 gives five frames per second.
        String[] commands = {"ffmpeg", "-y", "-ss", ""+timeLow, "-t", ""+(timeBig - timeLow), "-i", filePath, "-r", "5", "-s", width+"x"+height, "-preset", "superfast", outFilePath};
        // The joined string only labels the statistics event; ffmpeg receives the array itself.
        command = String.join(" ", commands);
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(HpVideoToGifMainActivity.this);
        // Progress, finish, cancel and error reach the activity only through the subscriber's
        // callbacks.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(myRxFFmpegSubscriber);
    }

    /**
     * Returns the real path of the given URI.
     * If the given URI is a content-URI, the path is retrieved by querying the
     * underlying content provider. Otherwise, if the
     * URI has no scheme or is a file-URI, the path is retrieved using {@link Uri#getPath()}.
     * Otherwise null is returned.
     *
     * @param context The current {@link Context}.
     * @param uri     The URI to resolve.
     * @return Path or null.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (null == uri) {
            return null;
        }
        // A URI with no scheme, or a file URI, uses its path directly; other schemes besides
        // content leave realPath null.
        final String scheme = uri.getScheme();
        String realPath = null;
        if (scheme == null) {
            realPath = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            realPath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Queries only the DATA column, so the first row's value is the stored file path.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    // getColumnIndex returns -1 when the column is absent, which leaves realPath
                    // null; an empty cursor does the same through moveToFirst.
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        realPath = cursor.getString(index);
                    }
                }
                // The cursor is closed on both the found and the not-found paths.
                cursor.close();
            }
        }
        return realPath;
    }

    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        /**
         * Held weakly so a running conversion does not keep a destroyed activity reachable; each
         * callback does nothing once the reference is cleared.
         */
        private WeakReference<HpVideoToGifMainActivity> mWeakReference;

        public MyRxFFmpegSubscriber(HpVideoToGifMainActivity reference) {
            mWeakReference = new WeakReference<HpVideoToGifMainActivity>(reference);
        }

        @Override
        public void onFinish() {
            // On success the message tells the user the GIF is in the Download folder.
            HpVideoToGifMainActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("Gif图片已保存到Download文件夹，可从相册或文件管理进行查看");
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            HpVideoToGifMainActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.setProgressDialog(progress, progressTime);
            }
        }

        @Override
        public void onCancel() {
            HpVideoToGifMainActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("已取消");
            }

        }

        @Override
        public void onError(String message) {
            HpVideoToGifMainActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("出错了 onError："+message);
            }
        }
    }

    @Override
    public int initBR() {
        // Returns 0, which is BR._all, not viewModel (1).
        return 0;
    }
}
