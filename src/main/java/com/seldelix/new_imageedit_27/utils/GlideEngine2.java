package com.seldelix.new_imageedit_27.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.ningy.stickerx.R;

/**
 * @describe：图片加载引擎
 */
public class GlideEngine2 implements iIu4e28LLL1 {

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
        // Each loader first checks the context through I1I.IL1Iii and silently does nothing when
        // that check fails, so a request is never started for it.
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).lI丨lii(url).iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).lI丨lii(url).iI1i丨I(width, height).iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) return;

        // Grid thumbnails are decoded at a fixed 200 by 200 and show the placeholder drawable
        // until the image arrives.
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .iI1i丨I(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) return;
        // Album covers use a fixed 180 by 180 size with a 0.5 multiplier and two transformations,
        // one given a value of 8, then the same placeholder as the grid.
        ILil_2.iIi1(context)
                .l丨Li1LL()
                .丨1丨iIl(url)
                .iI1i丨I(180, 180)
                .LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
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
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).I11li1();
    }

    /**
     * 当用户停止滑动时，继续加载
     *
     * @param context            上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) return;
        ILil_2.iIi1(context).丨lL();
    }

}
