// Stand-in for the map renderer: style of a text label.
package com.rallevia.styles;

public class TextStyle extends Style {
    TextStyle(TextStyleBuilder builder) {
        super(builder);
    }

    public float getFontSize() { return ((TextStyleBuilder) builder).fontSize; }
    public TextMargins getTextMargins() { return ((TextStyleBuilder) builder).textMargins; }
}
