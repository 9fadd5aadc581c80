package unnamed;

// Stand-in for a readable/writable value holder (a state's value).
public interface BaseHolder {
    Object getValue();

    void setValue(Object value);
}
