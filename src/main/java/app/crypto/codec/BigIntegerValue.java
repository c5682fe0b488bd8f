package app.crypto.codec;

import domain.DomainValue;

import java.math.BigInteger;

import types.ValueType;

/**
 * BigIntegerValue object.
 * 
 */

public final class BigIntegerValue extends AbstractValue {

	/**
	 * Matching, equality and hashing all delegate to this value. clone shares the same instance.
	 */
	public final DomainValue value;

	/**
	 * Constructor
	 *
	 * @param type the type
	 * @param number the number
	 * @param bytes the bytes of the object
	 */
	public BigIntegerValue(ValueType type, BigInteger number, byte[] bytes) {
		this(new DomainValue(type, number, bytes));
	}


	/**
	 * Constructor
	 *
	 * @param value the value that this will wrap
	 */
	public BigIntegerValue(DomainValue value) {
		this.value = value;
	}


	@java.lang.Override
	public final boolean matches(java.lang.Object pattern) {
		// This check runs before delegating, so value.matches never receives a ConstructedValue.
		if (pattern instanceof ConstructedValue) {
			// Also see whether pattern is a constructed value holding this value.
			return ((ConstructedValue) pattern).value.equals(this);
		}
		return value.matches(pattern);
	}


	@java.lang.Override
	public final java.lang.Object clone() {
		return new BigIntegerValue(value);
	}


	@java.lang.Override
	public final boolean equals(java.lang.Object obj) {
		if (!(obj instanceof BigIntegerValue))
			return false;
		BigIntegerValue other = (BigIntegerValue) obj;
		return value.equals(other.value);
	}


	@java.lang.Override
	public final int hashCode() {
		// This uses the same delegate as equals, so equal values hash alike.
		return value.hashCode();
	}

}
