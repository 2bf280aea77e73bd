package com.seldelix.new_imageedit_27.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.ningy.stickerx.R;

/**
 * @describe：图片加载引擎
 */
public class GlideEngine2 implements ImageEngine {

    /**
     * Lazy holder idiom: the single instance is created on first call, and class initialization
     * makes that thread-safe without locking.
     */
    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    private GlideEngine2() {
    }

    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载的imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Each loader first checks the context through ActivityCompatHelper.assertValidRequest and
        // silently does nothing when that check fails, so a request is never started for it.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片 指定宽高
     *
     * @param context   上下文
     * @param imageView 图片承载的imageView
     * @param url       资源url
     * @param width     加载的宽度
     * @param height    加载的高度
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载的imageView
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;

        // Grid thumbnails are decoded at a fixed 200 by 200 and show the placeholder drawable
        // until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 图片承载的imageView
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Album covers use a fixed 180 by 180 size with a 0.5 multiplier and two transformations,
        // one given a value of 8, then the same placeholder as the grid.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 当用户滑动时，暂停加载加载
     *
     * @param context            上下文
     */
    @Override
    public void pauseRequests(Context context) {
        // Pause and resume act on the whole request manager for this context, so every pending
        // load on it is affected, not just one view.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).pauseRequests();
    }

    /**
     * 当用户停止滑动时，继续加载
     *
     * @param context            上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        Glide.with(context).resumeRequests();
    }

}
