package com.lanmevia.app.widget.pop;

import android.view.View;

// Closure that runs the advised body with the captured target, view and join point.
public class ViewPrivateAlbumPopCall extends org.aspectj.runtime.internal.AroundClosure {
    public ViewPrivateAlbumPopCall(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array is positional: slot 0 is the handler, slot 1 the clicked view and slot 2
        // the join point. The builder of this closure must fill it in that order, or these casts
        // fail.
        ViewPrivateAlbumPop.ViewHandler.aroundBody((ViewPrivateAlbumPop.ViewHandler) state[0], (View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
