// Stand-in for Firebase's library-version factory: kind 4 reads the version from the container's context.
package unnamed;

import android.content.Context;
import java.util.function.Function;

public final class ContextFactory implements ServiceComponent.ServiceFactoryFunction {
    public final String name;
    public final ServiceSupplier supplier;
    public final byte kind;

    public ContextFactory(String name, ServiceSupplier supplier, byte kind) {
        this.name = name;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object create(Function<Class, Object> container) {
        return new PairService(name, supplier.extract((Context) container.apply(Context.class)));
    }
}
