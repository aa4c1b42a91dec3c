/*
 * Adapts the banner library's ImageLoader callback by handing the context, target view and path
 * unchanged to ImageLoadUtil.loadUrlBanner.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        ImageLoadUtil.loadUrlBanner(context, imageView, path);
    }
}
