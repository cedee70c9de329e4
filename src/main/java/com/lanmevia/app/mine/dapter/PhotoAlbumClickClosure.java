/*
 * Deferred click for PhotoAlbumAdapter.ClickListener: run casts state slots 0, 1 and 2 to the
 * listener, clicked view and join point, then calls onClickBody and returns null.
 */
package com.lanmevia.app.mine.dapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PhotoAlbumClickClosure extends AroundClosure {
    public PhotoAlbumClickClosure(Object[] state) {
		super(state);
	}

    @Override
    public Object run(Object[] args) {
		Object[] state = this.state;

 PhotoAlbumAdapter.ClickListener.onClickBody((PhotoAlbumAdapter.ClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
	return null;
}
}
