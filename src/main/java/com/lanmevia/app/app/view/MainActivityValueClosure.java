package com.lanmevia.app.app.view;

import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original callback body with the unboxed argument.
public class MainActivityValueClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MainActivityValueClosure(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        Object[] state = this.state;
        // Index 1 holds the boxed argument, which Conversions.intValue converts before the body is called.
        MainActivity.ValueCallback.onValueBody((MainActivity.ValueCallback) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
