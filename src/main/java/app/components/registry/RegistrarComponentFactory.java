/*
 * Builds Firebase component instances through one ComponentFactory class, where kind selects which
 * registrar's static method turns the container into the object. Kinds 0 to 10 each map to their
 * own method. Every other value, negatives included, falls through to FirebaseSessionsRegistrar.a.
 */
package app.components.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    /**
     * Fixed at construction, so a given factory always takes the same branch and must be created
     * with the number of the intended registrar method.
     */
    public final int kind;

    public RegistrarComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            // Kinds 1 to 3 all use TransportRegistrar and kinds 4 to 7 all use ExecutorsRegistrar,
            // each through a different static method. Renumbering these cases changes what every
            // existing factory returns.
            case 1:
                return TransportRegistrar.c(componentContainer);
            case 2:
                return TransportRegistrar.b(componentContainer);
            case 3:
                return TransportRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.g(componentContainer);
            case 5:
                return ExecutorsRegistrar.e(componentContainer);
            case 6:
                return ExecutorsRegistrar.a(componentContainer);
            case 7:
                return ExecutorsRegistrar.d(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 10:
                return FirebaseSessionsRegistrar.b(componentContainer);
            // Kind 11 and any unlisted value arrive here.
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }
}
