/*
 * Unpacks the captured state array, with the listener at index 0, the clicked View at 1 and the
 * JoinPoint at 2, and hands them to the listener's static onClickBody, always returning null.
 */
package com.lanmevia.app.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original click body of the woven listener.
public class MomentListAdapterLambdaClick extends org.aspectj.runtime.internal.AroundClosure {
    public MomentListAdapterLambdaClick(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        MomentListAdapter$bind$$inlined$let$lambda$3$ClickListener.onClickBody((MomentListAdapter$bind$$inlined$let$lambda$3$ClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
