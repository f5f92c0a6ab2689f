/*
 * Declares one query, isInternetAvailable, that reports connectivity as a boolean.
 */
package es.welsarel.mobility.shared.utils.conectivityCheck;

public interface IinternetCheckService {
    boolean isInternetAvailable();
}
