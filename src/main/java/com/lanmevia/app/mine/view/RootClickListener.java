/*
 * Listener for the invite overlay's root layout, holding its InvitedInfoDialogActivity. onClick
 * creates a join point from ajc$tjp_0, bundles the listener, view and join point into an
 * InvitedInfoDialogRootClickInvoker, and gives it to ClickAspect.filterRepeatedClick. onRootClick
 * matches the close button: it calls finish, then overridePendingTransition(0, 0) to skip the exit
 * animation.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import com.lanmevia.baselib.aspect.singleclick.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class RootClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0;
    final InvitedInfoDialogActivity activity;

    RootClickListener(InvitedInfoDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        try {
            JoinPoint joinPoint = Factory
                    .makeJP(ajc$tjp_0, this, this, it);
            ClickAspect aspect = ClickAspect.getInstance();
            Object[] args = { this, it, joinPoint };
            // Nothing closes here. The overlay finishes only if filterRepeatedClick lets the
            // closure run.
            aspect.filterRepeatedClick((new InvitedInfoDialogRootClickInvoker(
                    args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        ajc$preClinit();
    }

    /**
     * Runs once from the static initializer, so ajc$tjp_0 is set before any onClick builds a join
     * point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory(
                "InvitedInfoDialogActivity.kt",
                RootClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory
                .makeMethodSig("11", "onClick",
                        "com.lanmevia.app.mine.view.InvitedInfoDialogActivity$initView$3",
                        "android.view.View",
                        "it", "", "void"), 41);
    }

    static final void onRootClick(RootClickListener listener, View it,
                                  JoinPoint joinPoint) {
        // Only the stored activity is used; the view and join point arguments are ignored.
        listener.activity.finish();
        listener.activity.overridePendingTransition(0, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
