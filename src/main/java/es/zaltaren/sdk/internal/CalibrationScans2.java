package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.calibration.Grid;
import es.zaltaren.sdk.model.cartography.calibration.Scans;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.Collection;

// Extension for calibration. Adds a list of coordinates to a Scans object
public class CalibrationScans2 extends Scans {
    public Collection<CartesianCoordinate> coordinates;

    /**
     * Builds the base Scans from the grid, then keeps the coordinates collection as given, without
     * copying it.
     */
    public CalibrationScans2(Grid grid, Collection<CartesianCoordinate> coordinates) {
        super(grid);
        this.coordinates = coordinates;
    }
}
