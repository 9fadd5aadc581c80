// Stand-in for Media3's ParserException under its real name; il4 holds it.
package unnamed;

public class ParserException extends il4 {
    public ParserException(String message) {
        super(message, null);
    }
}
