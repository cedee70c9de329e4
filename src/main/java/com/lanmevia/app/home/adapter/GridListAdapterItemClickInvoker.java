/*
 * Holds the click arguments that GridListAdapter.ItemClickListener.closure receives. When run, it
 * hands them to onClickBody, so the tap reaches the adapter's choose.
 */
package com.lanmevia.app.home.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ closure that runs the original click body.
public class GridListAdapterItemClickInvoker extends AroundClosure {

  public GridListAdapterItemClickInvoker(Object[] state) {
    super(state);
  }

  /**
   * args is not read; everything comes from the state given to the constructor.
   */
  @Override
  public Object run(Object[] args) {
    // state must hold the listener, the clicked view and the join point at indexes 0, 1 and 2, or
    // the casts fail.
    GridListAdapter.ItemClickListener.onClickBody((GridListAdapter.ItemClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
    // Returns null because the click body returns void.
    return null;
  }
}
