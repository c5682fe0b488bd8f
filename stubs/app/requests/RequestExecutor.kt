/*
 * Stand-in for the payment SDK's analytics request executor (payments and their analytics are an
 * outside service that can't be had here).
 */
package app.requests

/** The analytics request executor stand-in (km.m: built from its options and a work context) under the name the attestation wiring gives it. */
typealias RequestExecutor = km.m
