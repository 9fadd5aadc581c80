// Stand-in for ML Kit's client options (minified de6): the API's name.
package unnamed;

public class de6 {
    public final String name;

    public de6(String name) {
        this.name = name;
    }
}
