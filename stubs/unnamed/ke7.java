// Stand-in for an AIDL stub's state (minified ke7).
package unnamed;

public class ke7 {
}
