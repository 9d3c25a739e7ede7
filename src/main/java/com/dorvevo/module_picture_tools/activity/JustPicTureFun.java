/*
 * Sets up a single-photo picker whose result goes straight to the image editor, which saves to the
 * editor's standard output path.
 */
package com.dorvevo.module_picture_tools.activity;

import androidx.fragment.app.FragmentActivity;

import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;
import com.xinlan.imageeditlibrary.editimage.ui.MyImageEditActivity;
import com.xinlan.imageeditlibrary.editimage.utils.FileUtil;

/**
 * A picture tool (name: "趣味贴纸", "图片编辑") started on a picture of the gallery: the user picks
 * one, then the image editor opens on it. Every tool opens the same editor.
 */
public class JustPicTureFun {
    public JustPicTureFun(FragmentActivity activity, String name) {
        // A min and max count of 1 mean one selection, which the listener reads as list.get(0).
        PhotoSelectorBuilder.builder(activity).mode(PhotoConfig.Mode.PHOTO).maxCount(1).minCount(1)
                .listener(list -> EditImageActivity.start(activity, MyImageEditActivity.class, list.get(0),
                        FileUtil.getImageOutputPath(), 1));
    }
}
