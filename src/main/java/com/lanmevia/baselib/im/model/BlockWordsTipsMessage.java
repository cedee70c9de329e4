/*
 * Carries a text tip as instant-message content that travels two ways. encode turns the tip, the
 * inherited sender and mention info and the burn-after-read settings into a UTF-8 JSON object, and
 * the byte-array constructor reads that JSON back, setting only the keys it finds. A separate
 * Parcel path moves the same fields between Android components, and writeToParcel and the Parcel
 * constructor must both use one shared field order. The tips field is the only state this class
 * adds; the other values are held by the MessageContent base.
 */
package com.lanmevia.baselib.im.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RCD:BlockWordsTip", flag = 1)
public class BlockWordsTipsMessage extends MessageContent {

	/**
	 * Starts empty rather than null, so a message built without tips still encodes a "tips" key
	 * and gives a non-null search word; setTips can still store null.
	 */
	private String tips = "";

	protected BlockWordsTipsMessage() {
	}

	private String getEmotion(String string) {
		Matcher m = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]").matcher(string);
		StringBuffer buffer = new StringBuffer();
		while (m.find()) {
			String unicodeStr = m.group(1);
			int h = 0;
			if (unicodeStr != null) {
				h = Integer.parseInt(unicodeStr, 16);
			}
			char[] chars = Character.toChars(h);
			// Format to convert unicode string
			String replacement = String.valueOf(chars);
			m.appendReplacement(buffer, replacement);
		}
		m.appendTail(buffer);
		return buffer.toString();
	}

	/**
	 * The returned message has no user, mention or burn settings of its own yet, so those come
	 * from the base class defaults until set.
	 */
	public static BlockWordsTipsMessage obtain(String word, String tips){
		BlockWordsTipsMessage message = new BlockWordsTipsMessage();
		message.setTips(tips);
		return message;
	}

	/**
	 * Null fields are skipped, so their keys are simply absent and decoding leaves them at their
	 * defaults. A JSONException is logged and the keys put so far are still serialized, and null
	 * is returned only if UTF-8 is unavailable. Example: tips "hi" with no user or mention, burn
	 * off and duration 0 gives {"tips":"hi","isBurnAfterRead":false,"burnDuration":0}, with keys
	 * in any order.
	 */
	@Override
	public byte[] encode() {
		JSONObject jsonObj = new JSONObject();

		try {
			if (getTips() != null)
				jsonObj.putOpt("tips", getTips());
			if (getJSONUserInfo() != null)
				jsonObj.putOpt("user", getJSONUserInfo());
			if (getJsonMentionInfo() != null)
				jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
			jsonObj.put("isBurnAfterRead", isDestruct());
			jsonObj.put("burnDuration", getDestructTime());

		} catch (JSONException e) {
			RLog.e("TextMessage", "JSONException " + e.getMessage());
		}

		try {
			return jsonObj.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			RLog.e("TextMessage", "UnsupportedEncodingException ", e);
			return null;
		}
	}

	/**
	 * The tip text is the one and only word this message can be found by in a search.
	 */
	@Override
	public List<String> getSearchableWord() {
		List<String> devStrings = new ArrayList<String>();
		devStrings.add(tips);
		return devStrings;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Parcels are read back by position, so this order must match the Parcel constructor exactly;
	 * a new field has to be appended in both places. The boolean travels as the int 1 or 0.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeToParcel(dest, getUserInfo());
		ParcelUtils.writeToParcel(dest, getMentionedInfo());
		ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
		ParcelUtils.writeToParcel(dest, getDestructTime());
		ParcelUtils.writeToParcel(dest, getTips());
	}

	public BlockWordsTipsMessage(Parcel in) {
		setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
		setMentionedInfo(ParcelUtils
				.readFromParcel(in, MentionedInfo.class));
		// Any int other than 1 reads back as not destructing.
		setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
		setDestructTime(ParcelUtils.readLongFromParcel(in));
		setTips(ParcelUtils.readFromParcel(in));
	}

	public static final Parcelable.Creator<BlockWordsTipsMessage> CREATOR = new Parcelable.Creator<BlockWordsTipsMessage>() {
		public BlockWordsTipsMessage createFromParcel(Parcel source) {
			return new BlockWordsTipsMessage(source);
		}

		public BlockWordsTipsMessage[] newArray(int size) {
			return new BlockWordsTipsMessage[size];
		}
	};

	/**
	 * Decodes the JSON written by encode. Null or undecodable data is logged and leaves the
	 * message at its defaults rather than throwing.
	 */
	public BlockWordsTipsMessage(byte[] data) {
		super();

		if (data == null) {
			RLog.e("TextMessage", "data is null ");
			return;
		}

		String jsonStr = null;
		try {
			// Payloads of 40960 bytes or more are only logged, so a 50,000-byte payload is still
			// decoded in full.
			if (data.length >= 1024 * 40) {
				RLog.e("TextMessage", "TextMessage length is larger than 40KB, length :" + data.length);
			}
			jsonStr = new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			RLog.e("TextMessage", "UnsupportedEncodingException ", e1);
		}

		if (jsonStr == null) {
			RLog.e("TextMessage", "jsonStr is null ");
			return;
		}

		// Keys are applied in turn, so a JSONException, for example from a "user" value that is
		// not an object, keeps the tips already set and skips every later key.
		try {

			JSONObject jsonObj = new JSONObject(jsonStr);
			if (jsonObj.has("tips")) {
				setTips(jsonObj.optString("tips"));
			}
			if (jsonObj.has("user")) {
				setUserInfo(parseJsonToUserInfo(jsonObj
						.getJSONObject("user")));
			}
			if (jsonObj.has("mentionedInfo")) {
				setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));
			}

			if (jsonObj.has("isBurnAfterRead"))
				setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
			if (jsonObj.has("burnDuration"))
				setDestructTime(jsonObj.getLong("burnDuration"));

		} catch (JSONException e) {
			RLog.e("TextMessage", "JSONException " + e.getMessage());
		}
	}
}
