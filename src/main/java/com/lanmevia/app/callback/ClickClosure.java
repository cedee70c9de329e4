/*
 * Carries one click's state from ClickCallback.onClick to the aspect. When run, it casts slots 0,
 * 1 and 2 back to the callback, view and join point, calls ClickCallback.dispatchClick, and
 * returns null.
 */
package com.lanmevia.app.callback;

import android.view.View;

import java.io.FileNotFoundException;

public class ClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public ClickClosure(Object[] passedState) {
        super(passedState);
    }
    @Override
    public Object run(Object[] paramAnyList) throws FileNotFoundException {
        Object[] state = ((Object[]) this.state);
        ((ClickCallback) state[0]).dispatchClick(
        (((ClickCallback) state[0])),
        (((View) state[1])),
        (((org.aspectj.lang.JoinPoint) state[2])));
        return null;
    }
}
