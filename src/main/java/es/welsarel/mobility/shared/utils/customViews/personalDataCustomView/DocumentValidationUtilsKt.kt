/*
 * Checks a document number against the rules of the chosen document type, shows or clears an error
 * on the given TextInputLayout, and returns whether the number passed. The type is found by
 * comparing selectedItem with localized resource strings, so it must be the label text in the
 * current locale. DNI and NIE use a mod-23 check letter and CIF a weighted digit sum; any other
 * type only needs 1 to 16 characters after trimming.
 */
package es.welsarel.mobility.shared.utils.customViews.personalDataCustomView

import android.content.Context
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.showError
import java.util.Locale
import java.util.regex.Pattern

/**
 * onInvalid runs only on failure, after the error is shown; on success the error is cleared.
 */
internal fun validateDocument(
    selectedItem: String,
    documentValue: String,
    inputLayout: TextInputLayout,
    context: Context,
    onInvalid: () -> Unit
): Boolean {
    val doc = documentValue.trim()
    fun isDNI(doc: String): Boolean {
        val dniRegex = Pattern.compile("^[0-9]{8}[TRWAGMYFPDXBNJZSQVHLCKET]$")
        val upperDoc = doc.uppercase(Locale.getDefault())
        if (!dniRegex.matcher(upperDoc).matches()) return false
        val letras = "TRWAGMYFPDXBNJZSQVHLCKET"
        val num = upperDoc.substring(0, 8).toIntOrNull() ?: return false
        // The check letter is the table entry at number mod 23: 12345678 % 23 = 14, which picks Z,
        // so 12345678Z passes.
        val letra = letras[num % 23]
        return upperDoc.last() == letra
    }

    fun isCIF(doc: String): Boolean {
        // Expresión regular para CIF español: 1 letra + 7 dígitos + 1 carácter de control
        val cifRegex = Regex("^[ABCDEFGHJKLMNPQRSUVW]\\d{7}[A-Z0-9]$")
        // Matched against doc as given, so the letters must already be uppercase.
        if (!cifRegex.matches(doc)) return false

        // Separar el CIF
        val letraEmpresa = doc[0].uppercaseChar()
        val digitos = doc.substring(1, 8)
        val controlChar = doc.last().uppercaseChar()

        // Sumar posiciones impares
        val sumaImpares = digitos.filterIndexed { index, _ -> index % 2 != 0 }.sumOf { it.digitToInt() }

        // Sumar posiciones pares multiplicadas por 2 y restando 9 si > 9
        val sumaPares = digitos.filterIndexed { index, _ -> index % 2 == 0 }.sumOf {
            val por2 = it.digitToInt() * 2
            if (por2 > 9) por2 - 9 else por2
        }

        val sumaTotal = sumaImpares + sumaPares
        val unidad = sumaTotal % 10
        // Example A58818501: the digits are 5881850. The even indexes 5,8,8,0 double to 10,16,16,0
        // and reduce to 1,7,7,0, summing to 15. The odd indexes 8,1,5 sum to 14. The total is 29,
        // so the control is (10-9)%10 = 1, and a trailing 1 passes.
        val controlEsperado = (10 - unidad) % 10

        // Tabla de letras de control según dígito obtenido
        val letrasControl = "JABCDEFGHI"

        // Algunos CIFs usan letra de control, otros número
        fun comprobacionLetra(): Boolean {
            // Control value d selects letter d in the table: 0 gives J and 1 gives A.
            val letraEsperada = letrasControl[controlEsperado]
            return controlChar == letraEsperada
        }

        fun comprobacionNumero(): Boolean {
            // A letter in the last position gives null and counts as a mismatch.
            return controlChar.digitToIntOrNull()?.let { it == controlEsperado } ?: false
        }

        // Según la letra inicial del CIF, puede ser que el último carácter sea número o letra
        return when (letraEmpresa) {
            'A', 'B', 'E', 'H' -> comprobacionNumero()
            'K', 'P', 'Q', 'S', 'W' -> comprobacionLetra()
            else -> comprobacionLetra() || comprobacionNumero()
        }
    }

    fun isNIE(doc: String): Boolean {
        // Uppercased with Locale.ROOT and trimmed, so lowercase input is accepted.
        doc.uppercase(Locale.ROOT).trim().let {
            val nieRegex = Regex("^[XYZ]\\d{7}[A-Z]$")
            if (nieRegex.matches(it)) {
                val primera = it[0]
                // The prefix letter becomes a leading 0, 1 or 2 and the rest is checked like a
                // DNI. X1234567 gives 01234567, and 1234567 % 23 = 19, which selects L.
                val número = when (primera) {
                    'X' -> "0"
                    'Y' -> "1"
                    'Z' -> "2"
                    else -> return false
                } + it.substring(1, 8)
                val letras = "TRWAGMYFPDXBNJZSQVHLCKET"
                val letra = it.last()
                val valor = número.toIntOrNull() ?: return false
                val esperado = letras[valor % 23]
                return letra == esperado
            }else{
                return false
            }
        }
    }

    // Each branch pairs the result with the error string to show; the string id in a passing pair
    // is never used.
    val validationMessage = when (selectedItem) {
        context.getString(R.string.identification_document_nif) -> {
            if (!isDNI(doc)) {
                Pair(false, R.string.error_dni_invalid)
            }
            //Correcto
            else{
                Pair(true, R.string.error_dni_invalid)
            }
        }

        context.getString(R.string.identification_document_cif) -> {
            if (!isCIF(doc)) {
                Pair(false, R.string.error_cif_invalid)
            }
            //Correcto
            else{
                Pair(true, R.string.error_cif_invalid)
            }
        }

        context.getString(R.string.identification_document_nie) -> {
            if (!isNIE(doc)) {
                Pair(false, R.string.error_nie_invalid)
            }
            //Correcto
            else{
                Pair(true, R.string.error_nie_invalid)
            }
        }

        else -> {
            // doc is already trimmed, so this accepts lengths 1 to 16.
            if (doc.trim().isEmpty() || doc.trim().length>=17) {
                Pair(false, R.string.error_document_invalid)
            }
            //Correcto
            else{
                Pair(true, R.string.error_document_invalid)
            }
        }
    }

    return if (!validationMessage.first) {
        inputLayout.showError(context.getString(validationMessage.second))
        onInvalid()
        false
    } else {
        inputLayout.clearError()
        true
    }
}
