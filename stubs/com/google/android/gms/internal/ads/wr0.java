/*
 * Each setter stores its argument in an insertion-ordered map under the setter's own letter, and Y
 * stores TRUE. A repeated call with the same letter replaces the earlier value but keeps its
 * place. B passes a fresh record to a new ao1.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for one usage record of the ads SDK (the ad service can't be had here): each setter
 * stores one field of the record under its own letter. B gives a builder of a new record.
 */
public final class wr0 {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public static ao1 B() {
        return new ao1(new wr0());
    }

    public void Y() {
        fields.put("Y", Boolean.TRUE);
    }

    public void J(AbstractCollection<?> value) {
        fields.put("J", value);
    }

    public void V(aq1 value) {
        fields.put("V", value);
    }

    public void A(Object value) {
        fields.put("A", value);
    }

    public void C(Object value) {
        fields.put("C", value);
    }

    public void D(Object value) {
        fields.put("D", value);
    }

    public void E(Object value) {
        fields.put("E", value);
    }

    public void F(Object value) {
        fields.put("F", value);
    }

    public void G(Object value) {
        fields.put("G", value);
    }

    public void H(Object value) {
        fields.put("H", value);
    }

    public void I(Object value) {
        fields.put("I", value);
    }

    public void K(Object value) {
        fields.put("K", value);
    }

    public void L(Object value) {
        fields.put("L", value);
    }

    public void M(Object value) {
        fields.put("M", value);
    }

    public void N(Object value) {
        fields.put("N", value);
    }

    public void O(Object value) {
        fields.put("O", value);
    }

    public void P(Object value) {
        fields.put("P", value);
    }

    public void Q(Object value) {
        fields.put("Q", value);
    }

    public void R(Object value) {
        fields.put("R", value);
    }

    public void S(Object value) {
        fields.put("S", value);
    }

    public void T(Object value) {
        fields.put("T", value);
    }

    public void U(Object value) {
        fields.put("U", value);
    }

    public void W(Object value) {
        fields.put("W", value);
    }

    public void X(Object value) {
        fields.put("X", value);
    }

    public void z(Object value) {
        fields.put("z", value);
    }
}
