package es.zaltaren.sdk.internal

internal open class ApMatcher(
    private val modelApsDao: ModelApDao,
    private val minimumMatches: Int
) {
    /**
     * List of AP ids to filter when fetching buildings.
     */
    var knownApIds: List<String> = listOf()

    /**
     * Finds the best building for the given [scanData].
     *
     * Check [modelApsDao] for buildings that match the given scan. Then,
     * search per building the number of matched scanned APs in the Internal DB.
     * The highest building is considered as the best result.
     * If the highest does not reach [minimumMatches], no building is returned.
     *
     * @see ModelApDao.findMatchingBuildings
     * @see BuildingMatches
     */
    open fun findBestBuilding(scanData: ScansData): String? {
        val macs = scanData.macs.toSet().map { it.toLong() }
        // With no scanned MACs or no known AP ids nothing can match.
        if (macs.isEmpty() || knownApIds.isEmpty()) return null
        // Both lists are split so that each query gets at most 990 arguments.
        val queryChunksOfKnownAps = knownApIds.chunked(450)
        val queryChunksOfScannedAps = macs.chunked(990 - queryChunksOfKnownAps.first().size)
        // Every MAC chunk is queried against every known id chunk, and the counts for each
        // building are added up.
        val matches = queryChunksOfScannedAps.flatMap { chunkOfMacs ->
            queryChunksOfKnownAps.flatMap { chunkOfMatchingAps ->
                modelApsDao.findMatchingBuildings(chunkOfMatchingAps, chunkOfMacs.toList(), scanData.type)
            }
        }
            .groupBy { it.buildingId }
            .map { entryPerBuilding -> BuildingMatches(
                buildingId = entryPerBuilding.key,
                matches = entryPerBuilding.value.map { matches -> matches.matches }.reduce { sum, matches -> sum + matches}) }
            .sortedWith(BuildingMatchComparator())

        // Only the building with the most matches is checked, and only against minimumMatches; on
        // a tie, the first after sorting wins.
        return if (matches.isNotEmpty() && matches.first().matches >= minimumMatches) {
            matches.first().buildingId
        } else null
    }

    private class BuildingMatchComparator : Comparator<BuildingMatches> {
        override fun compare(o1: BuildingMatches, o2: BuildingMatches): Int {
            // Arguments are swapped to sort by matches from highest to lowest.
            return compareValues(o2.matches, o1.matches)
        }
    }
}
