package com.lxj.xpopup.animator;

/**
 * Stand-in for the XPopup library's popup animation (not served by any registry); popups here
 * appear without animation.
 */
public abstract class PopupAnimator {
}
