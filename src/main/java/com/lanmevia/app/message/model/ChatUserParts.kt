/*
 * Small Parcelable parts of a chat partner's data, so they can travel in intents and bundles. Burn
 * and Sweet have no fields and write nothing. Contact and SelfInfo write their fields in a fixed
 * order that their Parcel constructors read back in the same order. Adding or reordering a field
 * therefore means changing both sides together.
 */
package com.lanmevia.app.message.model

import android.os.Parcel
import android.os.Parcelable

/** The partner's burn-after-reading settings (nothing reads them yet). */
class Burn() : Parcelable {
    /**
     * Reads nothing, to match writeToParcel, which keeps the parcel position aligned for whatever
     * follows.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Burn> {
        override fun createFromParcel(parcel: Parcel) = Burn(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Burn>(size)
    }
}

/** The partner's sweet level with me (nothing reads it: the sweet badge loads its own). */
class Sweet() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Sweet> {
        override fun createFromParcel(parcel: Parcel) = Sweet(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Sweet>(size)
    }
}

/** The partner's contact, as far as it is set; an unlock reveals it. */
class Contact(val wechat: String?, val qq: String?) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, wechat first and then qq. A null that was written
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    /**
     * True when either field has text. For example, null and "" gives false, while "" and "123"
     * gives true.
     */
    fun hasContact() = !wechat.isNullOrEmpty() || !qq.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wechat)
        parcel.writeString(qq)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel) = Contact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Contact>(size)
    }
}

/** The logged-in user as the chat sees it: VIP, coins, and whether my own contact is set. */
class SelfInfo(val vip_is: Int, val sweet_coin: Int, var contact_completed: Boolean) : Parcelable {
    /**
     * contact_completed travels as an int. 1 reads back as true, and any other value reads back as
     * false.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt() == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(vip_is)
        parcel.writeInt(sweet_coin)
        parcel.writeInt(if (contact_completed) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SelfInfo> {
        override fun createFromParcel(parcel: Parcel) = SelfInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SelfInfo>(size)
    }
}
