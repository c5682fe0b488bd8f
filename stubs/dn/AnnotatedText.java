package dn;

/** Stand-in for the payment SDK's bank account of a Financial Connections session (the SDK can't be had here): one of its two kinds. */
public interface AnnotatedText {
}
