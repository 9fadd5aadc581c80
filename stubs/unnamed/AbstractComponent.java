// Stand-in for a Firebase component base class.
package unnamed;

public abstract class AbstractComponent {
}
