package com.lanmevia.app.app.view;

import g.a.b.b.e_2;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original callback body with the unboxed argument.
public class MainActivityValueClosure extends g.a.b.b.a_2 {
    public MainActivityValueClosure(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Index 1 holds the boxed argument, which e_2.l converts before the body is called.
        MainActivity$ValueCallback.onValueBody((MainActivity$ValueCallback) state[0], e_2.l(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
