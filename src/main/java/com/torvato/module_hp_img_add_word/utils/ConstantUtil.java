/*
 * The swatch palette; its length sets how many indices the colour adapter can show.
 */
package com.torvato.module_hp_img_add_word.utils;

import android.graphics.Color;

public class ConstantUtil {
    /** The text colours offered as swatches, in their order on screen. */
    public static int[] colorArr = {Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800, Color.YELLOW,
            0xFF4CAF50, Color.BLUE, 0xFF9C27B0};
}
