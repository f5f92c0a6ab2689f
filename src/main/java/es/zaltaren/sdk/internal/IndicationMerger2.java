/*
 * Collapses each run of consecutive CHANGE_FLOOR indications that go in one direction into a
 * single indication. The run's distances and floor deltas are summed onto its last member, which
 * also takes the first member's origin step index; the earlier members are dropped. All other
 * indications pass through in order. Indications are changed in place, so the objects in the input
 * list are altered too.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.directions.Indication;

import java.util.ArrayList;
import java.util.List;

public class IndicationMerger2 implements IndicationMerging {

    /**
     * Merge and fix indications.
     * @param indications Generated indications.
     * @return Final indications.
     */
    @Override
    public List<Indication> filter(List<Indication> indications) {

        // Merge indications when floor changes.
        ArrayList<Indication> merged =  new ArrayList<>();
        // Running totals for the current floor-change run; stepIdx -1 means no run has started
        // yet.
        int accDistance = 0;
        int accDistToNextFloor = 0;
        int stepIdx = -1;
        for (int i=0; i < indications.size(); i++) {
            Indication indication = indications.get(i);

            // The last indication has no next one to merge with.
            if (i +1 < indications.size()) {
                Indication nextIndication = indications.get(i + 1);
                boolean isMovement = true;

                // Floor changes in opposite directions are not merged.
                if ((indication.getDistanceToNextLevel() > 0 && nextIndication.getDistanceToNextLevel() < 0) ||
                        (indication.getDistanceToNextLevel() < 0 && nextIndication.getDistanceToNextLevel() > 0)) {
                    isMovement = false;
                }

                // When both this indication and the next are same-direction floor changes, this
                // one is absorbed into the totals and left out of the result.
                if (indication.getIndicationType() == Indication.Action.CHANGE_FLOOR &&
                        nextIndication.getIndicationType() == Indication.Action.CHANGE_FLOOR && isMovement) {

                    accDistance += indication.getDistance();
                    accDistToNextFloor += indication.getDistanceToNextLevel();

                    if (stepIdx == -1) {
                        stepIdx = indication.getStepIdxOrigin();
                    }
                    continue;
                }

            }
            // Reached by the last member of a run, by a standalone floor change and by the list's
            // final element. Example: deltas +1, +1, +2 with distances 5, 5, 8 become one
            // indication with delta 4, distance 18 and the first member's origin step.
            if (indication.getIndicationType() == Indication.Action.CHANGE_FLOOR) {

                accDistance += indication.getDistance();
                accDistToNextFloor += indication.getDistanceToNextLevel();

                if (stepIdx == -1) {
                    stepIdx = indication.getStepIdxOrigin();
                }

                indication.setDistance(accDistance);
                indication.setDistanceToNextLevel(accDistToNextFloor);
                indication.setStepIdxOrigin(stepIdx);

                // Cleared so that the next run starts from zero.
                accDistance = 0;
                accDistToNextFloor = 0;
                stepIdx = -1;
            }

            merged.add(indication);
        }

        return merged;
    }
}
