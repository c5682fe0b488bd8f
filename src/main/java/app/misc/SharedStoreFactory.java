/*
 * Builds an m8.z_2 from the Context read via composer.k(c3.q0_2.b), a copy of args, a saver made
 * of m3.p0_2 and ContextCallback, and a ContextProvider. All of these go to y1.k_2.e, and every
 * element of args is then passed to the result's b.s.a.
 */
package app.misc;

import android.content.Context;
import app.ui4.ContextCallback;
import app.ui4.ContextProvider;

import java.util.Arrays;

public abstract class SharedStoreFactory
{
    public static final m8.z_2 createStore(m8.k0_2[] args, n1.q_2 composer)
    {
        Context context = (Context) composer.k(c3.q0_2.b);
        Object[] inputs = Arrays.copyOf(args, args.length);
        m3.p0_2 stateLambda = new m3.p0_2(12);
        ContextCallback contextCallback = new ContextCallback(context, 4);
        v2.v_2 saver = new v2.v_2(stateLambda, contextCallback);
        boolean changed = composer.i(context);
        Object remembered = composer.T();
        // A new ContextProvider is made only when the context changed or composer.T() returned
        // n1.l_2.a.
        if (changed || remembered == n1.l_2.a)
        {
            remembered = new ContextProvider(context, 5);
            composer.p0(remembered);
        }

        m8.z_2 storeByengineType = (m8.z_2) y1.k_2.e(inputs, saver, (dt.a_2) remembered, composer, 0, 4);
        // This runs on every call for each element in args, including when the store already
        // existed.
        for (m8.k0_2 store : args) {
            storeByengineType.b.s.a(store);
        }

        return storeByengineType;
    }

}
