/*
 * Lets Gson parse JSON into HashMap<String, Any> despite erasure.
 */
package es.welsarel.mobile.ui.commonUi.chatBot

import com.google.gson.reflect.TypeToken

class MessageMapTypeToken : TypeToken<HashMap<String, Any>>()
