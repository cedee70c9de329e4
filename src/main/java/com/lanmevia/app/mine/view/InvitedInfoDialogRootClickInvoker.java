/*
 * Lets an AspectJ around advice go on into RootClickListener's click body. The state array holds
 * the listener, the clicked view and the join point, in that order.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that runs the click body of RootClickListener (listener, view, join point).
public class InvitedInfoDialogRootClickInvoker extends AroundClosure {
    public InvitedInfoDialogRootClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // args is ignored and only the stored state is used. The result handed back is always
        // null.
        RootClickListener.onRootClick((RootClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
