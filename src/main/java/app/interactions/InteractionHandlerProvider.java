/*
 * Kotlin Function0 that returns Dynatrace user-interaction handlers built from, or held by, a
 * UserInteractionHandlerFactoryImpl, chosen by kind. Kinds 0 and 1 construct a new touch or
 * rotation handler on every call. Kind 2 and every other value return whatever the factory's f or
 * g yields through getValue.
 */
package app.interactions;

import com.dynatrace.agent.userinteraction.handler.RotationUserInteractionHandler;
import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler;
import com.dynatrace.agent.userinteraction.handler.UserInteractionHandlerFactoryImpl;

import kotlin.jvm.functions.Function0;

public final class InteractionHandlerProvider implements Function0 {
    public final int kind;
    public final UserInteractionHandlerFactoryImpl factory;

    public InteractionHandlerProvider(UserInteractionHandlerFactoryImpl userInteractionHandlerFactoryImpl, int i) {
        this.kind = i;
        this.factory = userInteractionHandlerFactoryImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserInteractionHandlerFactoryImpl userInteractionHandlerFactoryImpl = this.factory;
                // The touch handler takes five factory fields in order a to e, while the rotation
                // handler below takes only b, c and e.
                return new TouchUserInteractionHandler(userInteractionHandlerFactoryImpl.a, userInteractionHandlerFactoryImpl.b, userInteractionHandlerFactoryImpl.c, userInteractionHandlerFactoryImpl.d, userInteractionHandlerFactoryImpl.e);
            case 1:
                UserInteractionHandlerFactoryImpl userInteractionHandlerFactoryImpl2 = this.factory;
                return new RotationUserInteractionHandler(userInteractionHandlerFactoryImpl2.b, userInteractionHandlerFactoryImpl2.c, userInteractionHandlerFactoryImpl2.e);
            case 2:
                // The casts require f to yield a TouchUserInteractionHandler and g a
                // RotationUserInteractionHandler, or a ClassCastException is thrown.
                return (TouchUserInteractionHandler) this.factory.f.getValue();
            default:
                return (RotationUserInteractionHandler) this.factory.g.getValue();
        }
    }

}
