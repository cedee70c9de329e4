/*
 * Listener for the invite overlay's close button, holding the InvitedInfoDialogActivity it closes.
 * onClick builds a join point, packs the listener, view and join point into an
 * InvitedInfoDialogCloseClickInvoker, and passes it to ClickAspect.filterRepeatedClick.
 * onCloseClick finishes the activity with no exit animation.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import com.lanmevia.baselib.aspect.singleclick.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class CloseClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0;
    final InvitedInfoDialogActivity activity;

    CloseClickListener(InvitedInfoDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        try {
            JoinPoint joinPoint = Factory
                    .makeJP(ajc$tjp_0, this, this, it);
            ClickAspect aspect = ClickAspect.getInstance();
            Object[] args = { this, it, joinPoint };
            aspect.filterRepeatedClick((new InvitedInfoDialogCloseClickInvoker(
                    args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        ajc$preClinit();
    }

    /**
     * Runs once from the static initializer and records onClick's method-execution signature in
     * ajc$tjp_0, which every later join point reuses.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory(
                "InvitedInfoDialogActivity.kt",
                CloseClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory
                .makeMethodSig("11", "onClick",
                        "com.lanmevia.app.mine.view.InvitedInfoDialogActivity$initView$2",
                        "android.view.View",
                        "it", "", "void"), 37);
    }

    static final void onCloseClick(CloseClickListener listener, View it,
                                   JoinPoint joinPoint) {
        listener.activity.finish();
        // Called right after finish; zero for both animation ids means no transition, so the
        // overlay disappears at once.
        listener.activity.overridePendingTransition(0, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
