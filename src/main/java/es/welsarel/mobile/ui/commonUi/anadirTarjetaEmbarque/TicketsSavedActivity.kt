package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import es.welsarel.mobile.R

/**
 * Confirms that the boarding passes were saved; closing it returns RESULT_OK to the screen that
 * opened it.
 */
class TicketsSavedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tickets_saved)
        findViewById<Button>(R.id.btnTicketsSavedAccept).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newInstanceFromAddingBoardingPass(context: Context) = Intent(context, TicketsSavedActivity::class.java)
    }
}
