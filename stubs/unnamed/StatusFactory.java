// Stand-in for the factory of a call's failure status.
package unnamed;

public interface StatusFactory {
    Status create();
}
