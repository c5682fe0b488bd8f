package app.consent;

/** Holds the flow of updates (events) that the state it belongs to takes in as they come (SuspendLambda 18). */
public class ConsentHolder {
    public kotlinx.coroutines.flow.Flow updates;
}
