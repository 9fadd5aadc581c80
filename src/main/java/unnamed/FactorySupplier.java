/*
 * Each get returns a new builder; the kind byte picks a host application, hybrid connection or web
 * connection builder.
 */
package unnamed;

import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
  public static final FactorySupplier HOST_APPLICATION = new FactorySupplier((byte) 0);
  public static final FactorySupplier HYBRID_CONNECTION = new FactorySupplier((byte) 1);
  public static final FactorySupplier WEB_CONNECTION = new FactorySupplier((byte) 2);
  public final byte kind;

  public FactorySupplier(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new HostApplicationBuilder();
      case 1:
        {
          ConnectionDefaults defaults = ConnectionDefaults.INSTANCE;
          return new HybridConnectionBuilder();
        }
      // Every kind other than 0 or 1 yields a web connection builder, not only kind 2.
      default:
        return new WebConnectionBuilder();
    }
  }
}
