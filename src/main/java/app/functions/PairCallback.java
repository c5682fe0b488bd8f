package app.functions;

/** Callback handed a pair of values, such as an owner and the view model made for it. */
public interface PairCallback extends Function2 {
}
