// Stand-in for the monitoring agent's Compose support (the agent is served by no registry): the node of the masking modifier, a marker with no state.
package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier

class DynatraceMaskingNode : Modifier.Node()
