package app.crypto.codec;

import domain.DomainValue;

import java.math.BigInteger;

import types.ValueType;

/**
 * Sequence Value object.
 *
 */

public final class SequenceValue extends AbstractValue {

	/**
	 * Constructor.
	 *
	 * @param type the type
	 * @param number the number
	 * @param bytes the bytes of the object
	 */
	public SequenceValue(ValueType type, BigInteger number, byte[] bytes) {
		this(new DomainValue(type, number, bytes));
	}


	/**
	 * Constructor
	 *
	 * @param value the value that this will wrap
	 */
	public SequenceValue(DomainValue value) {
		this.value = value;
	}


	/**
	 * The field is final and is assigned once, by the one-argument constructor, which the other
	 * constructor chains to. clone shares the same instance.
	 */
	public final DomainValue value;


	@java.lang.Override
	public final boolean matches(java.lang.Object pattern) {
		// This check runs before delegating, so value.matches never receives a MoveTo.
		if (pattern instanceof MoveTo) {
			// Also see whether pattern holds this value.
			return ((MoveTo) pattern).value.equals(this);
		}
		return value.matches(pattern);
	}


	@java.lang.Override
	public final java.lang.Object clone() {
		return new SequenceValue(value);
	}


	@java.lang.Override
	public final boolean equals(java.lang.Object obj) {
		if (!(obj instanceof SequenceValue))
			return false;
		SequenceValue other = (SequenceValue) obj;
		return value.equals(other.value);
	}


	@java.lang.Override
	public final int hashCode() {
		// This uses the same delegate as equals, so equal values hash alike.
		return value.hashCode();
	}

}
