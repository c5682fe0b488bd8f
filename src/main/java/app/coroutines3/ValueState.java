package app.coroutines3;

/** A state flow under a further name, read as MutableValueState is (await collects, getValue reads). */
public interface ValueState extends MutableValueState {
}
