/*
 * A value with no content: every NullValue equals every other and all hash to 3, clone returns a
 * fresh instance, and matches is true only for a CloudProvider.
 */
package app.crypto.codec;

/**
 * NullValue object.
 * 
 */

public final class NullValue extends AbstractValue {

	public NullValue() {
	}


	@java.lang.Override
	public final boolean matches(java.lang.Object o) {
		if (o instanceof CloudProvider) {
			return true;
		}

		return false;
	}


	@java.lang.Override
	public final java.lang.Object clone() {
		return new NullValue();
	}


	@java.lang.Override
	public final boolean equals(java.lang.Object o) {
		return (o instanceof NullValue);
	}


	@java.lang.Override
	public final int hashCode() {
		return 3;
	}

}
