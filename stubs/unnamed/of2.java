package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's Composer (ComposerImpl) under its minified names, over the real
 * runtime's composer (see Composer): Z/s restart group, Y/p replace group and end, P should
 * execute, S skip, M/i0 remembered value, f/h/d/g/e/c changed, j consume, l local map,
 * b0/k/l0 node start/create/use, U/z/q defaults, W movable group; fields S inserting, T key hash.
 */
public final class of2 extends ComposeContext {
    /** The slot reader that inlined key() calls peek into; it reads as empty here. */
    public final rz5 G = new rz5();

    of2(androidx.compose.runtime.Composer c) {
        super(c);
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public w75 s() {
        return endRestartGroup();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean P(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public void S() {
        skipToGroupEnd();
    }

    public Object M() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public void U() {
        startDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public void W(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }
}
