/*
 * Loading the class runs a static block that fills four local HashSets from constants in several
 * OID classes: one set holds strings and three hold ObjectIdentifier values. The sets go out of
 * scope when the block ends, so NONE is the only member left for other code to read.
 */
package app.crypto.codec;

import agreements.AgreementOids;

import app.asn1.ObjectIdentifier;

import ciphers.CipherOids;

import digests.DigestOids;

import groups.GroupOids;

import java.util.HashSet;

import regional.RegionalOids;

import schemes.SchemeOids;

/**
 * An utility class that groups algorithm names and identifiers.
 * <p>
 * The sets are built while the class loads and are not kept.
 */

public abstract class AlgorithmSets {

    /**
     * A compile-time constant, so code that reads it gets the value 0 inlined and does not cause
     * this class to load.
     */
    public final static int NONE = 0;

    static {
        HashSet<String> modernCiphers = new HashSet<>();
        HashSet<ObjectIdentifier> modernDigests = new HashSet<>();
        HashSet<ObjectIdentifier> modernSignatures = new HashSet<>();
        HashSet<ObjectIdentifier> otherAlgorithms = new HashSet<>();

    	// Plain names and identifier strings share one String set; a value added twice is stored
    	// once.
    	modernCiphers.add("DES");
    	modernCiphers.add("DESEDE");
    	modernCiphers.add(DigestOids.digest.id);
    	modernCiphers.add(CipherOids.cipher.id);
    	modernCiphers.add(CipherOids.cipherVariant.id);

    	modernDigests.add(AgreementOids.mixed);
        modernDigests.add(SchemeOids.mixedFirst);
        modernDigests.add(SchemeOids.mixedSecond);
        modernDigests.add(SchemeOids.mixedThird);
        modernDigests.add(SchemeOids.mixedFourth);

    	modernSignatures.add(AgreementOids.alternate);
    	modernSignatures.add(AgreementOids.base);
    	modernSignatures.add(SchemeOids.alternateFirst);
    	modernSignatures.add(SchemeOids.baseFirst);
    	modernSignatures.add(SchemeOids.alternateSecond);
    	modernSignatures.add(SchemeOids.baseSecond);
    	modernSignatures.add(SchemeOids.alternateThird);
    	modernSignatures.add(SchemeOids.baseThird);
    	modernSignatures.add(SchemeOids.alternateFourth);
    	modernSignatures.add(SchemeOids.baseFourth);

    	otherAlgorithms.add(GroupOids.agreement);
    	otherAlgorithms.add(RegionalOids.agreementFirst);
    	otherAlgorithms.add(RegionalOids.agreementSecond);
    }
}
