/*
 * Closes itself as soon as it is created, so launching it shows no screen of its own.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class NotificationTransparentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
