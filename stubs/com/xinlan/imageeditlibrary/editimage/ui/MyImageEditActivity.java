package com.xinlan.imageeditlibrary.editimage.ui;

import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

/**
 * Stand-in for imageeditlibrary's editor screen that the app opens: the editor of EditImageActivity.
 */
public class MyImageEditActivity extends EditImageActivity {
}
