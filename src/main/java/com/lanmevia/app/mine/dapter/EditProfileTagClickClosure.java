/*
 * Deferred click for EditProfileTagViewHolder$mAdapter$2$1$ClickListener: run reads the listener,
 * clicked view and join point from state slots 0, 1 and 2, calls onClickBody, and returns null.
 */
package com.lanmevia.app.mine.dapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EditProfileTagClickClosure extends AroundClosure {
    public EditProfileTagClickClosure(Object[] state) {
		super(state);
	}

    @Override
    public Object run(Object[] args) {
		Object[] state = this.state;

 EditProfileTagViewHolder$mAdapter$2$1$ClickListener.onClickBody((EditProfileTagViewHolder$mAdapter$2$1$ClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
	return null;
}
}
