/*
 * Stand-in for ML Kit's start-up task of an ink recognizer (the ML Kit library cannot be had here).
 */
package common;

import ink.InkRecognizer;

/** Marks target ready once its executor reaches this task (kind 19). */
public final class ReadyTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReadyTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof InkRecognizer) {
            ((InkRecognizer) target).ready = true;
        }
    }
}
