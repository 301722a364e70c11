/*
 * Static wrappers over Android platform APIs. They register text-view properties on a
 * PropertyMapper, create an accessibility TouchDelegateInfo and an
 * UninitializedPropertyMapException, and turn on TLS session tickets for an SSLSocket. Each map
 * method registers one property name with its attribute id and returns the int property id the
 * mapper assigns; the inspection companion later writes that property's value against this id.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class TextViewPropertyHelper {

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        // The map is keyed by Region with delegate View values; it is passed raw and not checked
        // here.
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        // Only created here, not thrown; the platform uses this exception when properties are read
        // before they have been mapped.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int attributeId) {
        // mapInt registers an int-valued property, so the returned id must later be written with
        // an int value.
        return propertyMapper.mapInt("autoSizeStepGranularity", attributeId);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int attributeId) {
        // attributeId is the attribute resource id; mapObject accepts values of any type, such as a tint
        // list or mode.
        return propertyMapper.mapObject("buttonTint", attributeId);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int attributeId) {
        // Tint modes are registered as object properties, the same way as the tint lists.
        return propertyMapper.mapObject("buttonTintMode", attributeId);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTint", attributeId);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTint", attributeId);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("backgroundTintMode", attributeId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTintMode", attributeId);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTint", attributeId);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("drawableTintMode", attributeId);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int attributeId) {
        // The max and min auto-size text sizes are registered as ints, the same as the step
        // granularity.
        return propertyMapper.mapInt("autoSizeMaxTextSize", attributeId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("autoSizeMinTextSize", attributeId);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        // SSLSockets.setUseSessionTickets throws IllegalArgumentException for sockets that are not
        // platform-provided.
        SSLSockets.setUseSessionTickets(socket, true);
    }

}
