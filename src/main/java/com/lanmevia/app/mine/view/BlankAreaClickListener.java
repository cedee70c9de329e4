/*
 * Stateless listener shared through INSTANCE and set on the invite overlay's white card. onClick
 * builds a join point, wraps the listener, view and join point in an
 * InvitedInfoDialogBlankAreaClickInvoker, and passes it to ClickAspect.filterRepeatedClick. The
 * handler body onBlankAreaClick is empty.
 */
package com.lanmevia.app.mine.view;

import android.view.View;

import com.lanmevia.baselib.aspect.singleclick.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class BlankAreaClickListener implements View.OnClickListener {

    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * One shared instance is enough because the listener holds no per-dialog state.
     */
    public static final BlankAreaClickListener INSTANCE;

    @Override
    public final void onClick(View it) {
        try {
            JoinPoint joinPoint = Factory
                    .makeJP(ajc$tjp_0, this, this, it);
            ClickAspect aspect = ClickAspect.getInstance();
            Object[] args = { this, it, joinPoint };
            aspect.filterRepeatedClick((new InvitedInfoDialogBlankAreaClickInvoker(
                    args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows the original Throwable as is; the throw keyword here is never actually
            // reached.
            throw sneakyThrow(throwable);
        }
    }

    static {
        // This must run before INSTANCE is created, so ajc$tjp_0 is already set when any click
        // reaches onClick.
        ajc$preClinit();
        INSTANCE = new BlankAreaClickListener();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory(
                "InvitedInfoDialogActivity.kt",
                BlankAreaClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory
                .makeMethodSig("11", "onClick",
                        "com.lanmevia.app.mine.view.InvitedInfoDialogActivity$initView$1",
                        "android.view.View",
                        "it", "", "void"), 35);
    }

    // Does nothing: it only consumes taps on the card so they don't reach the root, which closes the dialog.
    static final void onBlankAreaClick(BlankAreaClickListener listener, View it,
                                       JoinPoint joinPoint) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
