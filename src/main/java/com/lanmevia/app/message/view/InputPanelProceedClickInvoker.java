/*
 * Carries an input-panel click for an around advice. run unpacks state, passes it to
 * proceedInputPanelClick, and returns null because a click has no result.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that forwards an input-panel click to proceedInputPanelClick.
 */
public class InputPanelProceedClickInvoker extends AroundClosure {
    public InputPanelProceedClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) throws Throwable {
        InputPanelClickListener.proceedInputPanelClick((InputPanelClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
