// Stand-in for the target that Invoker's runAll hands each entry (minified bs5).
package unnamed;

public class bs5 {
}
