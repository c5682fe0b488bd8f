package helpers;

import kotlin.jvm.functions.Function2;

import n1.q_2;

/**
 * The outlined end of an inlined Layout node's update block, under the names its callers give it: the
 * composite key hash is set on the node when it is new, then the node's update block runs. The other names
 * of these outlines (BoxLayout, ComposeNodeHelpers, NodeHelpers, NodeUpdates) extend this class.
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** Remembers the key hash and applies setter with it; the caller has checked that it is new. */
    public static void setKeyHash(int hash, q_2 composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** Sets the key hash when it is new, then the node's update block (the outline bw.a_2.s). */
    public static void applyKeyHash(int hash, q_2 composer, Object setter, q_2 nodeComposer, Object update) {
        bw.a_2.s(hash, composer, setter, nodeComposer, update);
    }

    public static void composeNode(int hash, q_2 composer, Object setter, q_2 nodeComposer, Object update) {
        applyKeyHash(hash, composer, setter, nodeComposer, update);
    }

    public static void setHashAndUpdate(int hash, q_2 composer, Object setter, q_2 nodeComposer, Object update) {
        applyKeyHash(hash, composer, setter, nodeComposer, update);
    }

    public static void setKeyHashAndUpdate(int hash, q_2 composer, Object setter, q_2 nodeComposer, Object update) {
        applyKeyHash(hash, composer, setter, nodeComposer, update);
    }
}
