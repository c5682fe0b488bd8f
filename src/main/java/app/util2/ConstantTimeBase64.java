package app.util2;


/** Constant-time lookup of the URL-safe base64 alphabet. */
public abstract class ConstantTimeBase64 {
  public static o2.f_2 encoder = null;

  /**
   * Maps 0..25 to 'A'..'Z', 26..51 to 'a'..'z', 52..61 to '0'..'9', 62 to '-' and 63 to '_'. For
   * example, 27 gives 98, which is 'b'. Values outside 0..63 give 0.
   */
  public static byte encodeBase64Char(int value) {
    int match = belowMask(value, 26);
    int match2 = aboveMask(value, 25) & belowMask(value, 52);
    int match3 = aboveMask(value, 51) & belowMask(value, 62);
    int match4 = isEqualMask(value, 62);
    int match5 = isEqualMask(value, 63);
    int value2 = selectMask(match, value + 65, 0);
    value2 |= selectMask(match2, value + 71, 0);
    value2 |= selectMask(match3, value + -4, 0);
    value2 |= selectMask(match4, 45, 0);
    value2 |= selectMask(match5, 95, 0);
    return (byte)value2;
  }
  /** 1 if {@code value == other}, else 0. */
  public static int isEqualMask(int value, int other) {
    // For an int, Java masks the shift count to 31, so this shift keeps just the sign bit.
    return ((other ^ value) - 1 & (~(other ^ value))) >>> 63;
  }
  /** 1 if {@code value > threshold}, else 0. */
  public static int aboveMask(int value, int threshold) {
    // Widening to long keeps the subtraction from overflowing.
    return (int)(((long)threshold - (long)value) >>> 63);
  }
  /** 1 if {@code value < threshold}, else 0. */
  public static int belowMask(int value, int threshold) {
    return (int)(((long)value - (long)threshold) >>> 63);
  }
  /** {@code value} if the mask is 1, {@code fallback} if it is 0. */
  public static int selectMask(int mask, int value, int fallback) {
    // The mask must be exactly 0 or 1. Any other mask mixes value and fallback.
    return mask - 1 & (fallback ^ value) ^ value;
  }
}
