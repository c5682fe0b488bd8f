package app.lambdas;

import app.translate.OnDeviceTranslator;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for ML Kit's close task of a translator (kind 22; ML Kit can't be had here): the
 * translator gives up its share of the native bridge, whose user count drops by one.
 */
public final class SwitchingTask implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        TranslateJni bridge = ((OnDeviceTranslator) target).jniRef.getAndSet(null);
        if (bridge != null) {
            ((AtomicInteger) bridge.c).decrementAndGet();
        }
    }
}
