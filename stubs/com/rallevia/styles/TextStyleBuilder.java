// Stand-in for the map renderer: builds a TextStyle.
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class TextStyleBuilder extends BillboardStyleBuilder {
    float fontSize = 12;
    String fontName = "";
    boolean breakLines;
    Color strokeColor = new Color(0xff000000);
    float strokeWidth;
    TextMargins textMargins = new TextMargins(0, 0, 0, 0);

    public float getFontSize() { return fontSize; }
    public void setFontSize(float size) { this.fontSize = size; }
    public String getFontName() { return fontName; }
    public void setFontName(String name) { this.fontName = name; }
    public boolean getBreakLines() { return breakLines; }
    public void setBreakLines(boolean breakLines) { this.breakLines = breakLines; }
    public Color getStrokeColor() { return strokeColor; }
    public void setStrokeColor(Color color) { this.strokeColor = color; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { this.strokeWidth = width; }
    public TextMargins getTextMargins() { return textMargins; }
    public void setTextMargins(TextMargins margins) { this.textMargins = margins; }

    public TextStyle buildStyle() {
        TextStyleBuilder copy = new TextStyleBuilder();
        copyTo(copy);
        copy.fontSize = fontSize;
        copy.fontName = fontName;
        copy.breakLines = breakLines;
        copy.strokeColor = strokeColor;
        copy.strokeWidth = strokeWidth;
        copy.textMargins = textMargins;
        return new TextStyle(copy);
    }
}
