/*
 * Resumes a media click for an around advice. run unpacks the captured state and calls the static
 * sendOrShowMedia.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that forwards a click to sendOrShowMedia.
 */
public class MediaClickInvoker extends AroundClosure {
    public MediaClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        // The casts must follow the state order, or run fails with a ClassCastException.
        MediaClickListener.sendOrShowMedia((MediaClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
