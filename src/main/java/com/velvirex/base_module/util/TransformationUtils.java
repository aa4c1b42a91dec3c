/*
 * Glide target that shows the loaded bitmap and then sets the ImageView's height so the image
 * keeps its aspect ratio at the view's current width.
 */
package com.velvirex.base_module.util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 等比例缩放
 */

public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;

    /**
     * @param view The {@link ImageView} this target will display loaded resources into.
     */
    public TransformationUtils(ImageView view) {
        super(view);
        target=view;
    }


    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        int bitmapWidth=resource.getWidth();
        int bitmapHeight=resource.getHeight();
        // Scale is view width divided by bitmap width, and the two 0.1 factors cancel out. For
        // example, a 540px view showing a 1080x720 bitmap gives a scale of 0.5 and a height of
        // 360. A view that has not been laid out yet has width 0, which gives a height of 0.
        float scale= (float) (target.getWidth()*0.1)/ (float) (bitmapWidth*0.1);
        float scaledHeight=scale*bitmapHeight;
        int height= (int) scaledHeight;
        ViewGroup.LayoutParams params=target.getLayoutParams();
        params.height=height;
        target.setLayoutParams(params);
    }
}
