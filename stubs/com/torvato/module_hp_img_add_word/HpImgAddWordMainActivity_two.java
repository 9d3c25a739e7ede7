package com.torvato.module_hp_img_add_word;

/**
 * Temporary stand-in so that the home screen builds before issue 4 makes the wallpaper making
 * screen of src/main/java build; delete this file when merging issue 4.
 */
public class HpImgAddWordMainActivity_two extends androidx.appcompat.app.AppCompatActivity {
}
