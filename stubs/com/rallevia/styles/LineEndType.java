// Stand-in for the map renderer: style option.
package com.rallevia.styles;

public enum LineEndType {
    LINE_END_TYPE_NONE,
    LINE_END_TYPE_SQUARE,
    LINE_END_TYPE_ROUND
}
