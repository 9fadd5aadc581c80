/*
 * Focus node that creates one w92 target, attaches it with R0 and wires its callback to
 * onFocusStateChange through a method reference. j0 then replaces the held h63 when the target's
 * state allows it.
 */
package unnamed;

public final class FocusBoxNode extends bj1 implements ze4, jy0 {

    public h63 focusDisposable;
    public final w92 focusNode;
    
    public FocusBoxNode() {
        w92 focusTargetNode = new w92(
            0,
            new MethodReferenceLambda(
                2,
                this,
                FocusBoxNode.class,
                "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                0,
                (byte) 3
            ),
            9
        );
        this.R0(focusTargetNode);
        this.focusNode = focusTargetNode;
    }
    
    @Override
    public final void j0() {
        k95 interactionSourceHolder = new k95();
        eu5.A(
            this,
            new ReadObserverLambda(interactionSourceHolder, this, (byte) 4)
        );

        // Read after eu5.A returns, so it holds whatever the lambda stored during that call, or
        // null.
        h63 it = (h63) interactionSourceHolder.x;
        
        // Only when W0().b() holds does the old value get b() and the new one get a(). Otherwise
        // focusDisposable is left unchanged.
        if (this.focusNode.W0().b()) {
            h63 disposable = this.focusDisposable;
            if (disposable != null) {
                disposable.b();
            }
            if (it != null) {
                it.a();
            }
            this.focusDisposable = it;
        }
    }
}
