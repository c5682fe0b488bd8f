/*
 * Gathers ObjectIdentifier constants from several OID classes and calls intern() on each one while
 * the class loads. For some it keeps the returned object in a public field, and for the rest it
 * discards it. The initializers on the field declarations run first, in textual order. The static
 * block then assigns the remaining fields and interns the other identifiers in the order listed.
 */
package app.crypto.codec;

import agreements.AgreementOids;

import app.asn1.ObjectIdentifier;

import ciphers.CipherOids;

import digests.DigestOids;

import dsa.DsaOids;

import extras.ExtraOids;

import groups.GroupOids;

import keys.KeyOids;

import oid.OidConstants;

import regional.RegionalOids;

import schemes.SchemeOids;

import standard.StandardOids;

/**
 * An utility class for access to Object Identifiers
 * 
 */

public abstract class ObjectIdentifiers {

	/**
	 * These three run before the static block, since static initializers run top to bottom.
	 */
	public static final ObjectIdentifier digestOid = DigestOids.digest.intern();
	public static final ObjectIdentifier cipherOid = CipherOids.cipher.intern();
	public static final ObjectIdentifier signatureOid = CipherOids.signature.intern();

	/**
	 * These fields have no initializer, so Java requires the static block to assign each one
	 * exactly once; dropping or repeating an assignment there is a compile error.
	 */
	public static final ObjectIdentifier legacyOid;

	public static final ObjectIdentifier keyOid;
	public static final ObjectIdentifier hashOid;
	public static final ObjectIdentifier macOid;

	public static final ObjectIdentifier pssOid;
	public static final ObjectIdentifier rsaOid;
	public static final ObjectIdentifier ecOid;
	public static final ObjectIdentifier dsaOid;

	static {
		// Identifiers that are not kept in a field are still interned.
		new ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2").intern();
		// The only identifier here that is built from a dotted-decimal string rather than read
		// from another class; the field holds whatever intern() returns.
		legacyOid = new ObjectIdentifier("1.2.840.113533.7.66.10").intern();
		keyOid = KeyOids.key.intern();
		hashOid = KeyOids.hash.intern();
		macOid = KeyOids.mac.intern();
		KeyOids.keyFourth.intern();
		KeyOids.hashFourth.intern();
		KeyOids.macFourth.intern();
		KeyOids.keyThird.intern();
		KeyOids.hashThird.intern();
		KeyOids.macThird.intern();
		pssOid = OidConstants.oidFirst.intern();
		rsaOid = OidConstants.oidSecond.intern();
		ecOid = OidConstants.oidThird.intern();
		GroupOids.single.intern();
		dsaOid = DsaOids.dsa.intern();
		CipherOids.cipherVariant.intern();
		KeyOids.keySecond.intern();
		KeyOids.hashSecond.intern();
		KeyOids.macSecond.intern();
		OidConstants.oidFourth.intern();
		OidConstants.oidFifth.intern();
		OidConstants.oidSixth.intern();
		DsaOids.dsaVariant.intern();
		GroupOids.pairFirst.intern();
		GroupOids.pairSecond.intern();
		AgreementOids.base.intern();
		AgreementOids.alternate.intern();
		AgreementOids.mixed.intern();
		SchemeOids.baseFirst.intern();
		SchemeOids.alternateFirst.intern();
		SchemeOids.mixedFirst.intern();
		SchemeOids.baseSecond.intern();
		SchemeOids.alternateSecond.intern();
		SchemeOids.mixedSecond.intern();
		SchemeOids.baseThird.intern();
		SchemeOids.alternateThird.intern();
		SchemeOids.mixedThird.intern();
		SchemeOids.baseFourth.intern();
		SchemeOids.alternateFourth.intern();
		SchemeOids.mixedFourth.intern();
		GroupOids.extra.intern();
		RegionalOids.agreementFirst.intern();
		RegionalOids.agreementSecond.intern();
		ObjectIdentifier baseFirst = StandardOids.base;
		ObjectIdentifier baseSecond = StandardOids.base;
		ObjectIdentifier baseThird = StandardOids.base;
		ObjectIdentifier baseFourth = StandardOids.base;
		ObjectIdentifier cipherRootFirst = CipherOids.root;
		ObjectIdentifier cipherRootSecond = CipherOids.root;
		ObjectIdentifier cipherRootThird = CipherOids.root;
		DigestOids.digestVariant.intern();
		KeyOids.quaternary.intern();
		KeyOids.primary.intern();
		KeyOids.secondary.intern();
		KeyOids.tertiary.intern();
		CipherOids.extension.intern();
		GroupOids.base.intern();
		RegionalOids.primary.intern();
		RegionalOids.secondary.intern();
		ExtraOids.secondary.intern();
		ExtraOids.primary.intern();
		ExtraOids.tertiary.intern();
	}

}
