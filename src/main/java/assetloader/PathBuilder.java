package assetloader;

import java.util.ArrayList;

/**
 * The web view's asset loader: its rules (app.webkit.AssetLoaderRule) map a path on the assets
 * domain to the file that answers it, tried in order.
 */
public final class PathBuilder {
    public final int kind;
    public final ArrayList rules;

    public PathBuilder(int kind, ArrayList rules) {
        this.kind = kind;
        this.rules = rules;
    }
}
