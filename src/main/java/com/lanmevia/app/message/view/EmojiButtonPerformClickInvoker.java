/*
 * Resumes an emoji button click for an around advice. run unpacks the captured state, calls the
 * static clickEmojiButton, and returns null.
 */
package com.lanmevia.app.message.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that forwards an emoji button click to clickEmojiButton.
 */
public class EmojiButtonPerformClickInvoker extends AroundClosure {
    public EmojiButtonPerformClickInvoker(Object[] closure) {
        super(closure);
    }

    // state holds the listener, the clicked view and the join point
    @Override
    public Object run(Object[] args) {
        // The casts must follow the state order, or run fails with a ClassCastException.
        EmojiButtonClickListener.clickEmojiButton((EmojiButtonClickListener) state[0], (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
