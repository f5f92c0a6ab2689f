package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.adapters

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.ItemButtonSalaVipResultadoBinding
import es.welsarel.mobile.databinding.ItemCardSalaVipResultadoBinding
import es.welsarel.mobile.databinding.ItemCardSalaVipResultadoDinamicoBinding
import es.welsarel.mobile.databinding.ItemSeleccionAeropuertoCyviVanBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.flightTypeText
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanUITypes
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.ItemSalaVipActionsInterface
import es.welsarel.mobility.shared.utils.extensions.RecycleViewBase
import es.welsarel.mobility.shared.utils.extensions.onTextChange
import es.welsarel.mobility.shared.utils.extensions.hideTextView
import es.welsarel.mobility.shared.utils.extensions.hideView
import es.welsarel.mobility.shared.utils.extensions.setTextWithLink
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import app.cyvivan.DestinationTextHandler
import app.cyvivan.VipItemClickHandler

class EscogerCyviVanAdapter(
    val mListenerEscogerSalaVipActions: EscogerCyviVanListAccions,
    val mListenerItemSalaActions: ItemSalaVipActionsInterface,
) : RecycleViewBase<EscogerCyviVanUITypes>() {

    enum class TipoViewEscogerSalaVip {
        CABECERA,
        SALA_VIP,
        SALA_VIP_DINAMICA,
        BUTTON,
    }

    /**
     * This returns true when at least one item is a VIP lounge, bookable or not. It returns false
     * on an empty list.
     */
    fun hasEnabledSalas(): Boolean {
        return items.any { it.esSalaVip }
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in a fixed order: header, then button, then lounge. An item with several
        // flags set takes the first type that matches. An item with none of the flags throws, so
        // every item must be a header, a button or a lounge.
        return if (items[position].esCabecera) {
            TipoViewEscogerSalaVip.CABECERA.ordinal
        } else if (items[position].isButton) {
            TipoViewEscogerSalaVip.BUTTON.ordinal
        } else if (items[position].esSalaVip) {
            // isDynamicVipLounge only decides between the two lounge layouts. It is read only when
            // esSalaVip is true.
            if (!items[position].isDynamicVipLounge) {
                TipoViewEscogerSalaVip.SALA_VIP.ordinal
            } else {
                TipoViewEscogerSalaVip.SALA_VIP_DINAMICA.ordinal
            }
        } else {
            throw IllegalStateException("Item has no type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type values are TipoViewEscogerSalaVip ordinals, so they must match
        // getItemViewType. Reordering the enum is safe only because both sides read the same
        // ordinal. Any other value throws.
        return when (viewType) {
            TipoViewEscogerSalaVip.CABECERA.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemSeleccionAeropuertoCyviVanBinding>(
                    layoutInflater, R.layout.item_seleccion_aeropuerto_salas_vip, parent, false
                )
                CabeceraItemViewHolder(binding)
            }

            TipoViewEscogerSalaVip.SALA_VIP.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemCardSalaVipResultadoBinding>(
                    layoutInflater, R.layout.item_card_sala_vip_resultado, parent, false
                )
                SalaVipItemViewHolder(binding)
            }

            TipoViewEscogerSalaVip.SALA_VIP_DINAMICA.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemCardSalaVipResultadoDinamicoBinding>(
                    layoutInflater, R.layout.item_card_sala_vip_resultado_dinamico, parent, false
                )
                DynamicVipLoungeItemViewHolder(binding)
            }

            TipoViewEscogerSalaVip.BUTTON.ordinal -> {
                val binding = DataBindingUtil.inflate<ItemButtonSalaVipResultadoBinding>(
                    layoutInflater, R.layout.item_button_sala_vip_resultado, parent, false
                )
                ButtonItemViewHolder(binding)
            }

            else -> throw IllegalStateException("Item has no type")
        }
    }

    inner class SalaVipItemViewHolder(binding: ItemCardSalaVipResultadoBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: EscogerCyviVanUITypes) {
            val binding = containerView as ItemCardSalaVipResultadoBinding

            with(obj) {
                binding.item = salaVip
                binding.listener = mListenerItemSalaActions
                binding.showSomeElements = true

                //en caso de que sean null, añadir lo inicializamos a vacio
                if (binding.item?.telefono.isNullOrEmpty() == true) {
                    binding.item?.telefono = ""
                }
                if (binding.item?.correo.isNullOrEmpty() == true) {
                    binding.item?.correo = ""
                }
                // asignamos los valores de correo y telefono a la vista
                binding.ccTelefonoEmail.setTelefono(binding.item?.telefono.orEmpty())
                binding.ccTelefonoEmail.setEmail(binding.item?.correo.orEmpty())

                // The bindings are flushed first so that the title and content views already hold
                // bound text. The contentDescription strings built below read that text.
                binding.executePendingBindings()
                binding.tvNombreAeropuerto.hideView()
                //con esto se hace la parte del click del enlace que esta en el item de las salas
                val text = flightTypeText(salaVip?.paisSchengen)
                binding.tvLinkSchengen.setTextWithLink(
                    text.start?.let { mContext.getString(it) }
                        .orEmpty(),
                    text.end?.let { mContext.getString(it) }
                        .orEmpty(),
                    0,
                    VipItemClickHandler(this@EscogerCyviVanAdapter, this, 1)
                )

                // Each title's contentDescription joins the title and its content as "title,
                // content", so both are read out together. Example: "Horario" and "8-22" give
                // "Horario, 8-22".
                binding.tvTarifaTitle.let { tvTitle ->
                    val titleText = tvTitle.text.toString()
                    val contentText = binding.tvTarifaContent.text.toString()
                    tvTitle.contentDescription = "$titleText, $contentText"
                }
                binding.tvHorarioTitle.let { tvTitle ->
                    val titleText = tvTitle.text.toString()
                    val contentText = binding.tvHorariosContent.text.toString()
                    tvTitle.contentDescription = "$titleText, $contentText"
                }
                binding.tvServiciosTitle.let { tvTitle ->
                    val titleText = tvTitle.text.toString()
                    val contentText = binding.tvServiciosContent.text.toString()
                    tvTitle.contentDescription = "$titleText, $contentText"
                }

                // This applies only when the map text is all digits; other text keeps its default
                // description. TextUtils.isDigitsOnly also returns true for an empty string.
                if (TextUtils.isDigitsOnly((binding.tvVerEnMapa.text.toString()))) {
                    binding.tvVerEnMapa.contentDescription =
                        binding.tvVerEnMapa.text.toString().padCharsWithSpaces()
                }
            }
        }
    }

    inner class DynamicVipLoungeItemViewHolder(binding: ItemCardSalaVipResultadoDinamicoBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: EscogerCyviVanUITypes) {
            val binding = containerView as ItemCardSalaVipResultadoDinamicoBinding

            with(obj) {
                binding.item = salaVip
                binding.listener = mListenerItemSalaActions
                binding.showSomeElements = true

                //en caso de que sean null, añadir lo inicializamos a vacio
                if (binding.item?.telefono.isNullOrEmpty() == true) {
                    binding.item?.telefono = ""
                }
                if (binding.item?.correo.isNullOrEmpty() == true) {
                    binding.item?.correo = ""
                }
                // asignamos los valores de correo y telefono a la vista
                binding.ccTelefonoEmail.setTelefono(binding.item?.telefono.orEmpty())
                binding.ccTelefonoEmail.setEmail(binding.item?.correo.orEmpty())

                // As in the static lounge holder, the bindings are flushed before the view text is
                // read for contentDescription.
                binding.executePendingBindings()
                binding.tvNombreAeropuerto.hideView()
                //con esto se hace la parte del click del enlace que esta en el item de las salas
                val text = flightTypeText(salaVip?.paisSchengen)
                binding.tvLinkSchengen.setTextWithLink(
                    text.start?.let { mContext.getString(it) }
                        .orEmpty(),
                    text.end?.let { mContext.getString(it) }
                        .orEmpty(),
                    0,
                    VipItemClickHandler(this@EscogerCyviVanAdapter, this, 0)
                )

                binding.tvTarifaTitle.let { tvTitle ->
                    val titleText = tvTitle.text.toString()
                    val contentText = binding.tvTarifaContent.text.toString()
                    tvTitle.contentDescription = "$titleText, $contentText"
                }
                binding.tvHorarioTitle.let { tvTitle ->
                    val titleText = tvTitle.text.toString()
                    val contentText = binding.tvHorariosContent.text.toString()
                    tvTitle.contentDescription = "$titleText, $contentText"
                }
                binding.tvServiciosTitle.let { tvTitle ->
                    val titleText = tvTitle.text.toString()
                    val contentText = binding.tvServiciosContent.text.toString()
                    tvTitle.contentDescription = "$titleText, $contentText"
                }

                if (TextUtils.isDigitsOnly((binding.tvVerEnMapa.text.toString()))) {
                    binding.tvVerEnMapa.contentDescription =
                        binding.tvVerEnMapa.text.toString().padCharsWithSpaces()
                }
            }
        }
    }

    inner class CabeceraItemViewHolder(binding: ItemSeleccionAeropuertoCyviVanBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: EscogerCyviVanUITypes) {
            val binding = containerView as ItemSeleccionAeropuertoCyviVanBinding
            with(obj) {
                binding.item = this
                binding.listener = mListenerEscogerSalaVipActions
                binding.executePendingBindings()

                // Mixed availability means at least one item is a VIP lounge and the number of VIP
                // lounges differs from the number of items whose salaVip reports isBookable ==
                // false. Example: 3 lounges with 1 not bookable gives 3 != 1, so it is mixed. 3
                // lounges with all 3 not bookable gives 3 == 3, so it is not mixed and the header
                // shows the "not bookable online" message.
                val hasMixedAvailability = if (hasEnabledSalas()) {
                    val activasSalas = items.filter {
                        it.esSalaVip
                    }.size
                    val bloqueadasSalas = items.filter {
                        // This counts over every item, not just lounges. Any item whose salaVip is
                        // non-null with isBookable false is counted here even if esSalaVip is
                        // false. That can make the counts differ.
                        it.salaVip?.isBookable == false
                    }.size
                    activasSalas != bloqueadasSalas
                } else false

                // Every branch below sets visibility, text, colour and enabled state explicitly.
                // This matters because the header holder can be recycled and rebound with
                // different data, and a stale value would otherwise carry over.
                if (hasEnabledSalas()) {
                    if (hasMixedAvailability) {
                        // With isMultiple set, the airport field and the destination view are
                        // disabled, so the user cannot pick another airport from the header.
                        if (this.isMultiple) {
                            binding.tvMensajeCyviVanHabilitadasONo.visibility = View.GONE
                            binding.tvTituloEscogerSalaVip.text =
                                mContext.getText(R.string.no_ir_a_mas_aerop)
                            binding.tvTituloEscogerSalaVip.contentDescription =
                                mContext.getText(R.string.retomar_flujo_vip_aaa)
                            binding.tvTituloEscogerSalaVip.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.primary_50
                                )
                            )
                            binding.textInputLayoutAeropuerto.isEnabled = false
                            binding.vwClickableDestino.isClickable = false
                        } else {
                            binding.tvMensajeCyviVanHabilitadasONo.visibility = View.GONE
                            binding.tvTituloEscogerSalaVip.text =
                                mContext.getText(R.string.no_aeropuerto)
                            binding.tvTituloEscogerSalaVip.contentDescription =
                                mContext.getText(R.string.seleccionar_salas_vip_presencial_con_aeropuerto)
                            binding.tvTituloEscogerSalaVip.setTextColor(
                                ContextCompat.getColor(
                                    mContext, R.color.primary_50
                                )
                            )
                            binding.textInputLayoutAeropuerto.isEnabled = true
                            binding.vwClickableDestino.isClickable = true
                        }
                    } else {
                        binding.tvMensajeCyviVanHabilitadasONo.visibility = View.VISIBLE
                        binding.tvMensajeCyviVanHabilitadasONo.text =
                            mContext.getText(R.string.no_salas_disponible_online)
                        binding.tvTituloEscogerSalaVip.text =
                            mContext.getText(R.string.titulo_salas_vip_no_reservables)
                        binding.tvTituloEscogerSalaVip.setTextColor(
                            ContextCompat.getColor(
                                mContext, R.color.gray_79
                            )
                        )
                        binding.textInputLayoutAeropuerto.isEnabled = true
                        binding.vwClickableDestino.isClickable = true
                    }
                } else {
                    binding.tvMensajeCyviVanHabilitadasONo.hideTextView()
                    binding.tvTituloEscogerSalaVip.text =
                        mContext.getText(R.string.no_hay_salas_vip_en_aerop)
                    binding.tvTituloEscogerSalaVip.setTextColor(ContextCompat.getColor(mContext, R.color.gray_79))
                    binding.textInputLayoutAeropuerto.isEnabled = true
                    binding.vwClickableDestino.isClickable = true

                }

                // A new text listener is added on every bind. Whether earlier listeners are
                // removed depends on onTextChange.
                binding.etDestino.onTextChange(DestinationTextHandler(binding, this@CabeceraItemViewHolder))

            }
        }
    }

    inner class ButtonItemViewHolder(binding: ItemButtonSalaVipResultadoBinding) :
        BaseViewHolder(binding) {
        override fun bindData(obj: EscogerCyviVanUITypes) {
            val binding = containerView as ItemButtonSalaVipResultadoBinding

            with(obj) {
                // Only the listener is bound here; the button layout takes no item data.
                binding.listener = mListenerEscogerSalaVipActions

            }
        }
    }
}
