/*
 * An empty public class that declares no fields, constructors or methods.
 */
package androidx.fragment.app;

public class d0_2 {
}
