/*
 * Static helpers that load an image into an ImageView with Glide, showing a placeholder while
 * loading and a default image if loading fails. The variants differ in which context the request
 * is tied to (the view's or the caller's), whether the image is decoded as a bitmap, and whether a
 * rounded-corner transform is applied with full disk caching.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.widget.ImageView;

import com.velvirex.base_module.R;
import com.velvirex.base_module.view.image.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtil {
    public static void loadUrl(ImageView iv, String url) {
        // Uses the view's own context, keeps the memory cache on and disables the fade-in
        // animation.
        Glide.with(iv.getContext()).load(url)
                .placeholder(R.mipmap.default_ing_img)
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.mipmap.banner_default_img)
                .into(iv);
    }

    /**
     * Ties the request to the caller's context, so its lifecycle controls the load.
     */
    public static void loadUrl(Context context, ImageView iv, String url) {
        Glide.with(context).load(url)
                .placeholder(R.mipmap.default_ing_img)
                .error(R.mipmap.banner_default_img)
                .into(iv);
    }

    /**
     * The model is an Object, so anything Glide can load is accepted. asBitmap decodes a static
     * bitmap, so an animated image shows only its first frame.
     */
    public static void loadUrlBanner(Context context, ImageView iv, Object url) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.banner_default_img)
                .error(R.mipmap.banner_default_img);
        Glide.with(context).asBitmap().load(url).apply(options).into(iv);

    }

    /**
     * Only the first element is loaded; a null or empty array shows the default image directly,
     * without starting a request.
     */
    public static void loadUrlList(Context context, ImageView iv, String[] url) {
        if (url != null && url.length > 0) {
            Glide.with(context).load(url[0])
                    .placeholder(R.mipmap.default_ing_img)
                    .error(R.mipmap.banner_default_img)
                    .into(iv);
        } else {
            iv.setImageResource(R.mipmap.banner_default_img);
        }
    }

    //  设置圆角图片
    @Deprecated
    public static void loadRound(Context context, ImageView iv, String urlPath, int roundDP) {
        // Caches both the original and the rounded result on disk, so a reload skips both the
        // download and the transform.
        Glide.with(context)
                .load(urlPath)
                .placeholder(R.mipmap.default_ing_img)
                .error(R.mipmap.banner_default_img)
                .transform(new GlideRoundTransform(context, roundDP))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);

    }

    //  设置圆角图片
    public static void loadRound(ImageView iv, String urlPath, int roundDP) {
        // Same as the deprecated overload, but the context comes from the view.
        Glide.with(iv.getContext())
                .load(urlPath)
                .placeholder(R.mipmap.default_ing_img)
                .error(R.mipmap.banner_default_img)
                .transform(new GlideRoundTransform(iv.getContext(), roundDP))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);

    }
}
