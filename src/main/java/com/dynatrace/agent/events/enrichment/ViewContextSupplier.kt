package com.dynatrace.agent.events.enrichment

import com.dynatrace.agent.events.enrichment.sanitation.JsonAttribute
import com.dynatrace.agent.view.ViewContext

/**
 * A supplier implementation that provides information about the current view.
 *
 * The information is provided as attributes: view instance ID, detected name,
 * and name.
 */
class ViewContextSupplier(val viewContext: ViewContext) : AttributeSupplier {
    override fun supply(): List<JsonAttribute> = buildList {
        // instance_id is always added, while detected name and name go through the optional helper
        // and may be left out.
        addAttribute(this, "view.instance_id", viewContext.id)
        addOptionalAttribute(this, "view.detected_name", viewContext.detectedName)
        addOptionalAttribute(this, "view.name", viewContext.name)
    }
}
