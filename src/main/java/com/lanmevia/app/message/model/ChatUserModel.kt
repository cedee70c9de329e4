/*
 * Holds a chat partner's profile as received, exposes data-binding properties for a chat screen,
 * and travels between Android components as a Parcelable. Integer flags such as is_follow, online
 * and real_is read as true only when equal to 1, so any other value means false. The setters for
 * top, chatFollowUser and nick send change notifications so bound views refresh. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.lanmevia.app.message.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ChatUserModel(
    val avatar: String?,
    val back_img: String?,
    val burn: Burn?,
    val call_price: String?,
    val contact: Contact?,
    val goddess_is: Int,
    val identity_is: Int,
    var is_follow: Int,
    val location: String?,
    private var nick: String?,
    val nick_color: String?,
    val online: Int,
    val real_is: Int,
    val self_info: SelfInfo?,
    val sweet: Sweet?,
    val user_id: Int,
    val vip_is: Int,
    val vip_level: Int
) :
    BaseObservable(),
    Parcelable {
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel always starts with top set to
     * false.
     */
    @Bindable
    var top : Boolean = false
        set(value) {
            field = value
            // data binding id of "top"
            notifyPropertyChanged(50)
        }
    /**
     * The getter ignores the backing field and derives its value from is_follow, so it stays
     * consistent with isFollow and with what is parceled; the setter writes 1 or 0 back into
     * is_follow.
     */
    @Bindable
    var chatFollowUser : Boolean = false
        get() = is_follow==1
        set(value) {
            is_follow = if (value) 1 else 0
            field = value
            // data binding id of "chatFollowUser"
            notifyPropertyChanged(5)
        }

    @Bindable
    fun getNick(): String? = nick

    @Bindable
    fun setNick(nick: String?) {
        this.nick = nick
        // data binding id of "nick"
        notifyPropertyChanged(28)
    }

    val baseInfo : String?
        get() = location
    val isFollow: Boolean
        get() = is_follow == 1
    val isOnline: Boolean
        get() = online == 1
    val isRealMan: Boolean
        get() = real_is == 1
    /**
     * Reads vip_is inside self_info rather than the top-level vip_is; a null self_info yields
     * false.
     */
    val isVip: Boolean
        get() = self_info?.vip_is == 1
    /**
     * Falls back to 0 when self_info or its sweet_coin is null.
     */
    val sweetCoin : Int
        get() = self_info?.sweet_coin?:0

    /**
     * Verified users get a plain string; otherwise a span recolors characters 9 to 14 of the
     * 15-character prompt, which is the trailing invitation to verify.
     */
    val notification:CharSequence
        get() = if(isRealMan){
            "对方已通过真人认证，可放心交友，祝福有缘人"
        }else{
            val style = SpannableString("对方还未真人认证，邀请Ta认证")
            style.setSpan(ForegroundColorSpan(Color.parseColor("#FF1AB5FF")),9,15,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannableStringBuilder(style)
        }

    /**
     * Reads values in exactly the order writeToParcel writes them; reordering or adding a field in
     * only one of the two shifts values into the wrong parameters.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Burn::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(Contact::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(SelfInfo::class.java.classLoader),
        parcel.readParcelable(Sweet::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(back_img)
        parcel.writeParcelable(burn, flags)
        parcel.writeString(call_price)
        parcel.writeParcelable(contact, flags)
        parcel.writeInt(goddess_is)
        parcel.writeInt(identity_is)
        parcel.writeInt(is_follow)
        parcel.writeString(location)
        parcel.writeString(nick)
        parcel.writeString(nick_color)
        parcel.writeInt(online)
        parcel.writeInt(real_is)
        parcel.writeParcelable(self_info, flags)
        parcel.writeParcelable(sweet, flags)
        parcel.writeInt(user_id)
        parcel.writeInt(vip_is)
        parcel.writeInt(vip_level)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<ChatUserModel> {
        override fun createFromParcel(parcel: Parcel): ChatUserModel {
            return ChatUserModel(parcel)
        }

        override fun newArray(size: Int): Array<ChatUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
