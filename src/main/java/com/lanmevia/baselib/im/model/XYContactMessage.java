/*
 * Defines the contact card message type, which reuses all of CoinTipsMessage's fields and encoding
 * and changes only the tag the IM library uses to recognise it.
 */
package com.lanmevia.baselib.im.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;

/**
 * A contact card: the sender offers their contact; the receiver unlocks it (a paid action) to see
 * it. It carries what a coin tip carries; the contact itself comes with the unlock.
 */
@MessageTag(value = "RCD:ContactMsg", flag = 1)
public class XYContactMessage extends CoinTipsMessage {

	/**
	 * Protected, so other code creates an empty card through obtain.
	 */
	protected XYContactMessage() {
	}

	public static XYContactMessage obtain() {
		return new XYContactMessage();
	}

	/**
	 * Builds a card from its encoded bytes by decoding them with CoinTipsMessage's logic.
	 */
	public XYContactMessage(byte[] data) {
		super(data);
	}

	public XYContactMessage(Parcel in) {
		super(in);
	}

	/**
	 * Declaring a CREATOR here makes unparcelling produce an XYContactMessage rather than the
	 * parent type.
	 */
	public static final Parcelable.Creator<XYContactMessage> CREATOR = new Parcelable.Creator<XYContactMessage>() {
		public XYContactMessage createFromParcel(Parcel source) {
			return new XYContactMessage(source);
		}

		public XYContactMessage[] newArray(int size) {
			return new XYContactMessage[size];
		}
	};
}
