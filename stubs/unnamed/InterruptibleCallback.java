// Stand-in for ML Kit's result converter: a recognised text into the app's item.
package unnamed;

public interface InterruptibleCallback {
    Object convert(Object result);
}
