// Stand-in for Matisse (not served): how picker thumbnails are loaded.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * Matisse's interface also declares thumbnail, GIF and supportAnimation methods; this stub has
     * only loadImage.
     */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
