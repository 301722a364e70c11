package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;

import javax.net.ssl.SSLSocket;

/**
 * Wraps PropertyMapper calls for text-view inspection properties, plus touch-delegate and SSL
 * socket helpers.
 */
public abstract class TextViewPropertyHelper {

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        // Thrown when properties are read before the property map has been built.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * Each map call returns the id later used to write that property; the name string must match
     * the attribute exactly.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapInt("autoSizeStepGranularity", n);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int n) {
        // n is the attribute resource id; mapObject accepts values of any type, such as a tint
        // list or mode.
        return propertyMapper.mapObject("buttonTint", n);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("buttonTintMode", n);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("checkMarkTint", n);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("backgroundTint", n);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("backgroundTintMode", n);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("checkMarkTintMode", n);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("drawableTint", n);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapObject("drawableTintMode", n);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", n);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int n) {
        return propertyMapper.mapInt("autoSizeMinTextSize", n);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // Throws IllegalArgumentException when SSLSockets.isSupportedSocket(socket) is false.
        SSLSockets.setUseSessionTickets(socket, true);
    }

}
