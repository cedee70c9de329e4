/*
 * Carries an add-panel click for an around advice. run unpacks state, passes it to
 * proceedAddPanelClick, and returns null because a click has no result.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that forwards an add-panel click to proceedAddPanelClick.
 */
public class AddPanelProceedClickInvoker extends AroundClosure {
    public AddPanelProceedClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) throws Throwable {
        // run is declared to throw Throwable, so anything proceedAddPanelClick throws reaches the
        // advice unchanged.
        AddPanelClickListener.proceedAddPanelClick((AddPanelClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
