package rn;

/** Stand-in for the payment SDK's holder of the Link account manager's dependency (payments can't be had here): a gives it. */
public interface c_2 {
    nn.a_2 a();
}
