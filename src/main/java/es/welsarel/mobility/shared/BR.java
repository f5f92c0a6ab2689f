package es.welsarel.mobility.shared;

/**
 * Holds no members.
 */
public class BR {
}
