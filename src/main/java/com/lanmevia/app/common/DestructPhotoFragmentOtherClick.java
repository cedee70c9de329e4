/*
 * Replays a DestructPhotoFragment.OtherClickListener click: the state array must hold the
 * listener, the View and the JoinPoint at indexes 0 to 2, or the casts in run throw
 * ClassCastException.
 */
package com.lanmevia.app.common;

import android.view.View;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original click body of the woven listener.
public class DestructPhotoFragmentOtherClick extends org.aspectj.runtime.internal.AroundClosure {
    public DestructPhotoFragmentOtherClick(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        DestructPhotoFragment.OtherClickListener.onClickBody((DestructPhotoFragment.OtherClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
