package app.confirmation;

public class PendingConfirmation {
    public Object arguments;
    public Object option;
}
