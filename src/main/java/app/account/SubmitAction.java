package app.account;

public class SubmitAction {
    public Object repository;
}
