// Stand-in for the map renderer: builds an AnimationStyle.
package com.rallevia.styles;

public class AnimationStyleBuilder {
    private AnimationType fadeAnimationType = AnimationType.ANIMATION_TYPE_NONE;
    private float phaseInDuration;
    private float phaseOutDuration;

    public AnimationType getFadeAnimationType() { return fadeAnimationType; }
    public void setFadeAnimationType(AnimationType type) { this.fadeAnimationType = type; }
    public float getPhaseInDuration() { return phaseInDuration; }
    public void setPhaseInDuration(float duration) { this.phaseInDuration = duration; }
    public float getPhaseOutDuration() { return phaseOutDuration; }
    public void setPhaseOutDuration(float duration) { this.phaseOutDuration = duration; }

    public AnimationStyle buildStyle() {
        return new AnimationStyle(fadeAnimationType, phaseInDuration, phaseOutDuration);
    }
}
