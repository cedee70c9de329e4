/*
 * Deferred back click for the auth-done screen: run unpacks the BackClickListener, view and join
 * point from state, then calls onClickFinish, which finishes the activity.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AuthDoneClickClosure extends AroundClosure {
    public AuthDoneClickClosure(Object[] state) {
		super(state);
	}

    @Override
    public Object run(Object[] args) {
		Object[] state = this.state;

 BackClickListener.onClickFinish((BackClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
	return null;
}
}
