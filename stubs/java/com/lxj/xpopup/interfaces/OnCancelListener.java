// Stand-in for XPopup (not served by a registry): called when a confirm popup's cancel button is clicked.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
