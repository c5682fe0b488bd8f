package i;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback under its shrunk name: a(result) is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
