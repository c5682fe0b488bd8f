package app.reader.ui3;

/**
 * Value type compared field by field. Two Tris with equal fields are interchangeable as map keys.
 */
public final class Tri {
    public final int a;
    public final boolean back;
    public final int b;
    public final int c;
    public final float z;

    public Tri(int i, int i2, int i3, float z, boolean z2) {
        this.a = i;
        this.b = i2;
        this.c = i3;
        this.z = z;
        this.back = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tri)) {
            return false;
        }
        Tri tri = (Tri) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. hashCode has to
        // agree with this.
        return this.a == tri.a && this.b == tri.b && this.c == tri.c && Float.compare(this.z, tri.z) == 0 && this.back == tri.back;
    }

    public final int hashCode() {
        // Folds in every field that equals compares.
        return Boolean.hashCode(this.back) + wa.r_2.d(this.z, wa.r_2.e(this.c, wa.r_2.e(this.b, Integer.hashCode(this.a) * 31, 31), 31), 31);
    }

    public final String toString() {
        int i = this.a;
        int i2 = this.b;
        int i3 = this.c;
        float f = this.z;
        boolean z = this.back;
        StringBuilder sbL = new StringBuilder("Tri(a=");
        sbL.append(i);
        sbL.append(", b=");
        sbL.append(i2);
        sbL.append(", c=");
        sbL.append(i3);
        sbL.append(", z=");
        sbL.append(f);
        sbL.append(", back=");
        sbL.append(z);
        sbL.append(")");
        return sbL.toString();
    }
}
