package app.actions;

public class RedeemAction {
}
