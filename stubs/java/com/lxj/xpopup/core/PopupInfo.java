// Stand-in for XPopup (not served by a registry): the options a popup is shown with.
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    /** Bottom popups only: dragging the content down dismisses the popup. */
    public boolean enableDrag = true;
}
