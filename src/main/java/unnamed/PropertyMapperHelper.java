/*
 * Registers the orientation property as an int enum on a PropertyMapper and returns the property
 * id the mapper assigns; the j$ IntFunction that maps values to names is converted to the platform
 * IntFunction first.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

import j$.util.function.IntFunction;
import j$.util.function.IntFunction$Wrapper;

public abstract class PropertyMapperHelper {

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum(
                "orientation",
                android.R.attr.orientation,
                IntFunction$Wrapper.convert(intFunction));
    }
}
