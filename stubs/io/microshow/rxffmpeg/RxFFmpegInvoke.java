package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for RxFFmpeg: runs the command (its first element is "ffmpeg") with the machine's ffmpeg
 * program on an io thread. On the main thread it emits {percent, microseconds done} from the time=
 * of ffmpeg's status lines, then completes, or fails with ffmpeg's last line on a non-zero exit.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /**
     * Progress comes as a long[] of percent and microseconds, whereas RxFFmpeg emits
     * RxFFmpegProgress objects.
     */
    public Flowable<long[]> runCommandRxJava(String[] command) {
        Handler main = new Handler(Looper.getMainLooper());
        return Flowable.<long[]>create(emitter -> run(command, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post));
    }

    private static void run(String[] command, FlowableEmitter<long[]> emitter) throws Exception {
        Process process = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        process.getOutputStream().close();
        // The length of the output: -t when given, else the input's duration.
        int t = Arrays.asList(command).indexOf("-t");
        double total = t < 0 ? 0 : Double.parseDouble(command[t + 1]);
        String last = "";
        Scanner err = new Scanner(process.getErrorStream()).useDelimiter("[\r\n]+");
        while (err.hasNext()) {
            last = err.next();
            Matcher m = TIME.matcher(last);
            if (!m.find()) continue;
            double s = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + Double.parseDouble(m.group(4));
            if (m.group(1).startsWith("D")) {
                if (total <= 0) total = s;
            } else {
                emitter.onNext(new long[]{total > 0 ? Math.min(100, Math.round(s * 100 / total)) : 0, (long) (s * 1e6)});
            }
        }
        if (process.waitFor() == 0) {
            emitter.onComplete();
        } else {
            emitter.onError(new Exception(last));
        }
    }
}
