/*
 * Holds three ints, a float z and a boolean back as a value. equals requires all five fields to
 * match. z is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. hashCode
 * folds the same five fields in declaration order with multiplier 31, and toString lists them as
 * labelled pairs.
 */
package app.reader.ui3;

import app.library4.Utils;
import app.media.StringUtils;

public final class Tri {
    public final int a;
    public final int b;
    public final int c;
    public final float z;
    public final boolean back;

    public Tri(int a, int b, int c, float z, boolean back) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.z = z;
        this.back = back;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Tri)) {
            return false;
        }
        Tri triPos = (Tri)object;
        if (this.a != triPos.a) {
            return false;
        }
        if (this.b != triPos.b) {
            return false;
        }
        if (this.c != triPos.c) {
            return false;
        }
        if (Float.compare(this.z, triPos.z) != 0) {
            return false;
        }
        return this.back == triPos.back;
    }

    @Override
    public final int hashCode() {
        // The chain starts from a * 31, and each of b, c and z is folded in with multiplier 31.
        // The boolean's hash is added last.
        int iHashCode = Integer.hashCode(this.a) * 31;
        int withB = Utils.hashInt(this.b, iHashCode, 31);
        int withC = Utils.hashInt(this.c, withB, 31);
        int withZ = Utils.hashFloat(this.z, withC, 31);
        return Boolean.hashCode(this.back) + withZ;
    }

    @Override
    public final String toString() {
        return StringUtils.appendTail(CommonUtils.buildMixedString("Tri(a=", this.a, ", b=", this.b, ", c=").append(this.c)
                .append(", z=").append(this.z).append(", back="), this.back, ")");
    }
}
