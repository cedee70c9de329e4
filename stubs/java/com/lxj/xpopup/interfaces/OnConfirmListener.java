// Stand-in for XPopup (not served by a registry): called when a confirm popup's confirm button is clicked.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
