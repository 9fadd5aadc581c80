package unnamed;

import kotlin.Unit;

/** The player's top bar title (kind 2): the course's title; a press runs onTitleClick (opens the course). */
public final class PlayerButtonsLambda implements le2 {
    private final vd2 onTitleClick;
    private final Metadata metadata;
    private final byte kind;

    public PlayerButtonsLambda(vd2 onTitleClick, Metadata metadata, byte kind) {
        this.onTitleClick = onTitleClick;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        UiNode.emit((of2) composer, "Text", metadata.title, null, onTitleClick, null, null, null);
        return Unit.INSTANCE;
    }
}
