package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the MVVM base library's image binding adapter: loads the address into the view,
 * keeping the placeholder the layout gives while it is empty.
 */
public class ViewAdapter {
    /**
     * Ignores placeholderRes; the library hands it to Glide as the placeholder.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }
}
