/*
 * Forwards view clicks to a ClickListener with a fixed sourceId, but sends each click through the
 * ClickAspect singleton first. onClick builds a join point from the static part prepared at class
 * load. It packs the callback, view and join point into a ClickClosure and hands that closure to
 * the aspect. The listener is reached through the closure's run, which calls dispatchClick. Any
 * throwable from this chain, including the listener's checked FileNotFoundException, leaves
 * onClick unchecked.
 */
package com.lanmevia.app.callback;

import org.aspectj.runtime.reflect.Factory;

import java.io.FileNotFoundException;

public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickListener listener;

    final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId,  android.view.View p0) throws FileNotFoundException;

    }
    /**
     * Set by the static initializer below, so it is ready before any onClick builds a join point
     * from it.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        initJoinPoints();
    }

    // Builds the static join point describing onClick.
    private static void initJoinPoints() {
        Factory factory = new Factory("OnClickListener.java", ClickCallback.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.lanmevia.app.generated.callback.OnClickListener", "android.view.View", "callbackArg_0", "", "void"), 11);
    }

    /**
     * Takes the instance explicitly because ClickClosure calls it with values unpacked from its
     * state array, then reports sourceId and the view to the listener.
     */
    static final void dispatchClick(ClickCallback _this, android.view.View p0, org.aspectj.lang.JoinPoint proceedingJoinPoint) throws FileNotFoundException {
        _this.listener._internalCallbackOnClick(
            _this.sourceId
, p0);
    }

    @Override
    public void onClick(android.view.View p0) {
        try {
            org.aspectj.lang.JoinPoint proceedingJoinPoint  = Factory.makeJP(joinPointStaticPart, this, this, p0);
            com.lanmevia.baselib.aspect.singleclick.ClickAspect ajc$environment = com.lanmevia.baselib.aspect.singleclick.ClickAspect.aspectOf();
            // Slot order matters: ClickClosure.run reads index 0 as the callback, 1 as the view
            // and 2 as the join point.
            Object[] state = new Object[] {this, p0, proceedingJoinPoint};
            ClickClosure closure = new ClickClosure(state);

            ajc$environment.filterRepeatedClick(closure.linkClosureAndJoinPoint(69648));
        } 
        catch (Throwable ajc$initFailureCause) {
            // onClick declares no checked exceptions, so any throwable, checked or not, is
            // rethrown unchanged instead of being wrapped.
            throw sneakyRethrow(ajc$initFailureCause);
        }
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T { throw (T) t; }
}
