/*
 * Stand-in for the payment SDK's background work that follows a newly set publishable key (the payment SDK is an
 * outside service that can't be had here): it reaches no server and only logs that the key was taken up.
 */
package work;

import android.util.Log;

public class KeyTask implements Runnable {
    public final String publishableKey;
    public final int kind;

    public KeyTask(String publishableKey, int kind) {
        this.publishableKey = publishableKey;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("KeyTask", "publishable key set (task " + kind + ")");
    }
}
