package jvminternal;

/** kotlin.jvm.internal.Intrinsics under another name: the members are those of et.l_2 (name or expression first). */
public final class Intrinsics extends et.l_2 {
    private Intrinsics() {
    }
}
