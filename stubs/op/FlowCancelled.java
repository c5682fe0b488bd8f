package op;

/** TODO */
public final class FlowCancelled{
}
