/*
 * Bundles a WebViewManager, a string argument and an integer kind into a Runnable; run passes the
 * manager and string to one of four static JSInterface handlers chosen by kind.
 */
package unnamed;

import com.renletra.app.humblehouse.tools.webview.WebViewManager;

public final class WebViewTask implements Runnable {
    public final String argument;
    public final WebViewManager manager;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WebViewManager webViewManager = this.manager;
        String str = this.argument;
        // Any kind outside 0 to 2 takes the runUserData branch.
        switch (i) {
            case 0:
                WebViewManager.JSInterface.runUserAuthToken(webViewManager, str);
                return;
            case 1:
                WebViewManager.JSInterface.runAppOpenUrl(webViewManager, str);
                return;
            case 2:
                WebViewManager.JSInterface.runInlineAuthToken(webViewManager, str);
                return;
            default:
                WebViewManager.JSInterface.runUserData(webViewManager, str);
                return;
        }
    }

    public WebViewTask(String str, WebViewManager webViewManager, int i) {
        this.kind = i;
        this.argument = str;
        this.manager = webViewManager;
    }

    /**
     * Shorthand for kind 2, the runInlineAuthToken branch; its argument order differs from the
     * three-argument constructor.
     */
    public WebViewTask(WebViewManager webViewManager, String str) {
        this.kind = 2;
        this.manager = webViewManager;
        this.argument = str;
    }
}
