/*
 * Wraps one AlgorithmReference per instance. The five public constants each pair a different
 * CipherOids scheme identifier with the same MediaKind.instance parameter, and they are built once
 * when the class loads.
 */
package app.crypto.codec;

import algorithms.AlgorithmReference;

import app.asn1.MediaKind;

import ciphers.CipherOids;

/**
* <p>
* Wraps an {@link AlgorithmReference}. The fixed instances pair cipher scheme identifiers with
* the shared {@link MediaKind} parameter.
* </p>
* 
*/
public final class AlgorithmScheme {


	public final static AlgorithmScheme schemeB = new AlgorithmScheme(new AlgorithmReference(CipherOids.schemeFirst, MediaKind.instance));
 	public final static AlgorithmScheme schemeC = new AlgorithmScheme(new AlgorithmReference(CipherOids.schemeSecond, MediaKind.instance));
 	public final static AlgorithmScheme schemeD = new AlgorithmScheme(new AlgorithmReference(CipherOids.schemeThird, MediaKind.instance));
 	public final static AlgorithmScheme schemeE = new AlgorithmScheme(new AlgorithmReference(CipherOids.schemeFourth, MediaKind.instance));
 	public final static AlgorithmScheme schemeF = new AlgorithmScheme(new AlgorithmReference(CipherOids.schemeFifth, MediaKind.instance));

	public final AlgorithmReference identifier;


	public AlgorithmScheme(AlgorithmReference algorithmIdentifier) {
		// Stores the argument as given, null included; the final field cannot be reassigned
		// afterwards.
		this.identifier = algorithmIdentifier;
	}

}
