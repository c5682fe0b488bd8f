/*
 * A v1_2 whose callbacks a and b do nothing; g walks the first pending.A slots of pending's array,
 * removes each holder's observer from disposables, then calls g on that observer, leaving pending
 * as it was.
 */
package app.ui11;

import java.util.Set;

import n1.v1_2;
import n1.w1_2;

public final class PendingDisposer implements v1_2 {
    public final Set<v1_2> disposables;
    public final p1.e_2 pending;

    public PendingDisposer(Set<v1_2> set) {
        this.disposables = set;
        this.pending = new p1.e_2(new w1_2[16]);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void g() {
        p1.e_2 pending = this.pending;
        Object[] objArr = pending.b;
        int size = pending.A;
        for (int i = 0; i < size; i++) {
            w1_2 holder = (w1_2) objArr[i];
            v1_2 observer = holder.a;
            this.disposables.remove(observer);
            observer.g();
        }
    }
}
