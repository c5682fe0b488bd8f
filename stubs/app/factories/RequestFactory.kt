package app.factories

/** The payment SDK stand-in's request factory (requests.RequestFactory) under the name the attestation wiring gives it. */
typealias RequestFactory = requests.RequestFactory
