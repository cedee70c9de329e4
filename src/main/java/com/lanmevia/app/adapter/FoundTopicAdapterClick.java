package com.lanmevia.app.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;

// Around-closure that runs the original click body of the woven listener.
public class FoundTopicAdapterClick extends org.aspectj.runtime.internal.AroundClosure {
    public FoundTopicAdapterClick(Object[] os) {
        super(os);
    }

    @Override
    public Object run(Object[] os) {
        // The state order is fixed by the weaving site: index 0 is the listener, 1 the clicked
        // view, 2 the join point.
        Object[] state = this.state;
        FoundTopicAdapter.TopicClickListener.onClickAdvice((FoundTopicAdapter.TopicClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
