/* The callback of a script evaluation in the reader view (kind 26: the selection for explanation); its body is not known yet. */
package app.callbacks;

public class ReaderCallback {
}
