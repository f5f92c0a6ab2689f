// Stand-in for the map renderer: style option.
package com.rallevia.styles;

public enum AnimationType {
    ANIMATION_TYPE_NONE,
    ANIMATION_TYPE_STEP,
    ANIMATION_TYPE_LINEAR,
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}
