/*
 * Animates text changes made through setText(String), sliding the new text up by one view height
 * into place; calls with other CharSequence types go straight to TextView without animation.
 */
package com.belrolio.glassesmarket.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line notice bar: each new text scrolls up into place.
 */
public class UpMarqueeTextView extends AppCompatTextView {
    public UpMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        // The offset is the current height, so a view that is not yet laid out moves by zero.
        TranslateAnimation scrollUp = new TranslateAnimation(0, 0, getHeight(), 0);
        scrollUp.setDuration(500);
        super.setText(text);
        startAnimation(scrollUp);
    }
}
