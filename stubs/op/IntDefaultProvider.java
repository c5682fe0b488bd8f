package op;

/** Stand-in for the result of collecting a bank account for Stripe's instant debits (payments are an outside service that can't be had here): CloudProvider completed, PathSegment failed, FlowCancelled cancelled. */
public abstract class IntDefaultProvider {
}
