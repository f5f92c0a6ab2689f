/*
 * Compound view that shows a title, up to three phone numbers and an email, and reports taps
 * through LiveData. Initial values come from XML attributes read in init. After that, the public
 * setters update the stored field, the TextView and the accessibility descriptions together. A tap
 * on any of the three phone rows publishes that row's stored number to one shared phone stream,
 * and a tap on the email row publishes the email. The second and third phone rows are hidden while
 * their values are empty.
 */
package es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.TelefonoEmailCustomBinding
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.extensions.setOnClick
import es.welsarel.mobility.shared.utils.extensions.show

class TelefonoEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * All three phone rows write here, so observers get the number but not which row was tapped.
     */
    private val mutableTelefonoClick = MutableLiveData<String>()
    val telefonoClickListener: LiveData<String>
        get() = mutableTelefonoClick

    private val mutableEmailClick = MutableLiveData<String>()
    val emailClickListener: LiveData<String>
        get() = mutableEmailClick

    private var binding: TelefonoEmailCustomBinding

    var telefono = ""
        private set
    var telefono2 = ""
        private set
    var telefono3 = ""
        private set
    var email = ""
        private set
    var subtitle = ""
    private var title = ""
    private var textAlignment: Int? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.telefono_email_custom, this)
        binding = TelefonoEmailCustomBinding.bind(this)

        // The indices are read as 0 email, 1 subtitle, 2 to 4 the phones, 5 title and 6 alignment.
        // A missing string becomes "", and a missing title falls back to R.string.custom_telefono.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TelefonoEmailView, 0, 0).apply {
            try {
                telefono = getString(2) ?: ""
                telefono2 = getString(3) ?: ""
                telefono3 = getString(4) ?: ""
                email = getString(0) ?: ""
                subtitle = getString(1) ?: ""
                title = getString(5) ?: context.getString(R.string.custom_telefono)
                textAlignment = getInt(6, TEXT_ALIGNMENT_CENTER)
            } finally {
                recycle()
                updateViews()
                // Each listener reads its field at tap time, so values set later through the
                // setters are the ones published.
                binding.tvTelefonoContacto.setOnClick { updateTelefono(it) }
                binding.tvTelefonoContacto2.setOnClick { updateTelefono2(it) }
                binding.tvTelefonoContacto3.setOnClick { updateTelefono3(it) }
                binding.tvEmail.setOnClick { updateEmail(it) }
                // This runs after updateViews because it reads the TextViews' current text.
                updateContentDescriptions()
            }
        }
    }

    private fun updateTelefono(view: View) {
        mutableTelefonoClick.value = telefono
    }

    private fun updateTelefono2(view: View) {
        mutableTelefonoClick.value = telefono2
    }

    private fun updateTelefono3(view: View) {
        mutableTelefonoClick.value = telefono3
    }

    private fun updateEmail(view: View) {
        mutableEmailClick.value = email
    }

    /**
     * Builds screen-reader text from each TextView's displayed text, not from the fields, in the
     * form "label: value. click_to_copy". Phone texts pass through padCharsWithSpaces, and the
     * email text is used as is.
     */
    private fun updateContentDescriptions() {
        binding.tvTelefonoContacto.contentDescription = String.format("%s: %s. %s",
            context.getString(R.string.phone),
            binding.tvTelefonoContacto.text.toString().padCharsWithSpaces(),
            context.getString(R.string.click_to_copy))
        binding.tvTelefonoContacto2.contentDescription = String.format("%s: %s. %s",
            context.getString(R.string.phone),
            binding.tvTelefonoContacto2.text.toString().padCharsWithSpaces(),
            context.getString(R.string.click_to_copy))
        binding.tvTelefonoContacto3.contentDescription = String.format("%s: %s. %s",
            context.getString(R.string.phone),
            binding.tvTelefonoContacto3.text.toString().padCharsWithSpaces(),
            context.getString(R.string.click_to_copy))
        binding.tvEmail.contentDescription = String.format("%s: %s. %s",
            context.getString(R.string.email),
            binding.tvEmail.text,
            context.getString(R.string.click_to_copy))
    }

    /**
     * Pushes the attribute values into the views, centering the title when no alignment was read.
     * Empty optional phone rows are hidden here, but nothing here shows them.
     */
    private fun updateViews() =
        with(binding) {
            tvTelefonoContacto.text = this@TelefonoEmailView.telefono
            tvEmail.text = this@TelefonoEmailView.email
            tvTitle.text = title
            tvTitle.textAlignment = textAlignment ?: TEXT_ALIGNMENT_CENTER
            if (this@TelefonoEmailView.telefono2.isEmpty())
                tvTelefonoContacto2.hide()
            if (this@TelefonoEmailView.telefono3.isEmpty())
                tvTelefonoContacto3.hide()
        }

    /**
     * Null is stored as "", and the descriptions are rebuilt so screen readers announce the new
     * value.
     */
    fun setEmail(value: String?) {
        email = value ?: ""
        binding.tvEmail.text = email
        updateContentDescriptions()
    }

    fun setTelefono(value: String?) {
        telefono = value ?: ""
        binding.tvTelefonoContacto.text = telefono
        updateContentDescriptions()
    }

    fun setTelefono2(value: String?) {
        telefono2 = value ?: ""
        // Visibility follows the value: null or "" hides the row, and anything else shows it, so a
        // row hidden in init can reappear.
        if (value.isNullOrEmpty())
            binding.tvTelefonoContacto2.hide()
        else
            binding.tvTelefonoContacto2.show()
        binding.tvTelefonoContacto2.text = telefono2
        updateContentDescriptions()
    }

    fun setTelefono3(value: String?) {
        telefono3 = value ?: ""
        if (value.isNullOrEmpty())
            binding.tvTelefonoContacto3.hide()
        else
            binding.tvTelefonoContacto3.show()
        binding.tvTelefonoContacto3.text = telefono3
        updateContentDescriptions()
    }

    /**
     * The title is not part of any content description, so none are rebuilt here.
     */
    fun setTitle(title: String) {
        this.title = title
        binding.tvTitle.text = title
    }
}
