// Stand-in for Banner v1 (not served): called with the position of the tapped picture.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
