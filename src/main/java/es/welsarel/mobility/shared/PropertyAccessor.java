/*
 * Abstract, so it cannot be instantiated directly; getProperty passes both arguments to a_2.m and
 * returns its string.
 */
package es.welsarel.mobility.shared;

public abstract class PropertyAccessor {
  public static String getProperty(Object object, String name) {
    return androidx.databinding.a_2.m(object, name);
  }
}
