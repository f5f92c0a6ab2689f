/*
 * Shows the details of one QR code received as a navigation argument and lets the user share the
 * QR picture or open a mail app. onCreate injects dependencies and stores the argument in details.
 * onViewCreated then fills every bound view from it, wires the click listeners and copies the
 * payment id into the view model. attachObserver subscribes the view model's uiEvents and
 * isLoading streams to the view lifecycle. Sharing reads whatever bitmap the QR view currently
 * shows, writes it as a JPEG into the cache directory, exposes it through a FileProvider and opens
 * a chooser.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentVerTuQrBinding
import es.welsarel.mobile.ui.clubCliente.yourQr.models.SeeYourQrDetailsArgument
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.formatDecimal
import es.welsarel.mobility.shared.utils.extensions.roundAmount
import es.welsarel.mobility.shared.utils.extensions.setQrImage
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import es.welsarel.mobility.shared.utils.extensions.dateToShort
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class SeeYourQrFragment : BaseCustomFragment<FragmentVerTuQrBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SeeYourQrViewModel>

    override val viewModel by viewModels<SeeYourQrViewModel> { viewModelFactory }

    /**
     * Null when the argument was not supplied, which is why every view assignment below uses safe
     * calls.
     */
    private var details : SeeYourQrDetailsArgument? = null
    private val navArgs by navArgs<SeeYourQrFragmentArgs>()


    /**
     * Both streams use the same handler class, built with index 0 for one-shot UI events (wrapped
     * in EventObserver) and 1 for the loading flag; both are bound to the view lifecycle so they
     * stop when the view is destroyed.
     */
    override fun attachObserver() {
        viewModel.uiEvents.observe(
            viewLifecycleOwner,
            EventObserver(SeeYourQrEventHandler(this, 0))
        )
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer(SeeYourQrEventHandler(this, 1))
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_ver_tu_qr

    override fun setVariablesToDataBinding(dataBinding: FragmentVerTuQrBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the first access to viewModel, because the lazy viewModels
        // delegate reads the lateinit factory and would throw if it were still unset.
        requireMobileComponent().seeYourQrFragment().build().inject(this)

        details=navArgs.yourQrMoreDetails
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewDataBinding.tvTitleTusQr.text=details?.type?.getStringName(requireContext())
        mViewDataBinding.tvSubtitleTusQr.text=details?.nameAirport
        mViewDataBinding.imgQrItemDetail.setImageResource(details?.type?.imageResource ?: 1)
        mViewDataBinding.tvLocalizadorDetalle.text=details?.localizador
        mViewDataBinding.tvIdPagoDetalle.text=details?.idPago
        mViewDataBinding.tvFechaValidezDetalle.text=details?.fechaValidez?.dateToShort()
        // With no total, formatDecimal is skipped and the nullable plus yields "null" followed by
        // the currency text.
        mViewDataBinding.tvTotalDetalle.text=details?.toTal?.roundAmount()?.formatDecimal().plus(" ")
            .plus(getString(R.string.euros))
        mViewDataBinding.ivFragmentQrAccQrTuQr.setQrImage(details?.textQr ?: "")

        // Elvis binds tighter than the comparison, so a null count counts as 0. For example, 3 and
        // 10 show "3/10" plus the usos text, while a zero or null in either count hides the row.
        if (details?.numAccesos ?: 0 > 0 && details?.numAccesosTotal ?: 0 > 0) {
            mViewDataBinding.tvUsos.text =
                "${details?.numAccesos}/${details?.numAccesosTotal} ${getString(R.string.usos)}"
        } else {
            mViewDataBinding.tvUsos.visibility = View.GONE
        }


        mViewDataBinding.btnShared.setOnClickListener {
           shareQrImage(this)
        }

        mViewDataBinding.tvContact.setOnClickListener {
           sendEmail(this)
        }




        mViewDataBinding.tvMasInfo.setOnClickListener {
            // The product screen is opened with fixed literal arguments, not with anything taken
            // from details.
            findNavController().navigate(SeeYourQrFragmentDirections.actionSeeYourQrFragmentToProductFragment(
                "",
                "URL"
            ))
        }

        mViewDataBinding.tvMasInfo.apply {
            // Only the bold substring inside the full text gets the extra styling and link colour.
            setPartialStyles(
                getString(R.string.mas_info_mas_info),
                listOf(
                    PartialStyle(
                        getString(R.string.mas_info_mas_info_bold),
                        true,
                        true,
                        R.color.text_blue_link
                    )
                )
            )
        }
        // The view model's email property receives the payment id, or null when there are no
        // details.
        viewModel.email = details?.idPago
    }
    companion object  {



        @JvmStatic
        fun shareQrImage(fragment: SeeYourQrFragment) {
            // Obtén el Bitmap desde el ImageView
            val drawable = fragment.mViewDataBinding.ivFragmentQrAccQrTuQr.drawable
            // Any other drawable type, or no drawable yet, makes the share button do nothing.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap

                // Guardar el Bitmap en el almacenamiento temporal como un archivo
                val file = File(fragment.context?.cacheDir, "shared_image.jpg")
                try {
                    val fos = FileOutputStream(file)
                    // Quality 100 keeps the QR edges sharp enough to stay scannable after JPEG
                    // compression.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                    fos.close()

                    // Obtener la URI de la imagen usando FileProvider
                    val imageUri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        fragment.requireContext().packageName + ".fileprovider",
                        file
                    )

                    // Crear el intent para compartir
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/jpeg"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    // Without this grant the receiving app cannot open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    // Lanzar el intent
                    fragment.requireContext().startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Selecciona la aplicación"
                        )
                    )
                } catch (e: IOException) {
                    // A write failure is only logged and the user gets no feedback.
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun sendEmail(fragment: SeeYourQrFragment) {

            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            }
            val pm = fragment.activity?.packageManager
            // Checking resolveActivity first avoids ActivityNotFoundException when no app handles
            // mailto. With no package manager or no handler, the tap is ignored.
            if (pm!=null && emailIntent.resolveActivity(pm) != null) {
                fragment.startActivity(emailIntent)
            }

        }
    }
}
