// Stand-in for the library's enum of system defaults; only DEFAULT is named.
package unnamed;

public enum SystemDefaults {
    DEFAULT
}
