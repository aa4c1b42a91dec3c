package com.pellatra.scan.bean;

import java.io.Serializable;

/**
 * Options handed to CaptureActivity as the Serializable extra "zxingConfig"; the defaults are what
 * the home screen's scan uses.
 */
public class ZxingConfig implements Serializable {
    /**
     * Whether the scan screen offers picking a QR code picture from the gallery.
     */
    private boolean isShowAlbum = true;

    public boolean isShowAlbum() {
        return isShowAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        isShowAlbum = showAlbum;
    }
}
