/*
 * Resumes a conversation row click for an around advice. run unpacks state and calls the static
 * onClickBody of the item binder's ItemClickListener.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that runs the item click body of the conversation list.
 */
public class ConversationListItemClickInvoker extends AroundClosure {
    public ConversationListItemClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        // The casts must follow the state order, or run fails with a ClassCastException.
        CustomConversationListFragment$ItemBinder.ItemClickListener.onClickBody((CustomConversationListFragment$ItemBinder.ItemClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
