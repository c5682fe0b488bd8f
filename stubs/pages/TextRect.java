/* Stand-in for a payment SDK internal (the fields of a payment form and whether they are filled), stubs/: payments are not available here; only the members the app reads. */
package pages;

/** A field filled by typing: complete once its input is not blank. */
public final class TextRect extends PageRect {
}
