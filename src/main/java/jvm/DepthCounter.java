package jvm;

/** Kotlin's Ref.IntRef under another name: a counter that a suspended call keeps between its steps. */
public final class DepthCounter {
    public int value;
}
