// Stand-in for the map renderer: a list of routing instructions.
package com.rallevia.routing;

import com.rallevia.core.NativeVector;

public class RoutingInstructionVector extends NativeVector<RoutingInstruction> {
}
