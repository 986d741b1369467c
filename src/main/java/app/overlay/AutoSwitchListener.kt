package app.overlay

import android.widget.CompoundButton

/** The chat overlay's auto-popup switch: the classic overlay's case (tag 0) of [CheckedChangeListener]. */
class AutoSwitchListener(val overlay: WhatsAppTranslatorOverlay) :
    CompoundButton.OnCheckedChangeListener by CheckedChangeListener(overlay, 0)
