/*
 * Deferred click for VipInfoDialogActivity.ClickListener: run casts state slots 0, 1 and 2 to the
 * listener, clicked view and join point, then calls onClickBody and returns null.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VipInfoDialogClickClosure extends AroundClosure {
    public VipInfoDialogClickClosure(Object[] state) {
		super(state);
	}

    @Override
    public Object run(Object[] args) {
		Object[] state = this.state;

 VipInfoDialogActivity.ClickListener.onClickBody((VipInfoDialogActivity.ClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
	return null;
}
}
