/*
 * Thin static wrappers over platform calls that set accessibility traversal order, store one
 * boolean in a PersistableBundle and attach extras to a PlaybackState.Builder.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class PlatformCompatHelper {

    /**
     * The node info, passed second, is the object changed: it is marked to be visited before view
     * in accessibility traversal.
     */
    public static void setTraversalBefore(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }

    public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    /**
     * Stores the flag under the fixed key "extraLongLived", replacing any earlier value for that
     * key.
     */
    public static void putLongLived(PersistableBundle bundle, boolean extraLongLived) {
        bundle.putBoolean("extraLongLived", extraLongLived);
    }

    public static void setPlaybackExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
