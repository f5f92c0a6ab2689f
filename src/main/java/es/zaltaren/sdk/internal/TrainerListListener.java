package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;
import org.locationtech.jts.geom.GeometryFactory;

public final class TrainerListListener {
    @NotNull
    public static final Lock LOCK = new Lock();
    @NotNull
    public final GeometryFactory geometryFactory = new GeometryFactory();

    public static final class Lock {
        public Lock() {}
    }

}
