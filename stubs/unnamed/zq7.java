// Stand-in for the AIDL proxy of an ML Kit service (minified zq7).
package unnamed;

public abstract class zq7 implements i67 {
}
