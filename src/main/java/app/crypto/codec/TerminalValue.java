package app.crypto.codec;

import algorithms.AlgorithmReference;

import app.ui.book.TaggedStateHolder;

import values.MutableValue;

/**
 * A terminal keyed value; converting it is not supported.
 * 
 */

public final class TerminalValue extends AbstractKeyedValue {

	/**
	 * Constructor.
	 *
	 * @param globalKey the first algorithm reference
	 * @param localKey the second algorithm reference
	 * @param value mutable value.
	 */
	public TerminalValue(AlgorithmReference globalKey, AlgorithmReference localKey, MutableValue value) {
		super(globalKey, localKey, value);
	}

	/**
	 * It throws before reading asn1, so even a null argument gives ClassCastException rather than
	 * NullPointerException.
	 */
	@java.lang.Override
	public final MutableValue convert(TaggedStateHolder asn1) {
		throw new ClassCastException();
	}

}
