// Stand-in for Media3's MediaPeriodId (minified gw3): identifies a period by its uid.
package unnamed;

public final class gw3 {
    public final Object periodUid;

    public gw3(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gw3 && ((gw3) other).periodUid.equals(periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }
}
