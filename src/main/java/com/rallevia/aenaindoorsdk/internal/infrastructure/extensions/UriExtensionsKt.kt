/*
 * Opens web pages and email drafts through implicit intents; the TextView and ConstraintLayout
 * extensions only forward their arguments, while the String one uses itself as the URL. Web and
 * plain email intents carry FLAG_ACTIVITY_NEW_TASK.
 */
@file:JvmName("UriExtensionsKt")

package com.rallevia.aenaindoorsdk.internal.infrastructure.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallevia.aenaindoorsdk.ResourceIds
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

fun TextView.openWeb(context: Context, uri: String) {
    openUriWeb(context, uri)
}

fun TextView.openEmail(context: Context, uri: String, subject: String = "") {
    openUriEmail(context, uri, subject)
}

fun ConstraintLayout.openWeb(context: Context, uri: String) {
    openUriWeb(context, uri)
}

fun ConstraintLayout.openEmail(context: Context, uri: String, subject: String = "") {
    openUriEmail(context, uri, subject)
}


fun String.openWeb(context: Context) {
    openUriWeb(context, this)
}

/**
 * Uri.parse does not check the URL; if no activity handles the intent, startActivity throws.
 */
private fun openUriWeb(context: Context, url: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(this)
    }
}

private fun openUriCall(context: Context, number: String) {
    Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).apply {
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(this)
    }
}

private fun openUriEmail(context: Context,uri: String, subject: String) {
    if (subject.isNotEmpty()) {
        Intent(Intent.ACTION_SENDTO).apply {
            // URLEncoder form-encodes, turning spaces into + and a literal + into %2B, so the
            // replace restores only spaces: "Lost bag" becomes "Lost+bag" and then "Lost bag"
            // again.
            val encodedParam = URLEncoder.encode(subject, StandardCharsets.UTF_8.name())
            this.data = Uri.parse("mailto:" + uri + "?subject=" + encodedParam.replace("+", " "))
            // With a subject, the user picks the mail app from a chooser titled by uri_send_email.
            context.startActivity(Intent.createChooser(this, context.getString(ResourceIds.string.uri_send_email)))
        }
    } else {
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + uri)).apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
    }
}
