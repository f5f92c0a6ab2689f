/*
 * Writes three JSON files into a temporary directory for IndoorApiServer, downloads them with the
 * SDK's use cases and then searches the stored POIs by name. The airport comes first because its
 * version dates select which catalog and which POI list to fetch. The fixtures point at each
 * other: the POIs refer to building 10 and level 0 of the airport, and to subcategories 24, 27 and
 * 12 of the catalog. Each test gets a fresh directory and server, and teardown clears the URL
 * property and deletes the files.
 */
package com.rallevia.aenaindoorsdk.internal.data.repository

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.core.di.UseCaseFactory
import com.rallevia.aenaindoorsdk.domain.poi.PoiSubcategory
import com.rallevia.aenaindoorsdk.server.IndoorApiServer
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.nio.file.Files

/**
 * Downloads an airport, the POI catalog and the airport's POIs from the stand-in server the way
 * the SDK's download manager does, then searches the POIs by name through the repository and the
 * SDK's database. The SDK needs no application class of the app's, so a plain one is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiSearchTest {
    private lateinit var dataDir: File
    private lateinit var server: IndoorApiServer

    @Before
    fun startServer() {
        dataDir = Files.createTempDirectory("indoor-api").toFile()
        // The files are written before the server is built on the directory, and write() creates
        // the subfolders.
        write("airports/LEXX.json", AIRPORT)
        write("catalog.json", CATALOG)
        write("pois/LEXX.json", POIS)
        server = IndoorApiServer(dataDir)
        System.setProperty("rallevia.sdk.serverUrl", server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("rallevia.sdk.serverUrl")
        dataDir.deleteRecursively()
    }

    @Test
    fun searchesDownloadedPoisByNameWithoutAccents() = runBlocking {
        val context = RuntimeEnvironment.getApplication()

        val airport = UseCaseFactory.createGetAirportByIcao(context).getAirportByIcao(false, "LEXX")
        assertTrue(airport is Either.Right)
        // The cast also smart-casts airport, so airport.value can be read directly when the POIs
        // are fetched.
        val catalogVersion = (airport as Either.Right).value.poisCatalogVersionDate
        assertTrue(UseCaseFactory.createGetPoisCatalog(context).getPoisCatalog(catalogVersion) is Either.Right)
        val downloaded = UseCaseFactory.createGetPoisByAirportIcao(context)
            .getPoisByAirportIcao("LEXX", airport.value.poisVersionDate)
        // All three POIs in the fixture are stored.
        assertEquals(3, (downloaded as Either.Right).value.size)

        // "cafe" without its accent still matches "Café Central". "Farmacia Sur" and "Consigna" do
        // not contain it, so exactly one POI comes back.
        val found = UseCaseFactory.createGetPoisByName(context).getPoisByName("LEXX", "cafe")

        val pois = (found as Either.Right).value
        assertEquals(listOf("Café Central"), pois.map { it.attrs.name })
        // p1 refers to building 10 and level 0, which the airport fixture names T1 and Planta 0.
        // Its subcategory 24 is "Comida y bebida" under catalog category 3.
        assertEquals("T1", pois[0].buildingName)
        assertEquals("Planta 0", pois[0].levelName)
        assertTrue(pois[0].subcategories[0] is PoiSubcategory.FoodDrinks)
    }

    private fun write(name: String, content: String) {
        val file = File(dataDir, name)
        // A relative name always has a parent inside dataDir, and mkdirs creates airports/ and
        // pois/ the first time they are needed.
        file.parentFile!!.mkdirs()
        file.writeText(content)
    }

    companion object {
        /**
         * The POIs below point into this airport's only building (id 10) and that building's only
         * level (id 0).
         */
        private const val AIRPORT = """{"id": 1, "cartography_version_date": "2024-01-01", "pois_version_date": "2024-02-01",
 "pois_catalog_version_date": "2024-03-01", "icao_code": "LEXX", "name": "Test airport", "iata_code": "XXX",
 "cartography_url": "", "bbox": [-3.6, 40.4, -3.5, 40.5], "height": 5.0, "access_controls_has_wait_info": false,
 "access_controls_default_wait_s": 300, "has_graph": false, "lang": "ES", "oit_radius": 100,
 "buildings": [{"id": 10, "zaltaren_id": 100, "name": "T1", "short_name": "T1", "color": "#000000",
   "font_color": "#FFFFFF", "no_levels": 1, "order": 1, "category": "terminal", "priority": 1,
   "levels": [{"id": 0, "zaltaren_id": 1000, "name": "Planta 0", "bbox": [-3.6, 40.4, -3.5, 40.5],
     "default": true, "arrdep": "dep", "oit_point": null}],
   "bounds": {"type": "GeometryCollection", "geometries": [{"type": "MultiPolygon",
     "coordinates": [[[[-3.6, 40.4], [-3.5, 40.4], [-3.5, 40.5], [-3.6, 40.4]]]]}]},
   "geofence": null, "centroid": {"type": "Point", "coordinates": [-3.55, 40.45]},
   "has_graph": false, "poi_search_group_ids": []}]}"""

        /**
         * Subcategory ids 24, 27 and 12 are the ones the three POIs use.
         */
        private const val CATALOG = """[{"id": 3, "name": "Restauración", "featured_order": 1,
 "subcategories": [{"id": 24, "name": "Comida y bebida"}]},
 {"id": 4, "name": "Servicios", "featured_order": 2,
 "subcategories": [{"id": 27, "name": "Farmacia"}, {"id": 12, "name": "Consigna"}]}]"""

        /**
         * pat_nombre holds the name that is read back as attrs.name, and only p1 has a
         * description.
         */
        private const val POIS = """{"type": "FeatureCollection", "features": [
 {"type": "Feature", "count": 1, "geometry": {"type": "Point", "coordinates": [-3.55, 40.45]},
  "properties": {"id": "p1", "building": 10, "level": 0, "priority": 5, "routable": true,
   "subcategories": [24], "attrs": {"pat_nombre": "Café Central", "pat_descripcion_0": "<p>Cafés y bollería</p>"}}},
 {"type": "Feature", "count": 1, "geometry": {"type": "Point", "coordinates": [-3.54, 40.46]},
  "properties": {"id": "p2", "building": 10, "level": 0, "priority": 4, "routable": true,
   "subcategories": [27], "attrs": {"pat_nombre": "Farmacia Sur"}}},
 {"type": "Feature", "count": 1, "geometry": {"type": "Point", "coordinates": [-3.53, 40.47]},
  "properties": {"id": "p3", "building": 10, "level": 0, "priority": 3, "routable": true,
   "subcategories": [12], "attrs": {"pat_nombre": "Consigna"}}}]}"""
    }
}
