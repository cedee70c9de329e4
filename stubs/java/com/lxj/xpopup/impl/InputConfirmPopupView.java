// Stand-in for XPopup (not served by a registry): a confirm popup with a text field whose text goes to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    protected EditText etInput;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content,
                                 CharSequence inputContent, CharSequence hint,
                                 OnInputConfirmListener inputConfirmListener) {
        super(context, 0, title, content, null, null, null, null, false);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        etInput = new EditText(getContext());
        etInput.setHint(hint);
        etInput.setText(inputContent);
        ViewGroup parent = (ViewGroup) tvContent.getParent();
        parent.addView(etInput, parent.indexOfChild(tvContent) + 1);
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(etInput.getText().toString());
        }
    }
}
