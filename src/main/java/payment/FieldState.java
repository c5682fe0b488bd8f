package payment;

/** The state of a share sheet's input field. */
public interface FieldState {
}
