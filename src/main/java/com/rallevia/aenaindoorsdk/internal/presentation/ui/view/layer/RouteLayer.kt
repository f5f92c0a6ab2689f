/*
 * Draws the active route into its own data source. Each route line is paired with a stroke copy
 * that uses the same points in a different style and is added before the line. drawCurrentLines
 * compares the incoming lines with the two it remembers and rebuilds the source only when they
 * changed. clearRoute empties both the source and that memory, so the next draw always rebuilds.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.layer

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.ColorUtils
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyle
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.vectorelements.Line

class RouteLayer(projection: Projection) {
    private val dataSource: LocalVectorDataSource = LocalVectorDataSource(projection)
    private val layer: VectorLayer = VectorLayer(dataSource)
    /**
     * Both styles are built once at construction and reused for every stroke copy.
     */
    private val lineStrokeIndoorStyle = createLineStrokeIndoorStyle()
    private val lineStrokeOutdoorStyle = createLineOutdoorStyle()
    private var currentIndoorRouteLine: Line? = null
    private var currentOutdoorRouteLines: Line? = null

    private fun createLineOutdoorStyle(): LineStyle {
        val builder = LineStyleBuilder()
        builder.color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_OTHER_FLOORS_OUTDOOR)
        builder.width = 4f
        builder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        return builder.buildStyle()
    }

    private fun createLineStrokeIndoorStyle(): LineStyle {
        val builder = LineStyleBuilder()
        builder.color = ColorUtils.toCartoColor(ColorUtils.ROUTE_LINE_STROKE)
        builder.width = 7f
        builder.lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
        return builder.buildStyle()
    }

    // Lines are only redrawn when they differ from the ones already shown
    fun drawCurrentLines(currentLine: Line?, outdoorLines: Line?) {
        // A null currentLine leaves the source and both remembered lines unchanged, even when
        // outdoorLines is given.
        if (currentLine != null) {
            // Covers the case where the current line is the outdoor line. Only an outdoor-style
            // stroke is drawn, and the indoor memory is reset so that a later indoor-only call
            // rebuilds.
            if (currentLine.equals(outdoorLines)) {
                // Here outdoorLines equals a non-null currentLine, so this test amounts to a
                // change check and the !! below cannot fail.
                if (currentOutdoorRouteLines == null || currentOutdoorRouteLines != outdoorLines) {
                    val lineStroke = Line(outdoorLines!!.poses, lineStrokeOutdoorStyle)
                    dataSource.clear()
                    dataSource.add(lineStroke)
                    dataSource.add(currentLine)
                }
                currentIndoorRouteLine = null
                currentOutdoorRouteLines = outdoorLines
            } else if (outdoorLines == null) {
                // Amounts to currentIndoorRouteLine != currentLine, so redrawing the same indoor
                // line leaves the source as it is.
                if ((currentIndoorRouteLine != null && currentIndoorRouteLine != currentLine)
                    || currentIndoorRouteLine == null
                ) {
                    val lineStroke = Line(currentLine.poses, lineStrokeIndoorStyle)
                    dataSource.clear()
                    dataSource.add(lineStroke)
                    dataSource.add(currentLine)
                }
                currentIndoorRouteLine = currentLine
                currentOutdoorRouteLines = null
            } else {
                // Rebuilds when either remembered line differs from its new counterpart or is
                // null. The indoor stroke and line go in before the outdoor pair.
                if ((currentIndoorRouteLine != null && currentIndoorRouteLine != currentLine)
                    || currentIndoorRouteLine == null
                    || (currentOutdoorRouteLines != null && currentOutdoorRouteLines != outdoorLines)
                    || currentOutdoorRouteLines == null
                ) {
                    val lineStroke = Line(currentLine.poses, lineStrokeIndoorStyle)
                    val outdoorLineStroke = Line(outdoorLines.poses, lineStrokeOutdoorStyle)
                    dataSource.clear()
                    dataSource.add(lineStroke)
                    dataSource.add(currentLine)
                    dataSource.add(outdoorLineStroke)
                    dataSource.add(outdoorLines)
                }
                currentIndoorRouteLine = currentLine
                currentOutdoorRouteLines = outdoorLines
            }
        }
    }

    fun clearRoute() {
        dataSource.clear()
        currentIndoorRouteLine = null
        currentOutdoorRouteLines = null
    }

    fun getLayer(): VectorLayer {
        return layer
    }
}
