package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Stand-in for the PagerBottomTabStrip library's bottom bar (not served by any registry): a row
 * of tabs, the first one checked; a tap on another tab checks it and calls onSelected(index, old).
 */
public class PageNavigationView extends LinearLayout {
    private final List<NormalItemView> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    public class MaterialBuilder {
        public MaterialBuilder addItem(int drawable, String title, int checkedColor) {
            final NormalItemView item = new NormalItemView(getContext());
            item.initialize(drawable, drawable, title);
            item.setTextCheckedColor(checkedColor);
            items.add(item);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            for (NormalItemView item : items) {
                item.setTextDefaultColor(color);
            }
            return this;
        }

        public NavigationController build() {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                items.get(i).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(index);
                    }
                });
                addView(items.get(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            items.get(0).setChecked(true);
            return new NavigationController();
        }
    }

    public class NavigationController {
        public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
            listeners.add(listener);
        }
    }

    private void select(int index) {
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        selected = index;
        for (OnTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }
}
