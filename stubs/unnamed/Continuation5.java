// Stand-in for a consumer that a resumable call hands each value to; it is a ValueSink.
package unnamed;

public interface Continuation5 extends ValueSink {
}
