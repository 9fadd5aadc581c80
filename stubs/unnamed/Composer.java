package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer under its readable names; UiComposer, ComposeContext and of2
 * (the minified names) extend it, and one of2 wraps each real androidx.compose.runtime.Composer,
 * so that remembering, groups, nodes and recomposition are the real runtime's.
 * The fields inserting/S and compoundKeyHash/keyHash/T mirror the real composer after each call.
 * Every composer is an of2 at run time, so one typed by a readable name passes as (of2).
 */
public class Composer {
    /** The wrappers, held weakly so that a finished composition's composer can go. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<of2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final androidx.compose.runtime.Composer c;
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long keyHash;
    public long T;

    Composer(androidx.compose.runtime.Composer c) {
        this.c = c;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static of2 of(androidx.compose.runtime.Composer real) {
        synchronized (WRAPPERS) {
            WeakReference<of2> held = WRAPPERS.get(real);
            of2 wrapper = held != null ? held.get() : null;
            if (wrapper == null) {
                wrapper = new of2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    final void sync() {
        boolean now = c.getInserting();
        long hash = c.getCompositeKeyHashCode();
        inserting = now;
        S = now;
        compoundKeyHash = hash;
        keyHash = hash;
        T = hash;
    }

    public final void startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
    }

    /** Ends a restart group; the caller sets the returned scope's block, run on recomposition. */
    public final w75 endRestartGroup() {
        ScopeUpdateScope real = c.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        w75 scope = new w75();
        scope.real = (androidx.compose.runtime.RecomposeScope) real;
        scope.owner = ReactiveBase.COMPOSITION;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                ((Function2) scope.restartBlock()).invoke(of(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    public final void startReplaceGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    /** Ends the current group, or the current node when isNode. */
    public final void end(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        c.startDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    public final void endDefaults() {
        c.endDefaults();
        sync();
    }

    /** Whether the body runs: flags bit 0 forces it; else it runs unless nothing changed and the composer skips. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return c.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** The remembered value here, or nx0.a when nothing is remembered yet. */
    public final Object rememberedValue() {
        Object value = c.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? nx0.a : value;
    }

    public final void updateRememberedValue(Object value) {
        c.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return c.changed(value);
    }

    public final boolean changed(boolean value) {
        return c.changed(value);
    }

    public final boolean changed(int value) {
        return c.changed(value);
    }

    public final boolean changed(long value) {
        return c.changed(value);
    }

    public final boolean changed(float value) {
        return c.changed(value);
    }

    public final boolean changedInt(int value) {
        return c.changed(value);
    }

    public final boolean changedLong(long value) {
        return c.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    /** Reads a composition local, given as a zt1 or a real CompositionLocal. */
    public final Object consume(Object local) {
        return c.consume(local instanceof zt1 ? ((zt1) local).a : (CompositionLocal) local);
    }

    public final Object read(Object local) {
        return consume(local);
    }

    public final LocalMap currentCompositionLocalMap() {
        return new LocalMap(c.getCurrentCompositionLocalMap());
    }

    public final LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalMap currentState() {
        return currentCompositionLocalMap();
    }

    public final LocalMap getComposeState() {
        return currentCompositionLocalMap();
    }

    public final void startNode() {
        c.startNode();
        sync();
    }

    public final void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    public final void useNode() {
        c.useNode();
        sync();
    }

    public final void reuseNode() {
        useNode();
    }

    /** Runs block on the current node, in the applier's pass. */
    public final void apply(Object value, Function2 block) {
        // A block that is a Function1 too fails the runtime's arity check, so it goes in as a plain Function2.
        c.apply(value, block instanceof Function1 ? new Function2<Object, Object, Unit>() {
            @Override
            public Unit invoke(Object node, Object v) {
                block.invoke(node, v);
                return Unit.INSTANCE;
            }
        } : block);
    }

    /** Runs block on the current node when it has just been created. */
    public final void init(Function1 block) {
        if (c.getInserting()) {
            c.apply(Unit.INSTANCE, new Function2<Object, Object, Unit>() {
                @Override
                public Unit invoke(Object node, Object unit) {
                    block.invoke(node);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    // The minified names of the same members: Z/s restart group, Y/p replace group and end, P
    // should execute, S skip, M/i0 remembered value, f/h/d/g/e/c changed, j consume, l local map,
    // b0/k/l0 node start/create/use, U/z/q defaults, W movable group.

    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final w75 s() {
        return endRestartGroup();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final LocalMap l() {
        return currentCompositionLocalMap();
    }

    public final void b0() {
        startReusableNode();
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    public final void U() {
        startDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final void W(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    public final void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }
}
