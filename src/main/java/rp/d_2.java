package rp;

/** An error event of the payment flows that the error reporter sends: its event name. */
public interface d_2 {
    String a();
}
