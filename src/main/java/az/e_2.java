package az;

/**
 * BouncyCastle's PolynomialGF2mSmallM under its shrunk name: a polynomial over the field a, of degree b (-1 for the
 * zero polynomial), whose coefficients c run from the constant term up.
 */
public final class e_2 {
    public b_2 a;
    public int b;
    public int[] c;

    public e_2() {
    }

    public e_2(b_2 field, int[] coefficients) {
        this.a = field;
        int degree = b(coefficients);
        int[] normal = new int[degree == -1 ? 1 : degree + 1];
        System.arraycopy(coefficients, 0, normal, 0, normal.length == 1 && degree == -1 ? 0 : normal.length);
        this.c = normal;
        c();
    }

    /** The degree of the coefficients: the index of the last one that is not 0, -1 when all are. */
    public static int b(int[] coefficients) {
        int degree = coefficients.length - 1;
        while (degree >= 0 && coefficients[degree] == 0) {
            degree--;
        }
        return degree;
    }

    /** Works the degree out again from the coefficients. */
    public void c() {
        b = b(c);
    }

    /** The coefficient of x^index, 0 beyond the degree. */
    public int d(int index) {
        return index < 0 || index > b ? 0 : c[index];
    }

    /** The sum of two coefficient arrays: in GF(2^m) each pair adds by exclusive or. */
    public int[] a(int[] left, int[] right) {
        int[] sum;
        int[] addend;
        if (left.length < right.length) {
            sum = right.clone();
            addend = left;
        } else {
            sum = left.clone();
            addend = right;
        }
        for (int index = 0; index < addend.length; index++) {
            sum[index] ^= addend[index];
        }
        return sum;
    }

    /** The coefficients times one element of the field. */
    public int[] f(int[] coefficients, int element) {
        int degree = b(coefficients);
        if (degree == -1 || element == 0) {
            return new int[1];
        }
        if (element == 1) {
            return coefficients.clone();
        }
        int[] product = new int[degree + 1];
        for (int index = degree; index >= 0; index--) {
            product[index] = a.mult(coefficients[index], element);
        }
        return product;
    }
}
