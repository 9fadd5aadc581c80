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
public class kv0 implements le2, SuspendFunction2, CombineFunction,
        Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl real;
    // The runtime checks a block's arity by the first FunctionN that it implements, so a block
    // taking parameters gets its own real lambda (made on first use) with a body of that arity.
    private final int key;
    private final boolean tracked;
    private ComposableLambdaImpl real3;
    private ComposableLambdaImpl real4;
    private Object block;

    public kv0(int key, boolean tracked, Object block) {
        this.block = block;
        this.key = key;
        this.tracked = tracked;
        this.real = new ComposableLambdaImpl(key, tracked, new Body(block));
    }

    /** Takes the block of this composition's pass; a new block recomposes the readers. */
    final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Body(block));
            if (real3 != null) {
                real3.update(new Body3(block));
            }
            if (real4 != null) {
                real4.update(new Body4(block));
            }
        }
    }

    /** Whether the block takes a scope before (composer, changed), as row and column content may. */
    public final boolean takesScope() {
        return block instanceof Function3;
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
        if (real3 == null) {
            real3 = new ComposableLambdaImpl(key, tracked, new Body3(block));
        }
        return synced(composer, real3.invoke(p1, real(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (real4 == null) {
            real4 = new ComposableLambdaImpl(key, tracked, new Body4(block));
        }
        return synced(composer, real4.invoke(p1, p2, real(composer), (Integer) changed));
    }

    /** The block as the real runtime calls it: a real Composer in, an of2 handed on. */
    private static final class Body implements Function2<Object, Object, Object> {
        private final Object block;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }

    private static final class Body3 implements Function3<Object, Object, Object, Object> {
        private final Object block;

        Body3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }

    private static final class Body4 implements Function4<Object, Object, Object, Object, Object> {
        private final Object block;

        Body4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }
}
