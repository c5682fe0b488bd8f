package t9;

import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * androidx.webkit's WebViewFeatureInternal under its shrunk name: e is the variations-header
 * feature, j the multi-profile feature, a() the exception for an unsupported call.
 */
public final class m {
    public static final b_2 a = new b_2();
    public static final c_2 e = new c_2(WebViewFeatureInternal.GET_VARIATIONS_HEADER);
    public static final c_2 j = new c_2(WebViewFeatureInternal.MULTI_PROFILE);

    private m() {
    }

    public static UnsupportedOperationException a() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
