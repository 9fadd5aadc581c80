/*
 * Draw modifier that paints a translucent overlay over its content according to three interaction
 * flags. onAttach launches a coroutine in the node's scope, holding this node. draw reads pressed,
 * hovered and focused on each pass.
 */
package unnamed;

public final class RippleIndicationNode extends ModifierNode implements DrawModifier {
    public final FlowProvider interactionSource;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleIndicationNode(FlowProvider interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        CoroutineBuildersKt.launch(getCoroutineScope(), null, new SuspendTask2(this, null, (byte) 2), 3);
    }

    @Override
    public final void draw(Density2 scope) {
        // Content is drawn first so the overlay lands on top of it.
        scope.drawContent();
        DrawScope drawScope = scope.drawScope;

        // Pressed takes priority and returns early, so a node that is both pressed and hovered
        // gets only the 0.3 overlay.
        if (pressed) {
            float alpha = 0.3f;
            long color = Color2.withAlpha(alpha, Color2.BASE);
            DrawScope.drawLineDefaults(scope, color, 0L, drawScope.getSize(), 0.0f, 122);
            return;
        }

        if (hovered || focused) {
            float alpha = 0.1f;
            long color = Color2.withAlpha(alpha, Color2.BASE);
            DrawScope.drawLineDefaults(scope, color, 0L, drawScope.getSize(), 0.0f, 122);
        }
    }
}
