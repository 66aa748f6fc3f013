/*
 * Carries the texts, button labels, button URLs and on/off flags of a forced-update dialog, and
 * lets Android pass it through a Parcel. writeToParcel writes the nine fields in declaration
 * order, with booleans as 1 or 0, and CREATOR reads them back in that same order.
 */
package com.seltania.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ForceUpdateDialogUiModel(
    val forceToUpdate: Boolean,
    val pageTitle: String,
    val pageBody: String,
    val buttonLeftStatus: Boolean,
    val buttonLeftLabel: String,
    val buttonLeftUrl: String,
    val buttonRightStatus: Boolean,
    val buttonRightLabel: String,
    val buttonRightUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel; swapping two string
        // writes would put, for example, a label into a URL field.
        parcel.writeInt(if (forceToUpdate) 1 else 0)
        parcel.writeString(pageTitle)
        parcel.writeString(pageBody)
        parcel.writeInt(if (buttonLeftStatus) 1 else 0)
        parcel.writeString(buttonLeftLabel)
        parcel.writeString(buttonLeftUrl)
        parcel.writeInt(if (buttonRightStatus) 1 else 0)
        parcel.writeString(buttonRightLabel)
        parcel.writeString(buttonRightUrl)
    }

    companion object CREATOR : Parcelable.Creator<ForceUpdateDialogUiModel> {
        override fun createFromParcel(parcel: Parcel): ForceUpdateDialogUiModel {
            // Any nonzero int reads back as true, and each string is asserted non-null, so a null
            // string in the parcel throws.
            return ForceUpdateDialogUiModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ForceUpdateDialogUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
