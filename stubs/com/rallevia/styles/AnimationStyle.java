// Stand-in for the map renderer: fade/size animation of billboards.
package com.rallevia.styles;

public class AnimationStyle {
    private final AnimationType fadeAnimationType;
    private final float phaseInDuration;
    private final float phaseOutDuration;

    AnimationStyle(AnimationType fadeAnimationType, float phaseInDuration, float phaseOutDuration) {
        this.fadeAnimationType = fadeAnimationType;
        this.phaseInDuration = phaseInDuration;
        this.phaseOutDuration = phaseOutDuration;
    }

    public AnimationType getFadeAnimationType() { return fadeAnimationType; }
    public float getPhaseInDuration() { return phaseInDuration; }
    public float getPhaseOutDuration() { return phaseOutDuration; }
}
