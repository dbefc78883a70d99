/*
 * Shows a centered XPopup dialog with a fixed consent message in which two ranges are colored and
 * made clickable, each opening WebViewActivity with its own address in a "url" extra. The accept
 * and decline buttons do nothing themselves; they forward to a caller-supplied OnClickListener.
 * The expected order is construct, call setOnClickListener, then show, because onCreate wires the
 * buttons straight to that listener.
 */
package com.belrolio.glassesmarket.weight;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.webview.WebViewActivity;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

//支持完全自定义弹窗，首先继承CenterPopupView，然后实现自己的弹窗，最后添加XPopup的api方法，方便链式调用
public class PrivacyPolicyPopup extends CenterPopupView {

    public PrivacyPolicyPopup(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Context given at construction, used by both link handlers to build and start the
     * WebViewActivity intent.
     */
    private final Context context;
    private TextView content, no, yes;

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.e("shmshmshm", "onCreate");
        // The three ids must exist in popup_privacy_policy, or findViewById returns null and the
        // later calls fail.
        content = findViewById(R.id.content);
        no = findViewById(R.id.no);
        yes = findViewById(R.id.yes);
        //①、使用SpannableString
        SpannableString spannableString = new SpannableString("请你务必审慎阅读，充分理解\"服务协议\"和\"隐私政策\"各条款，你可阅读《服务协议》和《隐私政策》了解详情。如你同意，请点击\"同意\"开始接受我们的服务。");
        // Two separate span objects are needed because one span instance can be attached to only
        // one range of a Spannable; reusing one would move its color to the second range.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.nar_col));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.nar_col));
        //第一个参数是前面设置颜色的引用，第二个参数起始位置，第三个参数末尾位置
        //第四个参数：Spanned.SPAN_EXCLUSIVE_EXCLUSIVE （两端都不关闭即前后都不包括）
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE （前面包括后面不包括）
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE （前后都包括）
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE（前面不包括后面包括）
        spannableString.setSpan(foregroundColorSpan, 34, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {//可点击的文字
            @Override
            public void onClick(View widget) {
                // Each link starts WebViewActivity and passes the page address in the "url" extra.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "https://www.vendor.example/app/userAgreement/");
                context.startActivity(intent);
            }

            // Left empty so the default link styling, underline and link color, is not applied;
            // the visible color comes only from the ForegroundColorSpan on the same range.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 34, 40, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The end offset is exclusive, so the first range covers characters 34 to 39 and character
        // 40 between the two links stays uncolored and not clickable.
        spannableString.setSpan(foregroundColorSpan2, 41, 47, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {//可点击的文字
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "https://www.vendor.example/app/privacy/index.html");
                context.startActivity(intent);


            }

            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 41, 47, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView does not route touches to ClickableSpans, so
        // neither link would respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spannableString);
        // Both buttons call the listener without a null check, so it must be set before the popup
        // is shown.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onNoClick();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onClickListener.onYesClick();
            }
        });

    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_privacy_policy;
    }

    // 指定自定义弹窗的宽
    @Override
    protected int getMaxWidth() {
        // This and the two overrides below return the CenterPopupView values unchanged.
        return super.getMaxWidth();
    }

    // 指定自定义弹窗的高
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    // 指定自定义弹窗的出入动画效果
    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }


    /**
     * The no button calls onNoClick() and the yes button calls onYesClick().
     */
    public OnClickListener onClickListener;

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public PrivacyPolicyPopup setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Neither button handler dismisses the popup, so the implementation decides whether to close
     * it and what accepting or declining does.
     */
    public interface OnClickListener {
        void onNoClick();

        void onYesClick();
    }
}
