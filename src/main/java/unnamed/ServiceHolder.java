/*
 * Holds one mutable, process-wide ServiceApi reference that any code can read or replace.
 */
package unnamed;

public abstract class ServiceHolder {
   public static ServiceApi instance;
}
