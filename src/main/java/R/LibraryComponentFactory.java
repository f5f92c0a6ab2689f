/*
 * Implements Firebase's ComponentFactory with one class for two behaviours chosen by kind. create
 * hands the stored name, the payload and the container to one of two static methods, casting
 * payload to the type that method takes.
 */
package R;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object payload;

    public LibraryComponentFactory(String name, int kind, Object payload) {
        this.kind = kind;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                // Kind 0 needs payload to be a Component; any other payload throws
                // ClassCastException when the container calls create.
                return ComponentMonitor.a(name, (Component) payload, componentContainer);
            // Every kind other than 0 lands here, including negative values, so payload must then
            // be a LibraryVersionComponent.VersionExtractor.
            default:
                return LibraryVersionComponent.a(name, (LibraryVersionComponent.VersionExtractor) payload, componentContainer);
        }
    }
}
