/*
 * Activity that closes itself straight after creation, calling finish once the base onCreate has
 * run.
 */
package com.rallevia.aenaindoorsdk.location.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class NotificationTransparentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

}
