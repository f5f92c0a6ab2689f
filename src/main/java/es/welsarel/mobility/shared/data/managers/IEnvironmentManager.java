/*
 * Declares one query that returns a boxed Boolean for a feature given by name.
 */
package es.welsarel.mobility.shared.data.managers;

public interface IEnvironmentManager {
    Boolean isFeatureEnabled(String str);
}
