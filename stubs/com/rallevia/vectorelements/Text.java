// Stand-in for the map renderer: a text label at a position.
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.styles.TextStyle;

public class Text extends Billboard {
    private TextStyle style;
    private String text;

    public Text(MapPos pos, TextStyle style, String text) {
        super(pos);
        this.style = style;
        this.text = text;
    }

    public TextStyle getStyle() { return style; }
    public void setStyle(TextStyle style) { this.style = style; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
