// Stand-in for the map renderer: keeps the CartoCSS style set of a vector tile layer.
package com.rallevia.vectortiles;

import com.rallevia.styles.CartoCSSStyleSet;

public class MBVectorTileDecoder extends VectorTileDecoder {
    private CartoCSSStyleSet styleSet;

    public MBVectorTileDecoder(CartoCSSStyleSet styleSet) {
        this.styleSet = styleSet;
    }

    public CartoCSSStyleSet getCartoCSSStyleSet() {
        return styleSet;
    }

    public void setCartoCSSStyleSet(CartoCSSStyleSet styleSet) {
        this.styleSet = styleSet;
    }
}
