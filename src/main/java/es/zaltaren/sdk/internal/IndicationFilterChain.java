/*
 * Runs IndicationMerging steps in list order, feeding each step's output to the next and returning
 * the last result. With no steps, the input list itself is returned. createDefault chains
 * IndicationMerger and then IndicationMerger2.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.directions.Indication;

import java.util.Arrays;
import java.util.List;

public class IndicationFilterChain implements IndicationMerging {

    public final List<IndicationMerging> filters;

    public IndicationFilterChain(List<IndicationMerging> filters) {
        this.filters = filters;
    }

    public static IndicationFilterChain createDefault(){
        List<IndicationMerging> filters = Arrays.asList(
                new IndicationMerger(),
                new IndicationMerger2());
        return new IndicationFilterChain(filters);
    }

    @Override
    public List<Indication> filter(final List<Indication> indications) {
        List<Indication> result = indications;
        // Order matters: each step sees only what the previous one returned.
        for (final IndicationMerging merger : filters) {
            result = merger.filter(result);
        }
        return result;
    }
}
