/*
 * Models one mutable text fragment, typed or transcribed, with finalized and valid flags, that can
 * be sent through Android Parcels. writeToParcel and CREATOR must keep the same field order.
 */
package com.ixrator.calltranslator.call.transcription

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TextUnit(
    var textType: TextUnit.Companion.TextType = TextUnit.Companion.TextType.TEXT_TRANSCRIBED,
    var text: String = "",
    var finalized: Boolean = false,
    var valid: Boolean = true,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name, so valueOf throws when reading a constant that has since
        // been renamed.
        out.writeString(textType.name)
        out.writeString(text)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (finalized) 1 else 0)
        out.writeInt(if (valid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        enum class TextType {
            TEXT_TYPED, TEXT_TRANSCRIBED
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TextUnit> =
            object : Parcelable.Creator<TextUnit> {
                override fun createFromParcel(`in`: Parcel): TextUnit {
                    // Fields are read in write order: type name, text, finalized, valid. A null
                    // string makes !! throw.
                    return TextUnit(
                        TextType.valueOf(`in`.readString()!!),
                        `in`.readString()!!,
                        `in`.readInt() != 0,
                        `in`.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<TextUnit?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
