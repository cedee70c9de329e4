package com.lanmevia.app.app.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original click body of the woven listener.
public class MainActivityClick extends org.aspectj.runtime.internal.AroundClosure {
    public MainActivityClick(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        // State holds the listener at index 0, the clicked view at 1 and the join point at 2.
        Object[] state = this.state;
        MainActivity.ClickListener.onClickBody((MainActivity.ClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
