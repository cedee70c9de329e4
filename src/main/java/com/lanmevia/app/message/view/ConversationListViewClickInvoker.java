/*
 * Resumes the notice-row click for an around advice. run unpacks state and calls
 * ViewClickListener.onClickBody, which passes the notice conversations to refreshConversation and
 * then opens the notice screen.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that runs the view click body of the conversation list.
 */
public class ConversationListViewClickInvoker extends AroundClosure {
    public ConversationListViewClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        // The casts must follow the state order, or run fails with a ClassCastException.
        CustomConversationListFragment.ViewClickListener.onClickBody((CustomConversationListFragment.ViewClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
