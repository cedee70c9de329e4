/*
 * Unpacks the state of a click on a card's text and calls ContentClickListener's static
 * onClickBody. That body opens the moment through the view model's onItemClick.
 */
package com.lanmevia.app.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original click body of the woven listener.
public class MomentListAdapterContentClickInvoker extends org.aspectj.runtime.internal.AroundClosure {
    public MomentListAdapterContentClickInvoker(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        // State holds the listener at index 0, the view at 1 and the join point at 2.
        Object[] state = this.state;
        // The os argument is ignored; only the stored state is read. A value of the wrong type at
        // any index throws ClassCastException.
        MomentListAdapter.ContentClickListener.onClickBody((MomentListAdapter.ContentClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // Always returns null, whatever the click body does.
        return null;
    }
}
