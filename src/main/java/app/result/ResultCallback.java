package app.result;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under another name: onResult is onActivityResult. */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
