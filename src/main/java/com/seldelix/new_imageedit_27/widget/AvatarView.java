/*
 * Frame that holds one ShapeImageView filling it, reached through getIvAvatar. ShapeImageView
 * center-crops its bitmap and, when its shape is 1, clips drawing to the largest circle centered
 * in the view; any other shape draws the full rectangle. setShape redraws at once, while setBitmap
 * hands the bitmap to setImageBitmap.
 */
package com.seldelix.new_imageedit_27.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holder of the user's photo in the custom emoji screen: one ShapeImageView filling this frame.
 */
public class AvatarView extends FrameLayout {

    private final ShapeImageView ivAvatar;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Created in code rather than from XML, so attrs apply to the frame only.
        ivAvatar = new ShapeImageView(context);
        addView(ivAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ShapeImageView getIvAvatar() {
        return ivAvatar;
    }

    /** Image view showing its bitmap as a rectangle (shape 0) or clipped to a circle (shape 1). */
    public static class ShapeImageView extends AppCompatImageView {

        private final Path clipPath = new Path();
        private int shape;

        public ShapeImageView(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_CROP);
        }

        public void setShape(int shape) {
            this.shape = shape;
            // invalidate makes the new shape show on the next draw.
            invalidate();
        }

        public void setBitmap(Bitmap bitmap) {
            setImageBitmap(bitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (shape == 1) {
                float w = getWidth(), h = getHeight();
                clipPath.reset();
                // The radius uses the shorter side, e.g. a 200 by 120 view gets a circle of radius
                // 60 centered at (100, 60).
                clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
                // save and restore keep the clip from carrying over to later drawing on this
                // canvas.
                canvas.save();
                canvas.clipPath(clipPath);
                super.onDraw(canvas);
                canvas.restore();
            } else {
                super.onDraw(canvas);
            }
        }
    }
}
