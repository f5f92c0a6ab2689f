// Stand-in for the map renderer: base of its element styles (colour and the values its builder set).
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class Style {
    protected final StyleBuilder builder;

    protected Style(StyleBuilder builder) {
        this.builder = builder;
    }

    public Color getColor() {
        return builder.color;
    }
}
