package app.crypto.codec;

import app.util2.ByteArrays;

/**
 * Value wrapping a byte array.
 * 
 */
public final class ByteArrayValue extends AbstractValue {
	/**
	 * The array is kept as given. clone passes the same array, so a change made through one copy
	 * shows in the other.
	 */
	public final byte[] bytes;

	/**
	 * Constructor.
	 * 
	 * @param data bytes.
	 */
	public ByteArrayValue(final byte[] data) {
		this.bytes = data;
	}

	@java.lang.Override
	public final boolean matches(java.lang.Object o) {
		// A raw byte[] matches by content, so {1,2} matches a new byte[]{1,2}.
		if (o instanceof byte[]) {
			return java.util.Arrays.equals(bytes, (byte[]) o);
		}
		if (o instanceof TerminalValue) {
			// Also see whether o is a terminal value holding this value.
			return ((TerminalValue) o).value.equals(this);
		}
		return false;
	}

	@java.lang.Override
	public final java.lang.Object clone() {
		return new ByteArrayValue(this.bytes);
	}

	@java.lang.Override
	public final boolean equals(java.lang.Object other) {
		if (!(other instanceof ByteArrayValue))
			return false;
		ByteArrayValue otherO = (ByteArrayValue) other;
		return java.util.Arrays.equals(this.bytes, otherO.bytes);
	}

	@java.lang.Override
	public final int hashCode() {
		// This must give the same result for arrays with equal content, to agree with
		// Arrays.equals in equals.
		return ByteArrays.hashOf(bytes);
	}
}
