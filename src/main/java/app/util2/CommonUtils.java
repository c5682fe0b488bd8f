/*
 * Static helpers for four jobs: binding a shared view model to a view's owners, writing kept
 * assistant notes as JSON text, hashing text into a short SHA-256 hex prefix, and escaping a
 * string as a quoted JSON literal. d is the alias that forwards to escapeJson.
 */
package app.util2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.g1;
import androidx.lifecycle.p_2;

import androidx.lifecycle.ViewModelProvider;
import app.collections.CollectionJoins;
import collections.HashCapacity;
import app.encoding.EncoderRegistry;
import app.extras.EmptyViewModelExtras;
import app.functions.PairCallback;
import app.links.ReadingFormatter;
import app.runtime.ClassRef;
import app.runtime.ClassRefs;
import app.runtime.RuntimeChecks;
import app.text.TextCharsets;
import concat.StringConcat;
import app.ui5.SharedViewModel;
import app.ui5.ViewModelFactory;
import com.garrelia.core.assistant.AssistantNotes;

import java.security.MessageDigest;
import java.util.Arrays;

public abstract class CommonUtils {
    /**
     * If either owner cannot be found the callback is skipped entirely. A store owner passed in
     * takes precedence over the one taken from the view.
     */
    public static final void bindViewModel(View view, ViewModelStoreOwner viewModelStoreOwner, PairCallback callback) {
        d0_2 lifecycleOwner = g1.d(view);
        if (viewModelStoreOwner == null) {
            viewModelStoreOwner = g1.e(view);
        }
        if (lifecycleOwner == null || viewModelStoreOwner == null) {
            return;
        }
        Context applicationContext = view.getContext().getApplicationContext();
        RuntimeChecks.checkExpression("getApplicationContext(...)", applicationContext);
        // The factory receives the application context rather than the view's own context.
        ViewModelFactory factory = new ViewModelFactory(0, applicationContext);
        ViewModelStore store = viewModelStoreOwner.getViewModelStore();
        // Extras come from e() when the owner is a p_2; any other owner gets EmptyViewModelExtras.
        v5.c_2 extras = viewModelStoreOwner instanceof p_2 ? ((p_2) viewModelStoreOwner).e() : EmptyViewModelExtras.INSTANCE;
        RuntimeChecks.checkParameter("store", store);
        RuntimeChecks.checkParameter("defaultCreationExtras", extras);
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        ClassRef modelClass = ClassRefs.of(SharedViewModel.class);
        String name = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which have no stable name
        // to build a key from.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is ViewModelProvider's default key prefix plus the class name, so repeated calls
        // against the same store return the same SharedViewModel instead of creating another.
        callback.invoke(lifecycleOwner, (SharedViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass.real));
    }

    /**
     * Builds {"condensed":{...},"digests":{...}}, joining each map's entries with commas and
     * rendering them with ReadingFormatter modes 3 and 4 respectively.
     */
    public static String notesToJson(AssistantNotes.Kept kept) {
        RuntimeChecks.checkParameter("kept", kept);
        return StringConcat.concat("{\"condensed\":{", CollectionJoins.joinToString(HashCapacity.asMap(kept.condensed).entrySet(), ",", null, null, new ReadingFormatter(3), 30), "},\"digests\":{", CollectionJoins.joinToString(HashCapacity.asMap(kept.digests).entrySet(), ",", null, null, new ReadingFormatter(4), 30), "}}");
    }

    /**
     * Hashes the text's bytes in TextCharsets.DEFAULT, keeps the first 8 digest bytes and writes
     * each as two lowercase hex digits, so the result is always 16 characters.
     */
    public static String sha256Prefix(String text) {
        try {
            RuntimeChecks.checkParameter("text", text);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
            RuntimeChecks.checkExpression("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            RuntimeChecks.checkExpression("sha256(...)", digest);
            // Truncates the 32-byte SHA-256 digest to its first 8 bytes.
            byte[] prefix = Arrays.copyOf(digest, 8);
            RuntimeChecks.checkExpression("copyOf(...)", prefix);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            int length = prefix.length;
            int index = 0;
            while (index < length) {
                byte b = prefix[index];
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                index = EncoderRegistry.appendFormatted(new Object[]{Byte.valueOf(b)}, 1, "%02x", sb, index, 1);
            }
            sb.append((CharSequence) "");
            String result = sb.toString();
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked exception from getInstance, propagates unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the value in double quotes. Quote, backslash, slash and the controls \b \t \n \f \r
     * get their short escapes; for example a"b becomes "a\"b". The value must be non-null, because
     * its length is read first.
     */
    public static String escapeJson(String value) {
        StringBuilder sb = new StringBuilder("\"");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\f') {
                if (charAt != '\r') {
                    if (charAt != '\"') {
                        if (charAt != '/') {
                            if (charAt != '\\') {
                                switch (charAt) {
                                    case '\b':
                                        sb.append("\\b");
                                        break;
                                    case '\t':
                                        sb.append("\\t");
                                        break;
                                    case '\n':
                                        sb.append("\\n");
                                        break;
                                    default:
                                        if (RuntimeChecks.compare(charAt, 32) < 0) {
                                            sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
                                            break;
                                        } else {
                                            sb.append(charAt);
                                            break;
                                        }
                                }
                            } else {
                                sb.append("\\\\");
                            }
                        } else {
                            sb.append("\\/");
                        }
                    } else {
                        sb.append("\\\"");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\f");
            }
        }
        sb.append('\"');
        String result = sb.toString();
        RuntimeChecks.checkExpression("toString(...)", result);
        return result;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** escapeJson under the name the formatters use. */
    public static String d(String value) {
        return escapeJson(value);
    }
}
