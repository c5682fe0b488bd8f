package az;

/**
 * BouncyCastle's GF2mField under its shrunk name: the finite field GF(2^m) of the given degree, defined by its field
 * polynomial b. a gives an element's inverse, b(e) tells whether e is an element of the field.
 */
public final class b_2 {
    public final int degree;
    public final int b;

    public b_2(int degree, int polynomial) {
        this.degree = degree;
        this.b = polynomial;
    }

    /** The product of two elements, reduced by the field polynomial. */
    public int mult(int left, int right) {
        int result = 0;
        int shifted = left;
        for (int bits = right; bits != 0; bits >>>= 1) {
            if ((bits & 1) != 0) {
                result ^= shifted;
            }
            shifted <<= 1;
            if ((shifted >>> degree & 1) != 0) {
                shifted ^= b;
            }
        }
        return result;
    }

    /** The inverse of an element: e raised to 2^m - 2; 0 has none and gives 0. */
    public int a(int element) {
        int result = 1;
        int base = element;
        for (int exponent = (1 << degree) - 2; exponent > 0; exponent >>>= 1) {
            if ((exponent & 1) != 0) {
                result = mult(result, base);
            }
            base = mult(base, base);
        }
        return element == 0 ? 0 : result;
    }

    public boolean b(int element) {
        return degree == 31 ? element >= 0 : element >= 0 && element < 1 << degree;
    }
}
