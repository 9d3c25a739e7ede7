package com.xinlan.imageeditlibrary.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for imageeditlibrary's editor: shows the picture to edit, and 保存 (save) writes it to
 * the output path and returns RESULT_OK.
 */
public class EditImageActivity extends Activity {
    public static final String FILE_PATH = "file_path";
    public static final String EXTRA_OUTPUT = "extra_output";

    public static void start(Activity context, Class<? extends EditImageActivity> cls, String editImagePath,
                             String outputPath, int requestCode) {
        context.startActivityForResult(new Intent(context, cls).putExtra(FILE_PATH, editImagePath)
                .putExtra(EXTRA_OUTPUT, outputPath), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra(FILE_PATH)));
        layout.addView(save);
        layout.addView(image);
        setContentView(layout);
    }

    /**
     * Copies the picture's bytes unchanged, whereas the library's editor saves the edited picture.
     */
    private void save() {
        File out = new File(getIntent().getStringExtra(EXTRA_OUTPUT));
        out.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(getIntent().getStringExtra(FILE_PATH));
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK);
        finish();
    }
}
