/*
 * Robolectric test of the SDK's navigation matching. It builds an L-shaped two-step route in a 100
 * by 100 building and feeds two locations by hand through updateWithLocation. The helpers give
 * every point the same two ids and one fixed geographic coordinate, so only the cartesian x and y
 * differ between them. Progress reports and outside-route notices go to two lists that the asserts
 * read after each idle.
 */
package es.zaltaren.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import es.zaltaren.sdk.directions.DirectionsRequest;
import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.directions.RouteStep;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Dimensions;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.navigation.NavigationProgress;
import es.zaltaren.sdk.navigation.NavigationListener;
import es.zaltaren.sdk.navigation.NavigationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Navigation through the SDK's entry: the user's locations are matched to the route, giving the
 * progress (distance to the route and to the goal) while on it and a notice once off it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZaltarenSdkNavigationTest {

    private static Point point(double x, double y) {
        return new Point("12", "1", new Coordinate(40.47, -3.56), new CartesianCoordinate(x, y));
    }

    private static RouteStep step(Point from, Point to, double distance) {
        return new RouteStep.Builder().from(from).to(to).distance(distance).build();
    }

    private static Location at(double x, double y) {
        return new Location.Builder(System.currentTimeMillis(), "test", point(x, y), 1f).build();
    }

    @Test
    public void reportsProgressAlongTheRouteAndLeavingIt() {
        ZaltarenSdk.init(ApplicationProvider.getApplicationContext());
        ZaltarenSdk.configuration().setApiKey("tester@example.com", "key");
        Building building = new Building.Builder().center(new Coordinate(40.47, -3.56))
                .rotation(Angle.fromDegrees(0)).dimensions(new Dimensions(100, 100)).build();
        // An L-shaped route: 30 m along x, then 40 m along y.
        Route route = new Route(new DirectionsRequest(), Arrays.asList(
                step(point(0, 0), point(30, 0), 30), step(point(30, 0), point(30, 40), 40)),
                null, building, new ArrayList<>());
        // With outsideRouteThreshold 10, the first location, 2 m off, stays on the route and the
        // second, 20 m off, leaves it; the 5 m goal threshold stays far from the 60 m left at the
        // first location.
        NavigationRequest request = new NavigationRequest.Builder().route(route)
                .distanceToGoalThreshold(5).outsideRouteThreshold(10).build();

        List<NavigationProgress> progress = new ArrayList<>();
        List<String> outside = new ArrayList<>();
        ZaltarenSdk.navigationManager().requestNavigationUpdates(request, new NavigationListener() {
            @Override
            public void onProgress(NavigationProgress p, Route r) {
                progress.add(p);
            }

            // Arrival and error callbacks record nothing, so the test asserts nothing about them.
            @Override
            public void onDestinationReached() {
            }

            @Override
            public void onDestinationReached(Route r) {
            }

            @Override
            public void onUserOutsideRoute() {
                outside.add("outside");
            }

            @Override
            public void onError(Error error) {
            }
        });

        // 2 m beside the first step, 10 m along it: 20 m left on it, then the 40 m step.
        ZaltarenSdk.navigationManager().updateWithLocation(at(10, 2));
        // idle runs the main-looper tasks already queued; the asserts rely on the progress being
        // delivered by then.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, progress.size());
        assertEquals(2.0, progress.get(0).getDistanceToClosestPointInRoute(), 1e-6);
        // Measured along the route, not straight: the straight line from (10,2) to the goal
        // (30,40) is about 42.9 m.
        assertEquals(60.0, progress.get(0).getDistanceToGoal(), 1e-6);
        assertTrue(outside.isEmpty());

        // 20 m away from the closest step.
        ZaltarenSdk.navigationManager().updateWithLocation(at(10, 25));
        shadowOf(Looper.getMainLooper()).idle();
        // (10,25) is 20 m from the second step at x 30 and 25 m from the first at y 0, so the
        // nearest is 20 m, over the 10 m threshold.
        assertEquals(1, outside.size());
        // Still one: the off-route location gives the notice instead of a new progress report.
        assertEquals(1, progress.size());
    }
}
