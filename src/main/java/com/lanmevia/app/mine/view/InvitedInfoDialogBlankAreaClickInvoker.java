/*
 * Lets an AspectJ around advice go on into BlankAreaClickListener's click body. The state array
 * holds the listener, the clicked view and the join point, in that order.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-closure that runs the click body of BlankAreaClickListener (listener, view, join point).
public class InvitedInfoDialogBlankAreaClickInvoker extends AroundClosure {
    public InvitedInfoDialogBlankAreaClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // args is ignored and everything comes from the state fixed at construction. run always
        // returns null.
        BlankAreaClickListener.onBlankAreaClick((BlankAreaClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
