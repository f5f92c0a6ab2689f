package es.welsarel.mobility.shared;

/**
 * Data-binding property ids; each keeps the number the binding classes test for.
 */
public class BR {
    public static final int _all = 0;

    public static final int count = 45;
}
