/*
 * Firebase ComponentFactory that builds a component from a stored name and payload when the
 * container asks for one, with the mode choosing the builder. Mode 0 treats the payload as a
 * LibraryVersionComponent.VersionExtractor and calls LibraryVersionComponent.a. Any other mode
 * treats it as a Component and calls ComponentMonitor.a. Both builders receive the name and the
 * ComponentContainer.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {

    /**
     * Must agree with the payload's type; otherwise create throws ClassCastException.
     */
    public final int mode;

    public final String name;

    public final Object payload;


    /**
     * Parameter order is payload, mode, name, which differs from the field order.
     */
    public LibraryComponentFactory(final Object payload,
                                   final int mode,
                                   final String name) {;
        this.mode = mode;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        final int mode = this.mode;
        final String name = this.name;
        final Object payload = this.payload;
        switch (mode) {
            case 0:
                return LibraryVersionComponent.a(name,
                        (LibraryVersionComponent.VersionExtractor) payload,
                        componentContainer);
            default:
                return ComponentMonitor.a(name, (Component) payload, componentContainer);
        }
    }
}
