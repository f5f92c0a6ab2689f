package es.zaltaren.sdk.model.directions;

/**
 * The result of testing a route segment against an area: whether they collide (not by default).
 */
public class Collision {

    private boolean colliding;

    public boolean isColliding() {
        return colliding;
    }

    public void setColliding(boolean colliding) {
        this.colliding = colliding;
    }
}
