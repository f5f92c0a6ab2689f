// Stand-in for the map renderer: a list of strings.
package com.rallevia.core;

public class StringVector extends NativeVector<String> {
}
