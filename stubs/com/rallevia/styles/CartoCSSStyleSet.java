// Stand-in for the map renderer: a CartoCSS style text for vector tiles (kept, not interpreted).
package com.rallevia.styles;

public class CartoCSSStyleSet {
    private final String cartoCSS;

    public CartoCSSStyleSet(String cartoCSS) {
        this.cartoCSS = cartoCSS;
    }

    public String getCartoCSS() {
        return cartoCSS;
    }
}
