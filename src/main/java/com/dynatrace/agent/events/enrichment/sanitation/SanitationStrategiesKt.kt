package com.dynatrace.agent.events.enrichment.sanitation
