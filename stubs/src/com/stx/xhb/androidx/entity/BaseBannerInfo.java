package com.stx.xhb.androidx.entity;

/**
 * Stand-in for the XBanner library's banner item (not served by any registry).
 */
public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
