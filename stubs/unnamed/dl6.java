// Stand-in for Media3's Timeline (minified dl6): windows and periods of the media being played.
package unnamed;

public abstract class dl6 {
    /** The empty timeline. */
    public static final dl6 a = new dl6() {
        @Override
        public cl6 getWindow(int windowIndex, cl6 window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public al6 getPeriod(int periodIndex, al6 period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract cl6 getWindow(int windowIndex, cl6 window, long defaultPositionProjectionUs);

    public abstract al6 getPeriod(int periodIndex, al6 period, boolean setIds);
}
