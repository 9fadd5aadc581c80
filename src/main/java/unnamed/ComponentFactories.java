/*
 * Builds eager service components that publish PairService. One is built from two fixed strings;
 * the other uses a factory that also needs the Context dependency declared on the builder.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactories {
    public static ServiceComponent createPair(String first, String second) {
        // The PairService is built here, before the component exists, and handed to the factory as
        // a ready object.
        PairService instance = new PairService(first, second);
        ServiceComponentBuilder compose = ServiceComponent.builder(PairService.class);
        compose.eager = true;
        compose.factory = new PairFactory(instance, (byte)0);
        return compose.build();
    }

    public static ServiceComponent createWithContext(String string, ServiceSupplier serviceSupplier) {
        ServiceComponentBuilder compose = ServiceComponent.builder(PairService.class);
        compose.eager = true;
        // The Context requirement is declared on the builder before build, alongside the factory
        // that receives the supplier.
        compose.add(ServiceDependency.required(Context.class));
        compose.factory = new ContextFactory(string, serviceSupplier, (byte)4);
        return compose.build();
    }

}
