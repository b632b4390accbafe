/*
 * Pairs a density object with a fixed layout direction so both travel as one scope. Every unit
 * conversion forwards unchanged to the wrapped density, getLayoutDirection returns the stored
 * direction, and R builds a measure result of the requested size.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements f11, ap0 {

    public final ap0 density;

    public final mr0 layoutDirection;

    public DensityDelegate(ap0 density, mr0 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float A0(float f) {
        return this.density.A0(f);
    }

    @Override
    public final float K(long j) {
        return this.density.K(j);
    }

    @Override
    public final e11 R(int i, int i2, Map map, ag0 function1, ag0 function12) {
        // Negative sizes are clamped to zero first, so R(-5, 10, ...) measures as 0 x 10 and the
        // range check below only ever sees non-negative values.
        if (i < 0)
            i = 0;

        if (i2 < 0)
            i2 = 0;

        // Each dimension must fit in 24 bits: any bit in the top byte means a value above
        // 16777215, e.g. 16777216 is 0x1000000 and is reported through ym0.b.
        if ((i & 0xFF000000) != 0 || (i2 & 0xFF000000) != 0) {
            ym0.b("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }

        return new mp0(i, i2, map, function1);
    }

    @Override
    public final int S(float f) {
        return this.density.S(f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final long e0(long j) {
        return this.density.e0(j);
    }

    @Override
    public final mr0 getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float h0(long j) {
        return this.density.h0(j);
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    @Override
    public final long r0(float f) {
        return this.density.r0(f);
    }

    @Override
    public final boolean t() {
        return this.density.t();
    }

    @Override
    public final long w(float f) {
        return this.density.w(f);
    }

    @Override
    public final long x(long j) {
        return this.density.x(j);
    }

    @Override
    public final float x0(int i) {
        return this.density.x0(i);
    }

    @Override
    public final float z(float f) {
        return this.density.z(f);
    }
}
