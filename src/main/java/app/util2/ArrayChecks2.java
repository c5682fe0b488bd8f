/*
 * Two int-array checks: an end index may not exceed a size, and two arrays match when their
 * lengths and all their elements match.
 */
package app.util2;

import app.format.StringFormat;

public abstract class ArrayChecks2 {

  public  static void checkToIndex(int toIndex, int size) {
    if (toIndex > size) {
      throw new IndexOutOfBoundsException(StringFormat.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }
  }
  /**
   * The loop runs from the last index down and never stops early, so every element is read.
   */
  public static boolean rangeEquals(int[] array1, int[] array2) {
    if (array1.length != array2.length) return false;
    int fromIndex = array1.length;
    boolean result = true;
    for (int i = fromIndex-1; i >= 0; i--)
      result &= array1[i] == array2[i];
    return result;
  }
}
