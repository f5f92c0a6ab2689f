// Stand-in for the map renderer (its native library can't be had): marker annotation of the wrappers.
package com.rallevia.utils;

public @interface DontObfuscate {
}
