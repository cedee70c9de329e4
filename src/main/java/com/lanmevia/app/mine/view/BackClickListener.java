/*
 * Click listener for the auth-done back button. onClick does not close the screen itself. It
 * builds an AspectJ join point, packs the listener, view and join point into an
 * AuthDoneClickClosure, and hands that to ClickAspect.filterRepeatedClick. onClickFinish, which
 * finishes AuthDoneActivity, is reached only if that closure is run.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import com.lanmevia.baselib.aspect.singleclick.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class BackClickListener implements View.OnClickListener {

    /**
     * Set once by ajc$preClinit from the static initializer; makeJP in onClick reads it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final AuthDoneActivity activity;

    BackClickListener(AuthDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        try {
            JoinPoint joinPoint = Factory
                    .makeJP(ajc$tjp_0, this, this, it);
            ClickAspect aspect = ClickAspect.getInstance();
            // Slot order listener, view, join point must match the indexes
            // AuthDoneClickClosure.run reads.
            Object[] args = { this, it, joinPoint };
            aspect.filterRepeatedClick((new AuthDoneClickClosure(args))
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked or not. The outer throw
            // is never reached because the call itself throws.
            throw sneakyThrow(throwable);
        }
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory(
                "AuthDoneActivity.kt",
                BackClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "onClick",
                        "com.lanmevia.app.mine.view.AuthDoneActivity$initView$1",
                        "android.view.View",
                        "it", "", "void"), 29);
    }

    static final void onClickFinish(BackClickListener listener, View it,
                                    JoinPoint joinPoint) {
        // Only the activity is used; the view and join point are ignored.
        AuthDoneActivity activity = listener.activity;
        activity.finish();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
