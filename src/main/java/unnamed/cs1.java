/*
 * A drawing interface whose static helpers fill in defaulted arguments from a bit mask. They then
 * either forward to one of the abstract draw methods or, in the Density2 variants, call the vi0
 * reached through x.x.c with the object returned by x.c. Offsets, sizes and radii travel as longs
 * packing two floats, with x in the high 32 bits and y in the low 32 bits. When a size bit is set,
 * the helper computes the size as an extent minus the top-left offset, taking that extent from e()
 * or from x.e().
 */
package unnamed;

// In the static helpers below, each set bit in `or` replaces the matching argument with its default.
public interface cs1 extends DrawContextScope {

    /**
     * Bit 4 resets alpha to 1 and bit 8 swaps drawStyle for DefaultStyle.INSTANCE; with or = 12
     * both apply. No other bit changes anything, since shape and size are always passed through.
     */
    public static /* synthetic */ void drawPainterWithDefaults(cs1 drawScope, xf shape, long size, float alpha, i76 drawStyle, int or) {
        if ((or & 4) != 0) alpha=1.0f;
        ds1 style = (or & 8) != 0 ? DefaultStyle.INSTANCE : drawStyle;
        drawScope.h(shape, size, alpha, style);
    }

    /**
     * Only bit 16 is checked. When it is set, DefaultStyle.INSTANCE replaces drawStyle, and every
     * other argument is forwarded unchanged.
     */
    public static /* synthetic */ void drawRectWithDefaults(cs1 drawScope, long color, long topLeft, long size, long cornerRadius, i76 drawStyle, int or) {
        ds1 style = (or & 16) != 0 ? DefaultStyle.INSTANCE : drawStyle;
        drawScope.a0(color, topLeft, size, cornerRadius, style);
    }

    public static /* synthetic */ void drawLineWithDefaults(Density2 drawScope, wd0 brush, long topLeft, long size, float alpha, ds1 drawStyle, int or) {
        // Bit 2 zeroes topLeft; a long of 0 packs two float 0.0 values, so the origin becomes (0,
        // 0).
        if ((or & 2) != 0)
            topLeft=0L;

        // Bit 4 makes the size reach the far edge of drawScope.x.e(). This runs after the topLeft
        // default, so it subtracts the final offset: with x.e() packing (100, 50) and topLeft (10,
        // 5), size becomes (90, 45).
        if ((or & 4) != 0) {
            long offset=drawScope.x.e();
            size=subtract(offset, topLeft);
        }

        if ((or & 8) != 0)
            alpha=1.0f;

        if ((or & 16) != 0)
            drawStyle=DefaultStyle.INSTANCE;

        xi0 drawContext=drawScope.x;
        vi0 canvas=drawContext.x.c;
        // The four edges are left = x, top = y, right = x + width and bottom = y + height;
        // continuing the example, that gives 10, 5, 100, 50.
        float offset_off=Float.intBitsToFloat((int)(topLeft>>32));
        float offset_off2=Float.intBitsToFloat((int)(topLeft&0xFFFFFFFFL));
        float offset_off3=Float.intBitsToFloat((int)(topLeft>>32));
        float offset_off4=Float.intBitsToFloat((int)(size>>32))+offset_off3;
        float offset_off5=Float.intBitsToFloat((int)(topLeft&0xFFFFFFFFL));
        float off6=Float.intBitsToFloat((int)(size&0xFFFFFFFFL))+ offset_off5;
        canvas.k(offset_off, offset_off2, offset_off4, off6, drawContext.c(brush,drawStyle,alpha,null,3,1));

    }


        public static /* synthetic */ void drawArcWithDefaults(cs1 drawScope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ds1 drawStyle, int or) {
            if ((or & 64) != 0)
                alpha=1.0f;
            drawScope.u(color, startAngle, sweepAngle, topLeft, size, alpha, drawStyle);
        }

        // Component-wise difference of two offsets packed as pairs of float bits.
        public static long subtract(long offset, long offset2) {
            // Both halves are unpacked, subtracted separately and repacked, so (3, 4) minus (1, 1)
            // yields (2, 3).
            float result=Float.intBitsToFloat((int)(offset>>32))-Float.intBitsToFloat((int)(offset2>>32));
            float result2=Float.intBitsToFloat((int)(offset&0xFFFFFFFFL))-Float.intBitsToFloat((int)(offset2&0xFFFFFFFFL));
            // The low int is masked to 32 bits before the OR because widening a negative int
            // sign-extends it, which would set every high bit and erase the x half.
            return (long) Float.floatToRawIntBits(result)<<32|Float.floatToRawIntBits(result2)&0xFFFFFFFFL;
        }


    /**
     * Bit 4 resets alpha and bit 8 resets the style. The blend mode is not an argument: it is 3
     * when bit 0x20 is set and 0 otherwise.
     */
    public static /* synthetic */ void drawPathWithDefaults(cs1 drawScope, xf shape, wd0 brush, float alpha, i76 drawStyle, int or) {
        if ((or&4)!=0)
            alpha=1.0f;
        ds1 style = (or&8)!=0 ? DefaultStyle.INSTANCE : drawStyle;
        drawScope.g(shape, brush, alpha, style, (or&0x20)!=0 ? 3 : 0);
    }

