// Stands in for androidx.activity's EdgeToEdge implementation on API 35, where the platform enforces edge-to-edge itself.
package unnamed;

public class BarImplApi35 extends BarImplApi30 {
}
