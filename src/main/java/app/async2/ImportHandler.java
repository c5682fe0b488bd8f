/* The import queue: an activity result contract whose parsed results are sent into a channel. */
package app.async2;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlinx.coroutines.channels.Channel;

public class ImportHandler {
    public final ActivityResultContract contract;
    public final Channel queue;

    public ImportHandler(ActivityResultContract contract, Channel queue) {
        this.contract = contract;
        this.queue = queue;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
