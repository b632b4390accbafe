/*
 * Immutable value of four longs whose equality compares each pair with ColorComparator.equalsColor
 * in declaration order and stops at the first mismatch. copy builds a new instance, replacing only
 * the fields whose argument is not the sentinel 16L and keeping the rest.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    /**
     * The parameters go in order to first, second, third and fourth.
     */
    public ColorQuad(long cats, long doggies, long turtles, long pets) {
        this.first = cats;
        this.second = doggies;
        this.third = turtles;
        this.fourth = pets;
    }

    // an argument of 16L keeps the current value
    public final ColorQuad copy(long a, long b, long c, long d) {
        // Example: copy(16L, 5L, 16L, 16L) keeps first, third and fourth and sets second to 5;
        // since 16L means keep, copy can never set a field to 16L.
        long first;
        if(a != 16L) {
            first = a;
        }
        else {
            first = this.first;
        }

        long second;
        if(b != 16L) {
            second = b;
        }
        else {
            second = this.second;
        }

        long third;
        if(c != 16L) {
            third = c;
        }
        else {
            third = this.third;
        }

        long fourth;
        if(d != 16L) {
            fourth = d;
        }
        else {
            fourth = this.fourth;
        }


        return new ColorQuad(first, second, third, fourth);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        // Any object that is not a ColorQuad, null included, is unequal.
        if(object0 == null || !(object0 instanceof ColorQuad)) {
            return false;
        }

        ColorQuad other = (ColorQuad)object0;
        long v1 = other.first;
        int marker = ColorConstants.DEFAULT;
        if(!ColorComparator.equalsColor(this.first, v1)) {
            return false;
        }

        if(!ColorComparator.equalsColor(this.second, other.second)) {
            return false;
        }

        if(!ColorComparator.equalsColor(this.third, other.third)) {
            return false;
        }

        if(!ColorComparator.equalsColor(this.fourth, other.fourth)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorConstants.DEFAULT;
        // first is hashed and multiplied by 31, second and third are folded in by
        // DialogUtils.combineHash with 0x1F, and fourth's hash is added last with no multiply.
        int v = Long.hashCode(this.first) * 0x1F;

        v = DialogUtils.combineHash(v, 0x1F, this.second);
        v = DialogUtils.combineHash(v, 0x1F, this.third);

        v = Long.hashCode(this.fourth) + v;

        return v;
    }
}
