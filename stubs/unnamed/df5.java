// Stand-in for a Play services listener base and its root telemetry configuration (y; none without the service).
package unnamed;

public class df5 {
    private static df5 instance;

    public Object y;

    public df5(Object owner, byte kind) {
    }

    public static synchronized df5 z() {
        if (instance == null) {
            instance = new df5(null, (byte) 0);
        }
        return instance;
    }

    public void l(int index) {
    }

    public void j(int index) {
    }
}
