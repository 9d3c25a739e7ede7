package com.fenghuajueli.lib_pictureselect;

import androidx.fragment.app.FragmentActivity;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torvato.lib_base.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for lib_pictureselect's photo picker: hands on to PictureSelector and gives the
 * listener the file paths of the picked pictures.
 */
public class PhotoSelectorBuilder {
    private final PictureSelectionModel model;

    private PhotoSelectorBuilder(FragmentActivity activity) {
        model = PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.Companion.createGlideEngine());
    }

    public static PhotoSelectorBuilder builder(FragmentActivity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    /** PHOTO, the one mode there is, is the gallery of pictures opened above. */
    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        return this;
    }

    public PhotoSelectorBuilder maxCount(int count) {
        model.setMaxSelectNum(count);
        return this;
    }

    public PhotoSelectorBuilder minCount(int count) {
        model.setMinSelectNum(count);
        return this;
    }

    /** Opens the picker; the listener gets the paths once the user has picked. */
    public void listener(Listener listener) {
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> paths = new ArrayList<>();
                for (LocalMedia media : result) {
                    paths.add(media.getRealPath());
                }
                listener.onSelected(paths);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public interface Listener {
        void onSelected(List<String> paths);
    }
}
