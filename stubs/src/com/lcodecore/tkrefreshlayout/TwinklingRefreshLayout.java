package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the TwinklingRefreshLayout library's pull-to-refresh container (not served by any
 * registry). No layout of this app uses it; the app's binding adapter sets its listener.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    /**
     * The listener is never called in this stub, unlike the library.
     */
    private RefreshListenerAdapter listener;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }
}
