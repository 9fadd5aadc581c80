// Stand-in for Firebase's Component.of factory: kind 0 gives the instance it holds.
package unnamed;

import java.util.function.Function;

public final class PairFactory implements ServiceComponent.ServiceFactoryFunction {
    public final Object instance;
    public final byte kind;

    public PairFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(Function<Class, Object> container) {
        return instance;
    }
}
