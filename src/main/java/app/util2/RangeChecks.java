/*
 * Guards for half-open index ranges sit beside a builder that expands a polynomial over a binary
 * extension field into a packed bit matrix. The builder first evaluates the polynomial at every
 * field element. It then scales those values by successive powers of each element and folds the
 * rows into triangular sums. Finally it spreads each field value over degree matrix rows, one bit
 * per column.
 */
package app.util2;

import app.algebra.BinaryField;
import app.algebra.BitMatrix;
import app.algebra.FieldPolynomial;
import collections.HashCapacity;
import app.messages.MessageBuilder;
import app.media.StringUtils;

public abstract class RangeChecks {
    /**
     * The bounds test comes first. Start 5, end 3, size 10 passes it and then throws
     * IllegalArgumentException. End 11 with size 10 throws IndexOutOfBoundsException even when
     * start exceeds end. Equal ends pass as an empty range.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            StringBuilder mixedString = MessageBuilder.start("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ");
            mixedString.append(size);
            throw new IndexOutOfBoundsException(mixedString.toString());
        } else if (startIndex > endIndex) {
            throw new IllegalArgumentException(StringUtils.concat("startIndex: ", startIndex, " > endIndex: ", endIndex));
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder mixedString = MessageBuilder.start("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            mixedString.append(size);
            throw new IndexOutOfBoundsException(mixedString.toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringUtils.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static BitMatrix buildGeneratorMatrix(BinaryField field, FieldPolynomial polynomial) {
        int degree = field.degree;
        int fieldPolynomial = field.polynomial;
        // Example: degree 4 gives 16 columns, and three coefficients with a nonzero top give rows
        // 2, so the matrix has 8 rows of one 32-bit word each.
        int size = 1 << degree;
        int[] coefficients = polynomial.coefficients;
        int length = coefficients.length - 1;
        // A zero leading coefficient makes rows -1, and the allocation below then throws
        // NegativeArraySizeException.
        int rows = coefficients[length] == 0 ? -1 : length;
        int[][] sums = new int[rows][size];
        int[][] powers = new int[rows][size];
        for (int element = 0; element < size; element++) {
            // Horner evaluation of the polynomial at this field element
            int value = polynomial.coefficients[polynomial.degree];
            for (int k = polynomial.degree - 1; k >= 0; k--) {
                value = HashCapacity.multiplyMod(value, element, polynomial.field.polynomial) ^ polynomial.coefficients[k];
            }
            powers[0][element] = field.transform(value);
        }
        // Row r holds transform(p(x)) multiplied by x^r in the field, since each row multiplies
        // the one above it by its column element x.
        for (int row = 1; row < rows; row++) {
            for (int col = 0; col < size; col++) {
                powers[row][col] = HashCapacity.multiplyMod(powers[row - 1][col], col, fieldPolynomial);
            }
        }
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < size; col++) {
                for (int k = 0; k <= row; k++) {
                    int[] sumRow = sums[row];
                    // Sum row r accumulates powers[k] times coefficient(rows+k-r) for k from 0 to
                    // r; with rows 2, row 1 uses coefficients 1 and 2.
                    sumRow[col] = HashCapacity.multiplyMod(powers[k][col], polynomial.coefficient((rows + k) - row), fieldPolynomial) ^ sumRow[col];
                }
            }
        }
        int[][] bits = new int[rows * degree][((size + 31) >>> 5)];
        for (int col = 0; col < size; col++) {
            int word = col >>> 5;
            int mask = 1 << (col & 31);
            for (int row = 0; row < rows; row++) {
                int entry = sums[row][col];
                int bit = 0;
                while (bit < degree) {
                    if (((entry >>> bit) & 1) != 0) {
                        // Bit b of field row r goes to matrix row (r+1)·degree−b−1, so the high
                        // bit comes first in each block; with degree 4, row 0, bit 0 lands in row
                        // 3 and bit 3 in row 0.
                        bits[(((row + 1) * degree) - bit) - 1][word] = bits[(((row + 1) * degree) - bit) - 1][word] ^ mask;
                    }
                    bit++;
                }
            }
        }
        BitMatrix result = new BitMatrix();
        int[] firstRow = bits[0];
        int wordCount = firstRow.length;
        // Reads bits[0], so at least one matrix row must exist.
        if (wordCount != (size + 31) >> 5) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        result.columnCount = size;
        result.rowCount = bits.length;
        result.wordCount = wordCount;
        int remainder = size & 31;
        for (int row = 0; row < result.rowCount; row++) {
            int[] bitRow = bits[row];
            int last = result.wordCount - 1;
            // Clears the padding bits past the last column in the final word; size 8 keeps mask
            // 0xFF, while a multiple of 32 keeps the whole word.
            bitRow[last] = bitRow[last] & (remainder == 0 ? -1 : (1 << remainder) - 1);
        }
        result.data = bits;
        return result;
    }
}
