/*
 * Wraps one item click in SelectCityTitleAdapter. Run unpacks its state array in a fixed order:
 * ItemClickListener at 0, view at 1, join point at 2. It then invokes dispatchClick and gives back
 * null.
 */
package com.lanmevia.app.login.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;

public class SelectCityTitleClosure extends org.aspectj.runtime.internal.AroundClosure {
    public SelectCityTitleClosure(Object[] passedState) {
        super(passedState);
    }
    @Override
    public Object run(Object[] paramAnyList) {
        Object[] state = ((Object[]) this.state);
        ((SelectCityTitleAdapter.ItemClickListener) state[0]).dispatchClick(
        (((SelectCityTitleAdapter.ItemClickListener) state[0])),
        (((View) state[1])),
        (((JoinPoint) state[2])));
        return null;
    }
}
