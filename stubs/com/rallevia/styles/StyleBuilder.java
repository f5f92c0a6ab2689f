// Stand-in for the map renderer: base of its style builders.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class StyleBuilder {
    Color color = new Color(0xffffffff);

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }
}