    /**
     * Bit 4 takes the centre from u0(), bit 16 selects the default style and bit 64 sets blendMode
     * to 3. Radius has no default and is always forwarded.
     */
    public static /* synthetic */ void drawCircleWithDefaults(cs1 drawScope, long color, float radius, long center, ds1 drawStyle, int blendMode, int or) {
        if ((or&4)!=0)
            center=drawScope.u0();
        if ((or&16)!=0)
            drawStyle=DefaultStyle.INSTANCE;
        if ((or&64)!=0)
            blendMode=3;
        drawScope.s0(color, radius, center, drawStyle, blendMode);
    }

    /**
     * Uses the same defaulting as drawLineWithDefaults but takes e() from this scope and forwards
     * to C0. Bit 0x40 selects blend mode 3; otherwise 0 is passed.
     */
    public static /* synthetic */ void drawLineDefaults(cs1 drawScope, long color, long topLeft, long extent, float alpha, int or) {
        if ((or&2)!=0){
            topLeft=0L;
        }
        if ((or&4)!=0) {
            long size=drawScope.e();
            extent=subtract(size,topLeft);
        }
        if ((or&8)!=0) {
            alpha=1.0f;
        }
        drawScope.C0(color, topLeft, extent, alpha, (or&0x40)!=0 ? 3 : 0);
    }

    /**
     * Bit 2 zeroes the offset, bit 4 sizes the shape to the extent of x.e() left after the offset,
     * and bit 32 selects the default style. Alpha is fixed at 1 rather than taken as an argument.
     */
    public static /* synthetic */ void drawRoundRectWithDefaults(Density2 density, wd0 brush,long offset, long offset2,long cornerRadius,ds1 drawStyle,int or) {
        if ((or & 2) != 0)
            offset=0L;
        if ((or & 4)!=0)
            offset2=subtract(density.x.e(), offset);
        if ((or& 32)!=0)
            drawStyle=DefaultStyle.INSTANCE;

        xi0 drawContext=density.x;
        vi0 canvas=drawContext.x.c;
        float offset_off=Float.intBitsToFloat((int)(offset>>32));
        float offset_off2=Float.intBitsToFloat((int)(offset&0xFFFFFFFFL));
        float offset_off3=Float.intBitsToFloat((int)(offset>>32));
        float osize_offset=Float.intBitsToFloat((int)(offset2>>32))+offset_off3;
        float offset_off4=Float.intBitsToFloat((int)(offset&0xFFFFFFFFL));
        float ose_offset=Float.intBitsToFloat((int)(offset2&0xFFFFFFFFL))+offset_off4;
        // cornerRadius carries two radii, x in the high half and y in the low half, which are
        // passed to g as separate floats.
        float arg_arg=Float.intBitsToFloat((int)(cornerRadius>>32));
        float arg_arg2=Float.intBitsToFloat((int)(cornerRadius&0xFFFFFFFFL));
        canvas.g(offset_off,offset_off2,osize_offset,ose_offset,arg_arg,arg_arg2,drawContext.c(brush,drawStyle,1.0f,null,3,1));
    }

    /**
     * Takes no mask: the image is always drawn with DefaultStyle.INSTANCE, alpha 1, no brush and
     * the given colorFilter.
     */
    public static /* synthetic */ void drawPathWithPaint(Density2 drawScope, af image, eb0 colorFilter) {
        xi0 drawContext=drawScope.x;
        drawContext.x.c.a(image,drawContext.c(null,DefaultStyle.INSTANCE,1.0f,colorFilter,3,1));
    }

    /**
     * Only bit 0x10 is checked, resetting cap to 0; the blend mode passed to E0 is always 3.
     */
    public static /* synthetic */ void drawPointsWithDefaults(cs1 drawScope, long color, long start, long end, float strokeWidth, int cap, int or) {
        if ((or&0x10)!=0)
            cap=0;
        drawScope.E0(color, start, end, strokeWidth, cap, 3);
    }

    public static /* synthetic */ void drawImageWithDefaults(cs1 drawScope, af image, long srcSize, long dstSize, float alpha, eb0 colorFilter, int filterQuality, int or) {
        // dstSize defaults to srcSize as given, since srcSize has no default of its own. The
        // source offset sent to p0 is always 0L.
        if ((or&0x10)!=0)
            dstSize=srcSize;

        if ((or&0x20)!=0)
            alpha=1.0f;

        if ((or&0x200)!=0)
            filterQuality=1;

        drawScope.p0(image, 0L, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    /**
     * Returns g0().B() unchanged; the cs1-based helpers subtract topLeft from it when their size
     * bit is set.
     */
    default public long e() {
        return this.g0().B();
    }

    /**
     * Starts from the same g0().B() value as e() and passes it through os2.r;
     * drawCircleWithDefaults uses the result as its default centre.
     */
    default public long u0(){
        long offset=this.g0().B();
        return os2.r(offset);
    }



    /**
     * The abstract draw methods receive arguments already defaulted by the static helpers, and
     * every long position or size here uses the same packed pair of floats.
     */
    public void C0(long color, long topLeft, long size, float alpha, int blendMode);

    public void E0(long color, long start, long end, float strokeWidth, int cap, int blendMode);

    public void a0(long color, long topLeft, long size, long cornerRadius, ds1 drawStyle);

    public void g(xf shape, wd0 brush, float alpha, ds1 drawStyle, int blendMode);

    public is g0();

    public v23 getLayoutDirection();

    public void h(xf shape, long color, float alpha, ds1 drawStyle);

    public void p0(af image, long srcOffset, long srcSize, long dstSize, float alpha, eb0 colorFilter, int filterQuality);

    public void s0(long color, float radius, long center, ds1 drawStyle, int blendMode);

    public void u(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ds1 drawStyle);

}
