package app.bottomsheet;

/** Why the payment bottom sheet closed. */
public enum DismissReason {
    SwipedDownByUser,
    BackPressed,
    Programmatically
}
