/*
 * Keeps a sticker's placement in two forms that must stay in step. matrix places the bitmap, while
 * dstRect and rotateAngle describe the same box as an unrotated rectangle plus an angle about its
 * centre. updateRotateAndScale changes all three together.
 */
package com.torvato.module_hp_img_add_word.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * One sticker: its bitmap drawn through its matrix, and a frame around it until saving. dstRect is
 * the sticker's box before its rotation.
 */
public class StickerItem {
    public Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private final RectF dstRect;
    private float rotateAngle;
    boolean isDrawHelpTool = true;
    private final Paint helpPaint = new Paint();

    /**
     * The parent must already be laid out. The width is at most half of the parent's, and the
     * height keeps the aspect ratio by integer division: an 800×600 bitmap in a 1080×1920 view
     * gets 540×405 at (270, 757.5).
     */
    StickerItem(Bitmap bitmap, View parent) {
        this.bitmap = bitmap;
        int width = Math.min(bitmap.getWidth(), parent.getWidth() / 2);
        int height = width * bitmap.getHeight() / bitmap.getWidth();
        float left = (parent.getWidth() - width) / 2f;
        float top = (parent.getHeight() - height) / 2f;
        dstRect = new RectF(left, top, left + width, top + height);
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        matrix.postTranslate(left, top);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2);
        helpPaint.setColor(Color.WHITE);
    }

    /**
     * As if the bottom-right corner were dragged by (dx, dy): the sticker scales by the change of
     * the corner's distance from the centre and turns by the change of its angle.
     */
    public void updateRotateAndScale(float oldx, float oldy, float dx, float dy) {
        float cx = dstRect.centerX();
        float cy = dstRect.centerY();
        // The corner is rotated by the current angle to find its real screen position before it is
        // measured from the centre.
        float[] corner = {dstRect.right, dstRect.bottom};
        Matrix rotation = new Matrix();
        rotation.setRotate(rotateAngle, cx, cy);
        rotation.mapPoints(corner);
        float ax = corner[0] - cx, ay = corner[1] - cy, bx = ax + dx, by = ay + dy;
        // With the corner at (50, 50) from the centre and a drag of (50, 50), the scale is 2 and
        // the angle 0.
        float scale = (float) (Math.hypot(bx, by) / Math.hypot(ax, ay));
        float angle = (float) Math.toDegrees(Math.atan2(by, bx) - Math.atan2(ay, ax));
        matrix.postScale(scale, scale, cx, cy);
        matrix.postRotate(angle, cx, cy);
        // A negative inset grows the box about its centre: width 100 at scale 2 is inset by -50
        // per side, giving 200.
        dstRect.inset(dstRect.width() * (1 - scale) / 2, dstRect.height() * (1 - scale) / 2);
        rotateAngle += angle;
    }

    void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        // The frame is drawn on a canvas rotated about the box centre, since dstRect itself never
        // rotates; restore keeps that rotation off later stickers.
        if (isDrawHelpTool) {
            canvas.save();
            canvas.rotate(rotateAngle, dstRect.centerX(), dstRect.centerY());
            canvas.drawRect(dstRect, helpPaint);
            canvas.restore();
        }
    }
}
