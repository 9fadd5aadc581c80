/*
 * Maps a byte code to one vector icon. a() switches on kind and hands a fixed path string to
 * PathIcons.fromPath, returning its result as a plain Object. Each string uses SVG path syntax:
 * uppercase commands take absolute coordinates and lowercase ones are relative to the current
 * point. Nothing is cached in this class, so every a() call runs fromPath again with the same
 * string for a given kind.
 */
package unnamed;

/** Vector icons built from path data; {@link #kind} selects the icon that {@link #a()} returns. */
public final class IconVectors implements vd2 {
    /**
     * Set once by the constructor and never reassigned. Codes 0 through 28 have their own path.
     * Every other byte falls to the default branch, including all negative values, since byte is
     * signed.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it; an out-of-range code is not rejected here but yields
     * the default icon when a() runs.
     */
    public IconVectors(byte kind) {
        this.kind = kind;
    }

    /**
     * Implements a() from vd2; the Object return type lets each branch return fromPath's result
     * without any cast in this class.
     */
    @Override
    public Object a() {
        // A switch on a byte widens it to int, so the case labels are compared against values from
        // -128 to 127; a code of 29 or 100 lands in default just like -1.
        switch (kind) {
            case 0:
                // Within one command, commas separate x from y and spaces separate pairs, so l-8,8
                // 8,8 1.41,-1.41 is three relative line segments in a row with the l implicitly
                // repeated.
                return PathIcons.fromPath("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
            case 1:
                return PathIcons.fromPath("M12,5V1L7,6l5,5V7c3.31,0 6,2.69 6,6s-2.69,6 -6,6 -6,-2.69 -6,-6H4c0,4.42 3.58,8 8,8s8,-3.58 8,-8 -3.58,-8 -8,-8z");
            case 2:
                return PathIcons.fromPath("M8,5v14l11,-7z");
            case 3:
                return PathIcons.fromPath("M14.4,6L14,4H5v17h2v-7h5.6l0.4,2h7V6z");
            case 4:
                return PathIcons.fromPath("M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z");
            case 5:
                return PathIcons.fromPath("M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92 1.61,0 2.92,-1.31 2.92,-2.92s-1.31,-2.92 -2.92,-2.92z");
            case 6:
                return PathIcons.fromPath("M20,2H4c-1.1,0 -2,0.9 -2,2v18l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM20,16H6l-2,2V4h16v12z");
            case 7:
                return PathIcons.fromPath("M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z");
            case 8:
                return PathIcons.fromPath("M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
            case 9:
                return PathIcons.fromPath("M1,21h4V9H1v12zM23,10c0,-1.1 -0.9,-2 -2,-2h-6.31l0.95,-4.57 0.03,-0.32c0,-0.41 -0.17,-0.79 -0.44,-1.06L14.17,1 7.59,7.59C7.22,7.95 7,8.45 7,9v10c0,1.1 0.9,2 2,2h9c0.83,0 1.54,-0.5 1.84,-1.22l3.02,-7.05c0.09,-0.23 0.14,-0.47 0.14,-0.73v-2z");
            case 10:
                return PathIcons.fromPath("M15,3H6c-0.83,0 -1.54,0.5 -1.84,1.22l-3.02,7.05c-0.09,0.23 -0.14,0.47 -0.14,0.73v2c0,1.1 0.9,2 2,2h6.31l-0.95,4.57 -0.03,0.32c0,0.41 0.17,0.79 0.44,1.06L9.83,23l6.59,-6.59c0.36,-0.36 0.58,-0.86 0.58,-1.41V5c0,-1.1 -0.9,-2 -2,-2zM19,3v12h4V3h-4z");
            case 11:
                return PathIcons.fromPath("M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z");
            case 12:
                // This is the only path here that uses elliptical-arc commands (a and A), each
                // given as two radii, a rotation, two flags and an end point. For example, a1,1 0
                // 0 1 -1,-1 draws a unit-radius arc to a point offset by (-1, -1).
                return PathIcons.fromPath("M3,7h8v5H3a1,1 0 0 1 -1,-1V8a1,1 0 0 1 1,-1zM13,7h8a1,1 0 0 1 1,1v3a1,1 0 0 1 -1,1h-8zM4,13.5h7V22H5.5A1.5,1.5 0 0 1 4,20.5zM13,13.5h7v7a1.5,1.5 0 0 1 -1.5,1.5H13zM11.2,6.2C9.4,6.6 6.4,6.2 6.4,4.3C6.4,3 7.4,2.2 8.5,2.4C10.2,2.7 11,4.6 11.2,6.2zM12.8,6.2C14.6,6.6 17.6,6.2 17.6,4.3C17.6,3 16.6,2.2 15.5,2.4C13.8,2.7 13,4.6 12.8,6.2z");
            case 13:
                return PathIcons.fromPath("M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2z");
            case 14:
                return PathIcons.fromPath("M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z");
            case 15:
                // s and S are smooth cubic curves whose first control point mirrors the previous
                // curve's second one, so s4.48,10 10,10 supplies only one control point and an end
                // point.
                return PathIcons.fromPath("M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
            case 16:
                return PathIcons.fromPath("M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM18.92,8h-2.95c-0.32,-1.25 -0.78,-2.45 -1.38,-3.56 1.84,0.63 3.37,1.91 4.33,3.56zM12,4.04c0.83,1.2 1.48,2.53 1.91,3.96h-3.82c0.43,-1.43 1.08,-2.76 1.91,-3.96zM4.26,14C4.1,13.36 4,12.69 4,12s0.1,-1.36 0.26,-2h3.38c-0.08,0.66 -0.14,1.32 -0.14,2 0,0.68 0.06,1.34 0.14,2L4.26,14zM5.08,16h2.95c0.32,1.25 0.78,2.45 1.38,3.56 -1.84,-0.63 -3.37,-1.9 -4.33,-3.56zM8.03,8L5.08,8c0.96,-1.66 2.49,-2.93 4.33,-3.56C8.81,5.55 8.35,6.75 8.03,8zM12,19.96c-0.83,-1.2 -1.48,-2.53 -1.91,-3.96h3.82c-0.43,1.43 -1.08,2.76 -1.91,3.96zM14.34,14L9.66,14c-0.09,-0.66 -0.16,-1.32 -0.16,-2 0,-0.68 0.07,-1.35 0.16,-2h4.68c0.09,0.65 0.16,1.32 0.16,2 0,0.68 -0.07,1.34 -0.16,2zM14.59,19.56c0.6,-1.11 1.06,-2.31 1.38,-3.56h2.95c-0.96,1.65 -2.49,2.93 -4.33,3.56zM16.36,14c0.08,-0.66 0.14,-1.32 0.14,-2 0,-0.68 -0.06,-1.34 -0.14,-2h3.38c0.16,0.64 0.26,1.31 0.26,2s-0.1,1.36 -0.26,2h-3.38z");
            case 17:
                return PathIcons.fromPath("M17,7l-1.41,1.41L18.17,11H8v2h10.17l-2.58,2.58L17,17l5,-5zM4,5h8V3H4c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h8v-2H4V5z");
            case 18:
                // Cases 18 and 19 share the same first subpath exactly and differ only in the
                // subpath after the second M, so an edit to the shared outline must be made in
                // both strings.
                return PathIcons.fromPath("M23,12l-2.44,-2.79l0.34,-3.69l-3.61,-0.82l-1.89,-3.2L12,2.96L8.6,1.5L6.71,4.69L3.1,5.5L3.44,9.2L1,12l2.44,2.79l-0.34,3.7l3.61,0.82L8.6,22.5l3.4,-1.47l3.4,1.46l1.89,-3.19l3.61,-0.82l-0.34,-3.69L23,12zM10.09,16.72l-3.8,-3.81l1.48,-1.48l2.32,2.33l5.85,-5.87l1.48,1.48L10.09,16.72z");
            case 19:
                return PathIcons.fromPath("M23,12l-2.44,-2.79l0.34,-3.69l-3.61,-0.82l-1.89,-3.2L12,2.96L8.6,1.5L6.71,4.69L3.1,5.5L3.44,9.2L1,12l2.44,2.79l-0.34,3.7l3.61,0.82L8.6,22.5l3.4,-1.47l3.4,1.46l1.89,-3.19l3.61,-0.82l-0.34,-3.69L23,12zM12.85,12L16.2,15.35L15.35,16.2L12,12.85L8.65,16.2L7.8,15.35L11.15,12L7.8,8.65L8.65,7.8L12,11.15L15.35,7.8L16.2,8.65z");
            case 20:
                // Case 21 repeats this path's two subpaths, with one coordinate written as 0.9
                // instead of 0.89, and then appends a third subpath.
                return PathIcons.fromPath("M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z");
            case 21:
                return PathIcons.fromPath("M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.9,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2zM16,17H8v-6c0,-2.48 1.51,-4.5 4,-4.5s4,2.02 4,4.5v6z");
            case 22:
                return PathIcons.fromPath("M5,18h14v2H5v-2zM9.6,15.6L5,11l1.4,-1.4 3.2,3.2L17.6,4.8 19,6.2l-9.4,9.4z");
            case 23:
                return PathIcons.fromPath("M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2H6V9zM14,14H6v-2h8v2zM18,8H6V6h12v2z");
            case 24:
                return PathIcons.fromPath("M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z");
            case 25:
                return PathIcons.fromPath("M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z");
            case 26:
                return PathIcons.fromPath("M16.5,3c-1.74,0 -3.41,0.81 -4.5,2.09C10.91,3.81 9.24,3 7.5,3 4.42,3 2,5.42 2,8.5c0,3.78 3.4,6.86 8.55,11.54L12,21.35l1.45,-1.32C18.6,15.36 22,12.28 22,8.5 22,5.42 19.58,3 16.5,3zM12.1,18.55l-0.1,0.1 -0.1,-0.1C7.14,14.24 4,11.39 4,8.5 4,6.5 5.5,5 7.5,5c1.54,0 3.04,0.99 3.57,2.36h1.87C13.46,5.99 14.96,5 16.5,5c2,0 3.5,1.5 3.5,3.5 0,2.89 -3.14,5.74 -7.9,10.05z");
            case 27:
                return PathIcons.fromPath("M12.34,2.02C6.59,1.82 2,6.42 2,12c0,5.52 4.48,10 10,10 3.71,0 6.93,-2.02 8.66,-5.02 -7.51,-0.25 -12.09,-8.43 -8.32,-14.96z");
            case 28:
                // From its 2,12 point onward, the second subpath reuses the relative curve
                // segments of case 27's outline. The first subpath, starting at 9.27,4.49, has no
                // z, so it is left open when the next M begins.
                return PathIcons.fromPath("M9.27,4.49c-1.63,7.54 3.75,12.41 7.66,13.8C15.54,19.38 13.81,20 12,20c-4.41,0 -8,-3.59 -8,-8 0,-3.45 2.2,-6.4 5.27,-7.51M11.99,2.01C6.4,2.01 2,6.54 2,12c0,5.52 4.48,10 10,10 3.71,0 6.93,-2.02 8.66,-5.02 -7.51,-0.25 -12.09,-8.43 -8.32,-14.96 -0.12,-0.01 -0.23,-0.01 -0.35,-0.01z");
            default:
                // Reached for every code outside 0 to 28, so this path is the fallback for any
                // unknown value.
                return PathIcons.fromPath("M13,3c-4.97,0 -9,4.03 -9,9H1l3.89,3.89 0.07,0.14L9,12H6c0,-3.87 3.13,-7 7,-7s7,3.13 7,7 -3.13,7 -7,7c-1.93,0 -3.68,-0.79 -4.94,-2.06l-1.42,1.42C8.27,19.99 10.51,21 13,21c4.97,0 9,-4.03 9,-9s-4.03,-9 -9,-9zM12,8v5l4.28,2.54 0.72,-1.21 -3.5,-2.08V8H12z");
        }
    }
}
