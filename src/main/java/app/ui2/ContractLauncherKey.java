/*
 * j calls d on the object returned by factory.f, passing the contract, the callback and a key
 * built from the stored key, "_" and the contract's class name.
 */
package app.ui2;

import e.g_2;

import i.b_2;
import i.c_2;
import i.d_2;
import i.i_2;

import app.misc.j0_2;

public final class ContractLauncherKey implements c_2 {
    public final i_2 factory;
    public final String key;

    public ContractLauncherKey(String str, i_2 factory) {
        et.l_2.h("key", str);
        this.key = str;
        this.factory = factory;
    }

    @Override
    public final d_2 j(b_2 callback, j0_2 contract) {
        et.l_2.h("contract", contract);
        g_2 f = this.factory.f();
        String name = contract.getClass().getName();
        // The key depends only on the stored key and the contract's runtime class name, not on the
        // callback.
        return f.d(e1.a_2.i(this.key, "_", name), contract, callback);
    }
}
