package app.crypto.codec;

import ciphers.CipherOids;

import keys.KeyOids;

/**
 * An utility class for access to Object Identifier strings of a few algorithms.
 * 
 */

public abstract class AlgorithmNames {

	/**
	 * These are the id strings of the source identifiers, read once when this class loads.
	 */
	public static final String cipherName = CipherOids.cipher.id;

	public static final String keyName = KeyOids.key.id;

	public static final String hashName = KeyOids.hash.id;

	public static final String macName = KeyOids.mac.id;

}
