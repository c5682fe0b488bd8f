package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;

/**
 * Two shapes under one name. new uh0() is a RAR5 Huffman decode table that Rar5Extractor fills and
 * reads: b the left limits and B the decode positions of each bit length, C the bit length and D
 * the symbol of each quick-table entry, E the symbols in code order, A the quick-table bits and n
 * the number of symbols. new uh0(type, more) is a Firebase component builder (hi.b_2.b): A the
 * instantiation, D the factory, a() adds a dependency and b() builds the component.
 */
public final class uh0 {
    public int A;
    public int n;
    public Object b;
    public Object B;
    public Object C;
    public Object D;
    public Object E;

    private String name;
    private HashSet providedInterfaces;
    private HashSet dependencies;

    public uh0() {
        this.b = new int[16];
        this.B = new int[16];
        this.C = new int[1024];
        this.D = new int[1024];
        this.E = new int[306];
    }

    public uh0(Class anInterface, Class[] additionalInterfaces) {
        this.providedInterfaces = new HashSet();
        this.dependencies = new HashSet();
        if (anInterface == null) {
            throw new NullPointerException("Null interface");
        }
        this.providedInterfaces.add(anInterface);
        for (Class additional : additionalInterfaces) {
            if (additional == null) {
                throw new NullPointerException("Null interface");
            }
        }
        Collections.addAll(this.providedInterfaces, additionalInterfaces);
    }

    /** Clears a RAR5 decode table, as a new window (not a solid continuation) starts with empty tables. */
    public final void c() {
        java.util.Arrays.fill((int[]) this.b, 0);
        java.util.Arrays.fill((int[]) this.B, 0);
        java.util.Arrays.fill((int[]) this.C, 0);
        java.util.Arrays.fill((int[]) this.D, 0);
        java.util.Arrays.fill((int[]) this.E, 0);
        this.A = 0;
        this.n = 0;
    }

    /** Adds a dependency; a component may not depend on an interface that it provides itself. */
    public final void a(hi.k_2 dependency) {
        if (this.providedInterfaces.contains(dependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        this.dependencies.add(dependency);
    }

    /** Builds the component; the factory must have been set. */
    public final hi.b_2 b() {
        if (this.D == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new hi.b_2(this.name, new HashSet(this.providedInterfaces), new HashSet(this.dependencies), this.A, 0, (hi.e_2) this.D, new HashSet());
    }
}
