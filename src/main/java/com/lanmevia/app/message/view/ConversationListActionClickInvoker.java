/*
 * Resumes the conversation list's read-all click for an around advice. run unpacks state and calls
 * ActionClickListener.onClickBody, which passes every conversation to refreshConversation.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that runs the action click body of the conversation list.
 */
public class ConversationListActionClickInvoker extends AroundClosure {
    public ConversationListActionClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        // The casts must follow the state order, or run fails with a ClassCastException.
        CustomConversationListFragment.ActionClickListener.onClickBody((CustomConversationListFragment.ActionClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
