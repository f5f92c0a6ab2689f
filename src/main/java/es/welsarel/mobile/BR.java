package es.welsarel.mobile;

/**
 * Empty holder class with no fields or methods.
 */
public class BR {
}
