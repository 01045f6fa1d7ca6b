// Stand-in for im.delight.android.webview.AdvancedWebView: a WebView whose onDestroy() destroys it.
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Skips the library's removal from its parent before destroy().
     */
    public void onDestroy() { destroy(); }
}
