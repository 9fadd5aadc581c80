package unnamed;

// Stands in for a holder of a computed result (a completed Deferred's or Result's value) under a readable name.
public interface Resultable {
    Object getResult();
}
