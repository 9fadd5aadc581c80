package unnamed;

import kotlin.jvm.functions.Function2;

/** The save half of the pull-to-refresh state's saver (kind 22): the state saves its settle mode. */
public final class ChannelLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    public ChannelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ContentState) state).data;
    }
}
