/*
 * Click listener for the VIP centre's buy button. It keeps its activity so that the static click
 * body can reach the activity's view model through that reference. The body asks the view model to
 * buy and hands it the activity.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import com.lanmevia.baselib.aspect.singleclick.WovenClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * The VIP centre's buy button: pays for the picked plan. Woven through ClickAspect, so a repeated
 * tap is dropped.
 */
final class VipCenterActivity$initView$3 extends WovenClickListener {
    final VipCenterActivity activity;

    VipCenterActivity$initView$3(VipCenterActivity activity) {
        super("VipCenterActivity.kt", 0);
        this.activity = activity;
    }

    @Override
    public AroundClosure closure(Object[] state) {
        return new VipCenterClickClosure(state);
    }

    static void onClickBody(VipCenterActivity$initView$3 listener, View v, JoinPoint joinPoint) {
        listener.activity.getViewModel().buy(listener.activity);
    }
}
