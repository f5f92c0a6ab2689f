/*
 * One step of indication processing; its returned list is what the next step in
 * IndicationFilterChain receives.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.directions.Indication;

import java.util.List;

public interface IndicationMerging {
    List<Indication> filter(final List<Indication> indications);
}
