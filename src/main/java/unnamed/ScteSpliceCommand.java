/*
 * Makes every subclass print as an SCTE-35 splice command with its class name.
 */
package unnamed;

public abstract class ScteSpliceCommand implements MetadataEntry {

    @Override
    public String toString() {
        return "SCTE-35 splice command: type="
                + getClass().getSimpleName();

    }

}
