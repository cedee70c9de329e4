/*
 * Forwards a woven click to HomeFragment.ActionClickListener's static onClickBody, handing it the
 * listener, view and join point it was built with.
 */
package com.lanmevia.app.home.view;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the original click body.
public class HomeFragmentActionClickInvoker extends AroundClosure {

  /**
   * AroundClosure keeps the array as state, and run reads it; run ignores its own args.
   */
  public HomeFragmentActionClickInvoker(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    // state must hold the listener, the clicked view and join point at indexes 0, 1 and 2, or the
    // casts fail.
    HomeFragment.ActionClickListener.onClickBody((HomeFragment.ActionClickListener) this.state[0], (View) this.state[1], (org.aspectj.lang.JoinPoint) this.state[2]);
    // Returns null because the click body returns void.
    return null;
  }
}
