/*
 * Adapts Android's checked-change listener to one shared CheckedChangeCallback. Each instance
 * passes along the button and its new checked state, together with the sourceId fixed at
 * construction.
 */
package com.lanmevia.app.callback;

public final class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback listener;

    /**
     * Fixed per instance, so a single callback serving several buttons can tell which registration
     * fired.
     */
    final int sourceId;

    public CheckedChangeHandler(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton p0, boolean p1) {
        this.listener._internalCallbackOnCheckedChanged(
            this.sourceId
, p0, p1
        );
    }
    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int sourceId,  android.widget.CompoundButton p0, boolean p1);

    }
}
