// Stand-in for the monitoring agent's Compose support (the agent is served by no registry): the modifier that carries the name of the composable function it was added in.
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

class DTFunctionNameModifier @JvmOverloads constructor(val dynatraceNameTag: String = "") : Modifier.Element
