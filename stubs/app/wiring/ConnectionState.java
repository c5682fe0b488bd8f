package app.wiring;

/** Stand-in: the payment SDK's state of the link to the customer's saved payment methods (connected, disconnected or failed). */
public abstract class ConnectionState {
}
