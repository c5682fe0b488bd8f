/*
 * A gate that threads wait on until open() sets the opened flag; after that, every wait returns at
 * once because open() only ever sets the flag. All methods synchronize on the instance, and open()
 * wakes every waiter with notifyAll. Timed waits measure time with SystemClock.elapsedRealtime,
 * and the clock object is only touched through getClass().
 */
package app.async;

import android.os.SystemClock;

import app.async.a0_2;

public final class ConditionVariable {
    public final a0_2 clock;
    public boolean opened;

    public ConditionVariable() {
        this(a0_2.a);
    }

    public ConditionVariable(a0_2 clock) {
        this.clock = clock;
    }

    /**
     * Loops on wait() so a spurious wakeup rechecks the flag; an interrupt escapes as
     * InterruptedException.
     */
    public final synchronized void block() throws InterruptedException {
        while (!this.opened) {
            this.clock.getClass();
            this.wait();
        }
    }

    /**
     * Swallows interrupts while waiting, then sets the thread's interrupt status again once the
     * gate opens, so the caller can still see that an interrupt happened.
     */
    public final synchronized void blockUninterruptibly() {
        boolean interrupted = false;
        while (!this.opened) {
            try {
                a0_2 clock = this.clock;
                clock.getClass();
                this.wait();
            } catch (InterruptedException interruptedException) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns whether the gate is open when waiting ends, and a timeout of zero or less only
     * polls. Example: timeoutMs 500 at now 1000 gives deadline 1500; a wake at 1200 waits the
     * remaining 300.
     */
    public final synchronized boolean blockWithTimeout(long timeoutMs) {
        boolean interrupted;
        restoreInterrupt:{
            finished:{
                if (timeoutMs <= 0L) {
                    return this.opened;
                }
                this.clock.getClass();
                long now = SystemClock.elapsedRealtime();
                long deadline = now + timeoutMs;
                // The deadline overflowed, so wait without a timeout.
                if (deadline < now) {
                    this.blockUninterruptibly();
                } else {
                    interrupted = false;
                    while (!this.opened && now < deadline) {
                        try {
                            a0_2 clock = this.clock;
                            clock.getClass();
                            // The loop condition now < deadline keeps this argument positive, so
                            // this call never becomes wait(0), which would wait with no limit.
                            this.wait(deadline - now);
                        } catch (InterruptedException interruptedException) {
                            interrupted = true;
                        }
                        this.clock.getClass();
                        now = SystemClock.elapsedRealtime();
                    }
                    if (!interrupted) break finished;
                    break restoreInterrupt;
                }
                return this.opened;
            }
            return this.opened;
        }
        // Reached only if an interrupt was caught during the timed loop; the interrupt status is
        // set again before returning.
        Thread.currentThread().interrupt();
        return this.opened;
    }

    /**
     * Returns true only for the call that opens the gate; a later call returns false and notifies
     * nobody.
     */
    public final synchronized boolean open() {
        if (this.opened) {
            return false;
        }
        this.opened = true;
        this.notifyAll();
        return true;
    }
}
