package com.lanmevia.app.mine.view;

import android.view.View;

import com.lanmevia.baselib.aspect.singleclick.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The VIP centre's buy button: pays for the picked plan. Woven through ClickAspect, so a repeated
 * tap is dropped.
 */
final class VipCenterActivity$initView$3 implements View.OnClickListener {
    private static final JoinPoint.StaticPart ajc$tjp_0;
    final VipCenterActivity activity;

    VipCenterActivity$initView$3(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        ClickAspect.getInstance().filterRepeatedClick(
                new VipCenterClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static void onClickBody(VipCenterActivity$initView$3 listener, View v, JoinPoint joinPoint) {
        listener.activity.getViewModel().buy(listener.activity);
    }

    static {
        Factory factory = new Factory("VipCenterActivity.kt", VipCenterActivity$initView$3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick",
                "com.lanmevia.app.mine.view.VipCenterActivity$initView$3", "android.view.View", "it", "", "void"), 0);
    }
}
