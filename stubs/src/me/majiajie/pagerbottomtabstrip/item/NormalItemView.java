package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the PagerBottomTabStrip library's plain tab: an icon over a title, in the checked
 * or the default look.
 */
public class NormalItemView extends BaseTabItem {
    private final TextView title;
    private int drawable;
    private int checkedDrawable;
    private int defaultColor;
    private int checkedColor;

    public NormalItemView(Context context) {
        super(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        this.drawable = drawableRes;
        this.checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        setChecked(false);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(isSelected());
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(isSelected());
    }

    @Override
    public void setChecked(boolean checked) {
        setSelected(checked);
        title.setTextColor(checked ? checkedColor : defaultColor);
        title.setCompoundDrawablesWithIntrinsicBounds(0, checked ? checkedDrawable : drawable, 0, 0);
    }
}
