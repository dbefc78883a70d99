package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for the XPopup library's entry point (not served by any registry).
 */
public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public CenterPopupView asCustom(CenterPopupView popupView) {
            return popupView;
        }
    }
}
