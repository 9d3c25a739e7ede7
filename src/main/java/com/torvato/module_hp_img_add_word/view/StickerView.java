/*
 * Holds stickers in a map whose insertion order is the drawing order, so a later sticker is
 * painted over earlier ones; prepareSave turns every frame off before a capture.
 */
package com.torvato.module_hp_img_add_word.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

/** Draws the stickers added to it, in the order they were added. */
public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker of the bitmap in the middle of the view, at most half its width. */
    public void addBitImage(Bitmap bitmap) {
        // Keys run 1, 2, 3 by size, and StickerItem sizes itself from this view's width, so add
        // stickers only after layout.
        bank.put(bank.size() + 1, new StickerItem(bitmap, this));
        invalidate();
    }

    /**
     * Returns the live map, not a copy: changes made by the caller show at the next draw.
     */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    /** Hides the stickers' frames, so that a capture shows the stickers alone. */
    public void prepareSave() {
        for (StickerItem item : bank.values()) {
            item.isDrawHelpTool = false;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            item.draw(canvas);
        }
    }
}
