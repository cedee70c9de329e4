package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that forwards a sweet-info click to openSweetInfo.
 */
public class ConversationListenerInvoker extends AroundClosure {
    public ConversationListenerInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        SweetInfoClickListener.openSweetInfo((SweetInfoClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
