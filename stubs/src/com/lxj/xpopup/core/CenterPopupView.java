package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Stand-in for the XPopup library's centred popup (not served by any registry): show() lays the
 * popup's own layout, centred over a dimmed background, on top of the activity's content and then
 * calls onCreate().
 */
public abstract class CenterPopupView extends FrameLayout {
    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /**
     * Outside taps and back never dismiss here, unlike XPopup's defaults.
     */
    public void show() {
        setBackgroundColor(Color.parseColor("#80000000"));
        setClickable(true);
        addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onCreate();
    }
}
