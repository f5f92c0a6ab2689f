/*
 * Checks that choosing a complement for a VIP lounge product updates the view model's total. It
 * sets the selected product, passes one complement to updateSelectedComplement, and reads both the
 * price summary and the complements now kept on the product.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.app.Application
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.SalaVipEscogidaAnalyticsInteractor
import es.welsarel.mobility.model.gsv.getProducts.VipComplement
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the total needs only the app's strings.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SalaVipEscogidaEstaticaComplementosViewModelTest {

    @Test
    fun aChosenComplementIsAddedToTheLoungeTotal() {
        // Analytics are not reached while the selection changes
        val tagManager = Proxy.newProxyInstance(
            ITagManagerProvider::class.java.classLoader, arrayOf(ITagManagerProvider::class.java)
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as ITagManagerProvider
        // A ResourceProvider over the Robolectric application supplies the strings the total is
        // built from.
        val viewModel = SalaVipEscogidaEstaticaComplementosViewModel(
            ResourceProvider(RuntimeEnvironment.getApplication()),
            SalaVipEscogidaAnalyticsInteractor(tagManager)
        )
        // Two adults at 40.0 give an 80.0 line, and one child at 20.0 gives a 20.0 line.
        viewModel.selectedProduct.value = CyviVanProducto(
            idProducto = 70,
            idSalaVip = 7,
            precioAdulto = 40.0,
            precioNino = 20.0,
            adultsNumberSelected = 2,
            kidsNumberSelected = 1
        )
        // isAdult is true, so this complement is expected among the adult complements. Its
        // totalPrice of 30.0 is 2 × 15.0.
        val showers = VipComplement(
            parentId = "70", complementId = "SHOWER70", id = "SHOWER", name = "Ducha",
            price = 15.0, numSelected = 2, isAdult = true, totalPrice = 30.0,
            totalNoDiscountPrice = 30.0, maxAdultAccesses = 2, maxChildAccesses = 1
        )

        viewModel.updateSelectedComplement(showers)

        // Two adults at 40, one child at 20 and two showers at 15
        val total = viewModel.totalPrice.value!!
        assertEquals("130.0", total.totalProductos)
        // Line order: the adult line, then the complement, then the child line.
        assertEquals(listOf("80.0", "30.0", "20.0"), total.listaProductoPrecio!!.map { it.precioProducto })
        assertEquals(listOf(showers), viewModel.selectedProduct.value!!.selectedAdultComplements)
    }
}
