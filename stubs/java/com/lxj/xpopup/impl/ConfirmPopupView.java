// Stand-in for XPopup (not served by a registry): a centred popup with a title, a content text and cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * With a bindLayoutId, the views are looked up in that layout by the ids tv_title, tv_content,
 * tv_cancel and tv_confirm (any of them may be missing); without one, they are built here.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void initPopupContent() {
        if (bindLayoutId != 0) {
            super.initPopupContent();
            tvTitle = findViewById(idOf("tv_title"));
            tvContent = findViewById(idOf("tv_content"));
            tvCancel = findViewById(idOf("tv_cancel"));
            tvConfirm = findViewById(idOf("tv_confirm"));
        } else {
            buildDefaultViews();
        }
        showText(tvTitle, title);
        showText(tvContent, content);
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
            if (isHideCancel) {
                tvCancel.setVisibility(GONE);
            }
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tvConfirm.setText(confirmText);
            }
            tvConfirm.setOnClickListener(v -> {
                onConfirm();
                // The stub always dismisses after confirm, and after cancel too; XPopup dismisses
                // only when the popup's autoDismiss option is on.
                dismiss();
            });
        }
    }

    protected void onConfirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private static void showText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    private void buildDefaultViews() {
        Context context = getContext();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The built-in box is a square white panel. XPopup's own confirm layout has rounded
        // corners and follows its light or dark theme.
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvContent = new TextView(context);
        tvContent.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tvCancel = button(context, "取消", pad);
        tvConfirm = button(context, "确定", pad);
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        root.addView(tvTitle);
        root.addView(tvContent);
        root.addView(buttons);
        centerPopupContainer.addView(root);
    }

    private static TextView button(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }
}
