package ui;

/** MutableState (n1.w0_2) under another name: getValue reads the observed value. */
public interface ObservedState<T> extends n1.w0_2<T> {
}
