/*
 * Merges runs of consecutive indications into single chunks, comparing each new indication only
 * with the last kept one.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.directions.Indication;

import java.util.ArrayList;
import java.util.List;


public class IndicationMerger implements IndicationMerging {
    @Override
    public List<Indication> filter(List<Indication> indications) {
        // Lists of zero or one item are returned as the same instance, not copied.
        if (indications.size() <= 1) {
            return indications;
        }
        List<Indication> resultIndications = new ArrayList<>();
        resultIndications.add(indications.get(0));

        for (int index = 1; index < indications.size(); index++) {
            Indication lastAdded = (Indication) resultIndications.get(resultIndications.size() - 1);
            Indication indication = indications.get(index);

            // A merge replaces the last kept item, so that chunk can absorb later items too. For
            // A, B, C all chunkable, the result is A chunked with B, then with C. An invalid chunk
            // keeps both items separate.
            if (lastAdded.isChunckableWith(indication)) {
                Indication chunckedIndication = lastAdded.chunk(indication);
                if (chunckedIndication.isValid()) {
                    resultIndications.remove(resultIndications.size() - 1);
                    resultIndications.add(chunckedIndication);
                    continue;
                }
            }

            resultIndications.add(indication);
        }
        return resultIndications;
    }
}
