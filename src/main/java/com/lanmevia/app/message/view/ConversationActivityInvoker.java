/*
 * An AspectJ around-closure that forwards a sender click to its handler when advice proceeds. run
 * reads the stored arguments, calls handleSenderClick with them, and returns null.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConversationActivityInvoker extends AroundClosure {
    public ConversationActivityInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        ConversationActivity$SenderCallback.SenderClickListener.handleSenderClick((ConversationActivity$SenderCallback.SenderClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
