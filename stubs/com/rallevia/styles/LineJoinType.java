// Stand-in for the map renderer: style option.
package com.rallevia.styles;

public enum LineJoinType {
    LINE_JOIN_TYPE_NONE,
    LINE_JOIN_TYPE_BEVEL,
    LINE_JOIN_TYPE_MITER,
    LINE_JOIN_TYPE_ROUND
}
