package eq;

/** Stand-in for the payment SDK's default selection of the embedded form (the SDK can't be had here), restored when the selection is cleared. */
public interface SelectionDefault {
}
