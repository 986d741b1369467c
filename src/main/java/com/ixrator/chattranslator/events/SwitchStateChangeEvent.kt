/*
 * Carries which feature switch changed and whether it was turned on; the companion holds four type
 * strings.
 */
package com.ixrator.chattranslator.events

class SwitchStateChangeEvent(val type: String, val turnOn: Boolean) {

    companion object {
        const val TYPE_WHATSAPP = "whatsapp"
        const val TYPE_WHATSAPP_4B = "whatsapp_4b"
        const val TYPE_INSTAGRAM = "instagram"
        const val TYPE_GENERAL_TRANSLATOR = "general_translator"
    }
}
