/*
 * Declares two operations on a d0_2 callback: perform, which may throw reflection exceptions, and
 * launch, which also takes a Context and an r.a_2 source.
 */
package app.fragment;

import android.content.Context;

import androidx.fragment.app.d0_2;

import java.lang.reflect.InvocationTargetException;

public interface FragmentOperation {
    void perform(d0_2 callback) throws IllegalAccessException, InvocationTargetException;
    void launch(Context activity, r.a_2 source, d0_2 callback);
}
