// Stand-in for the map renderer: kinds of click.
package com.rallevia.ui;

public enum ClickType {
    CLICK_TYPE_SINGLE,
    CLICK_TYPE_LONG,
    CLICK_TYPE_DOUBLE,
    CLICK_TYPE_DUAL
}
