package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's ComposableLambda (minified): a composable lambda of key and block over
 * the real runtime's ComposableLambdaImpl, so its restart scope and invalidation on a new block
 * are the runtime's. block takes its arguments then (composer, changed), the composer as an of2;
 * it is invoked with an of2 or a real Composer in the composer position.
 */
public class kv0 implements le2, SuspendFunction2, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl real;
    private Object block;

    public kv0(int key, boolean tracked, Object block) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    /** Takes the block of this composition's pass; a new block recomposes the readers. */
    final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Body(block));
        }
    }

    static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).c : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The result, after the caller's wrapper has taken the real composer's state again. */
    private static Object synced(Object composer, Object result) {
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return synced(composer, real.invoke(real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return synced(composer, real.invoke(p1, real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return synced(composer, real.invoke(p1, p2, real(composer), (Integer) changed));
    }

    /** The block as the real runtime calls it: a real Composer in, an of2 handed on. */
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }
}
