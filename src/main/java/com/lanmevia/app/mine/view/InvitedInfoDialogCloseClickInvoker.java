/*
 * Lets an AspectJ around advice go on into CloseClickListener's click body. The state array holds
 * the listener, the clicked view and the join point, in that order.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that runs the click body of CloseClickListener (listener, view, join point).
public class InvitedInfoDialogCloseClickInvoker extends AroundClosure {
    public InvitedInfoDialogCloseClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // args is ignored and only the stored state is used. The result handed back is always
        // null.
        CloseClickListener.onCloseClick((CloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
