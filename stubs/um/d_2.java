package um;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the payment SDK's view binding of its card-authentication web page (payments can't
 * be had here): a is the root, c a progress bar, d the toolbar and e the web view, built in code.
 */
public final class d_2 implements r9.a_2 {
    public final LinearLayout a;
    public final ProgressBar c;
    public final Toolbar d;
    public final WebView e;

    private d_2(LinearLayout a, ProgressBar c, Toolbar d, WebView e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static d_2 a(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(inflater.getContext());
        ProgressBar progress = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        WebView web = new WebView(inflater.getContext());
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(progress, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(web, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return new d_2(root, progress, toolbar, web);
    }

    @Override
    public View getRoot() {
        return a;
    }
}
