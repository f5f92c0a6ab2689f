/*
 * Draws the active route as one indoor line and an optional outdoor line, each placed after a
 * wider stroke copy of itself with the same points. drawCurrentLines compares the given lines with
 * the ones stored from the previous call and clears and rebuilds the data source only when they
 * differ, so repeated calls with the same lines cost nothing. clearRoute empties the layer and
 * resets the stored lines, so the next draw always rebuilds.
 */
package com.rallevia.aenaindoorsdk.map.presentation.view.layer

import com.rallevia.aenaindoorsdk.routing.utils.ColorUtils
import com.rallevia.datasources.LocalVectorDataSource
import com.rallevia.layers.VectorLayer
import com.rallevia.projections.Projection
import com.rallevia.styles.LineJoinType
import com.rallevia.styles.LineStyle
import com.rallevia.styles.LineStyleBuilder
import com.rallevia.vectorelements.Line

internal class RouteLayer(projection: Projection) {

    private val dataSource = LocalVectorDataSource(projection)
    val layer = VectorLayer(dataSource)

    /**
     * Lines drawn by the last drawCurrentLines call, compared against the next call's arguments.
     */
    private var currentOutdoorRouteLines: Line? = null
    private var currentIndoorRouteLine: Line? = null

    /**
     * Both styles are built once at construction and reused for every stroke copy.
     */
    private val lineStrokeIndoorStyle = createLineStrokeIndoorStyle()
    private val lineStrokeOutdoorStyle = createLineOutdoorStyle()

    private fun createLineOutdoorStyle(): LineStyle {
        return LineStyleBuilder().run {
            color = ColorUtils.ROUTE_LINE_OTHER_FLOORS_OUTDOOR.toCartoColor()
            // Outdoor stroke width is 4, narrower than the indoor stroke of 7.
            width = 4.0f
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
            buildStyle()
        }
    }

    // Strokes

    private fun createLineStrokeIndoorStyle(): LineStyle {
        return LineStyleBuilder().run {
            color = ColorUtils.ROUTE_LINE_STROKE.toCartoColor()
            width = 7.0f
            lineJoinType = LineJoinType.LINE_JOIN_TYPE_ROUND
            buildStyle()
        }
    }

    fun clearRoute() {
        dataSource.clear()

        // Resetting both stored lines makes the next drawCurrentLines redraw even with the same
        // lines as before.
        currentIndoorRouteLine = null
        currentOutdoorRouteLines = null
    }

    /**
     * Redraws the given route lines over their stroke lines when they differ from the ones
     * already drawn. Nothing is drawn without an indoor line.
     */
    fun drawCurrentLines(currentIndoorRouteLine: Line?, currentOutdoorRouteLines: Line?) {
        // With a null indoor line nothing changes, neither the map nor the stored lines.
        if (currentIndoorRouteLine != null) {
            if (currentIndoorRouteLine != currentOutdoorRouteLines) {
                if (currentOutdoorRouteLines == null) {
                    // Example: first call with line A and no outdoor line draws stroke and A; a
                    // second call with A does nothing; a call with B clears and draws stroke and
                    // B.
                    if ((this.currentIndoorRouteLine != null && this.currentIndoorRouteLine != currentIndoorRouteLine) || this.currentIndoorRouteLine == null) {
                        // The stroke copy shares the route's points and uses the wider indoor
                        // stroke style.
                        val newIndoorPolylines = Line(currentIndoorRouteLine.poses, lineStrokeIndoorStyle)

                        // Clearing first removes any outdoor lines from an earlier call.
                        dataSource.clear()
                        dataSource.add(newIndoorPolylines)
                        dataSource.add(currentIndoorRouteLine)
                    }
                    this.currentIndoorRouteLine = currentIndoorRouteLine
                    this.currentOutdoorRouteLines = null
                } else {
                    // Redraws when either stored line differs from the given one. Example: stored
                    // A and C, call with A and D clears and adds four lines: indoor stroke, A,
                    // outdoor stroke, D.
                    if ((this.currentIndoorRouteLine == null && this.currentOutdoorRouteLines != null) || (this.currentIndoorRouteLine != currentIndoorRouteLine || this.currentOutdoorRouteLines != currentOutdoorRouteLines)) {
                        val newIndoorPolylines = Line(currentIndoorRouteLine.poses, lineStrokeIndoorStyle)
                        val newOutdoorPolylines = Line(currentOutdoorRouteLines.poses, lineStrokeOutdoorStyle)

                        dataSource.clear()
                        dataSource.add(newIndoorPolylines)
                        dataSource.add(currentIndoorRouteLine)
                        dataSource.add(newOutdoorPolylines)
                        dataSource.add(currentOutdoorRouteLines)
                    }
                    this.currentIndoorRouteLine = currentIndoorRouteLine
                    this.currentOutdoorRouteLines = currentOutdoorRouteLines
                }
            } else {
                // Case where the indoor and outdoor arguments are equal; both are non-null here,
                // so the !! cannot fail.
                if ((currentOutdoorRouteLines != null && this.currentOutdoorRouteLines == null) || (this.currentOutdoorRouteLines != currentOutdoorRouteLines)) {
                    // The shared line gets the outdoor stroke style, not the indoor one.
                    val line = Line(currentOutdoorRouteLines!!.poses, lineStrokeOutdoorStyle)

                    dataSource.clear()
                    dataSource.add(line)
                    dataSource.add(currentIndoorRouteLine)
                }
                // The stored indoor line is set to null, so a later call with only an indoor line
                // always redraws.
                this.currentIndoorRouteLine = null
                this.currentOutdoorRouteLines = currentOutdoorRouteLines
            }
        }
    }
}
