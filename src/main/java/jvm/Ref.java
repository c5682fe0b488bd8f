package jvm;

/** Kotlin's Ref.ObjectRef under another name: a local that a suspended call keeps between its steps. */
public final class Ref {
    public Object element;
}
