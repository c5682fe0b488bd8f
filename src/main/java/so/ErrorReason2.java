package so;

/** Why a confirmation failed. */
public interface ErrorReason2 {
}
