/*
 * An AspectJ around-closure for a plugin-module click: the weaving code fills its state with the
 * listener, the view and the join point, and run passes them to clickPluginModule, ignoring args
 * and always returning null.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that forwards a plugin-module click to clickPluginModule.
 */
public class PluginModuleClickInvoker extends AroundClosure {
    public PluginModuleClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        // These casts fix the order of the state array; an array in any other order fails here
        // with a ClassCastException.
        PluginModuleClickListener.clickPluginModule((PluginModuleClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
