/*
 * Checked exception with no members, so the type alone tells callers which failure occurred.
 */
package es.welsarel.mobile.domain;

public final class NoCriteriaFoundException extends Exception {

}
