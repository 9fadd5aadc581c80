// Stand-in for Compose's change-list recorder: each call appends one operation and its operands.
package unnamed;

public interface OpRecorder {
    void recordSetOp(SuspendFunction2 provide, Object value);

    void recordThreeInts(int n, int n2, int n3);

    void recordTwoInts(int n, int n2);

    void recordObject(Object value);

    void recordCleanupOp();

    void recordUpOp();

    void recordInsert(int index, Object composable);

    void writeIntAndObject(int n, Object object);
}
