/*
 * Wraps a listener with a state buffer and two flags. DispatchTask kind 0 marks holders pending,
 * and MessageCallback kind 0 drains them and resets them.
 */
package app.async;

import com.google.android.gms.internal.ads.tv1;

public final class ListenerHolder {
    public final Object listener;
    public tv1 stateBuffer;
    public boolean pending;
    public boolean released;

    public ListenerHolder(Object object) {
        this.listener = object;
        this.stateBuffer = new tv1(1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        Class class_ = object.getClass();
        if (ListenerHolder.class != class_) {
            return false;
        }
        Object other = ((ListenerHolder)object).listener;
        // Equality and hash use only the wrapped listener, so a set keeps one holder per equal
        // listener whatever its flags are.
        return this.listener.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
