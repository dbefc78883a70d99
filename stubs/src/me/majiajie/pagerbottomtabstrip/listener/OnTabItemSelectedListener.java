package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for the PagerBottomTabStrip library's tab listener (not served by any registry).
 */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
