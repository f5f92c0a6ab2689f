// Stand-in for the map renderer: values shared by marker, point-like and text style builders.
package com.rallevia.styles;

public class BillboardStyleBuilder extends StyleBuilder {
    float anchorPointX;
    float anchorPointY;
    boolean hideIfOverlapped = true;
    boolean causesOverlap = true;
    int placementPriority;
    float size = 20;
    float clickSize = -1;
    boolean scaleWithDPI = true;
    BillboardOrientation orientationMode = BillboardOrientation.BILLBOARD_ORIENTATION_FACE_CAMERA;
    AnimationStyle animationStyle;

    public float getAnchorPointX() { return anchorPointX; }
    public void setAnchorPointX(float x) { this.anchorPointX = x; }
    public float getAnchorPointY() { return anchorPointY; }
    public void setAnchorPointY(float y) { this.anchorPointY = y; }

    public void setAnchorPoint(float x, float y) {
        this.anchorPointX = x;
        this.anchorPointY = y;
    }

    public boolean getHideIfOverlapped() { return hideIfOverlapped; }
    public void setHideIfOverlapped(boolean hide) { this.hideIfOverlapped = hide; }
    public boolean getCausesOverlap() { return causesOverlap; }
    public void setCausesOverlap(boolean causes) { this.causesOverlap = causes; }
    public int getPlacementPriority() { return placementPriority; }
    public void setPlacementPriority(int priority) { this.placementPriority = priority; }
    public float getSize() { return size; }
    public void setSize(float size) { this.size = size; }
    public float getClickSize() { return clickSize; }
    public void setClickSize(float clickSize) { this.clickSize = clickSize; }
    public boolean isScaleWithDPI() { return scaleWithDPI; }
    public void setScaleWithDPI(boolean scale) { this.scaleWithDPI = scale; }
    public BillboardOrientation getOrientationMode() { return orientationMode; }
    public void setOrientationMode(BillboardOrientation mode) { this.orientationMode = mode; }
    public AnimationStyle getAnimationStyle() { return animationStyle; }
    public void setAnimationStyle(AnimationStyle style) { this.animationStyle = style; }

    void copyTo(BillboardStyleBuilder b) {
        b.color = color;
        b.anchorPointX = anchorPointX;
        b.anchorPointY = anchorPointY;
        b.hideIfOverlapped = hideIfOverlapped;
        b.causesOverlap = causesOverlap;
        b.placementPriority = placementPriority;
        b.size = size;
        b.clickSize = clickSize;
        b.scaleWithDPI = scaleWithDPI;
        b.orientationMode = orientationMode;
        b.animationStyle = animationStyle;
    }
}
