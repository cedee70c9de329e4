/*
 * Defines instant-message content with no payload of its own: it carries only the inherited sender
 * info, mention info and burn-after-read settings. encode writes these as a UTF-8 JSON object, and
 * the byte-array constructor reads them back key by key. The same four values also travel through
 * a Parcel, where writeToParcel and the Parcel constructor rely on one shared field order. Because
 * no text is held, the message offers no search words.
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

@MessageTag(value = "RCD:UserCoinTip", flag = 1)
public class CoinTipsMessage extends MessageContent {

	protected CoinTipsMessage() {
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
	 * Returns a bare message; sender, mention and burn settings are left to be set through the
	 * inherited setters.
	 */
	public static CoinTipsMessage obtain(){
		return new CoinTipsMessage();
	}

	/**
	 * isBurnAfterRead and burnDuration are always written, while the user and mention keys appear
	 * only when non-null. A JSONException is logged and whatever was put is still serialized, and
	 * null comes back only if UTF-8 is unsupported.
	 */
	@Override
	public byte[] encode() {
		JSONObject jsonObj = new JSONObject();

		try {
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
	 * A new empty list each time, so this message type matches no search text.
	 */
	@Override
	public List<String> getSearchableWord() {
		List<String> devStrings = new ArrayList<String>();
		return devStrings;
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The Parcel constructor reads these four values by position, so this order must match it
	 * exactly; the boolean is sent as the int 1 or 0.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeToParcel(dest, getUserInfo());
		ParcelUtils.writeToParcel(dest, getMentionedInfo());
		ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
		ParcelUtils.writeToParcel(dest, getDestructTime());
	}

	public CoinTipsMessage(Parcel in) {
		setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
		setMentionedInfo(ParcelUtils
				.readFromParcel(in, MentionedInfo.class));
		// Only the int 1 restores destruct as true; any other value reads back as false.
		setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
		setDestructTime(ParcelUtils.readLongFromParcel(in));
	}

	public static final Parcelable.Creator<CoinTipsMessage> CREATOR = new Parcelable.Creator<CoinTipsMessage>() {
		public CoinTipsMessage createFromParcel(Parcel source) {
			return new CoinTipsMessage(source);
		}

		public CoinTipsMessage[] newArray(int size) {
			return new CoinTipsMessage[size];
		}
	};

	/**
	 * Null or undecodable data is logged and leaves every field at its default instead of
	 * throwing.
	 */
	public CoinTipsMessage(byte[] data) {
		super();

		if (data == null) {
			RLog.e("TextMessage", "data is null ");
			return;
		}

		String jsonStr = null;
		try {
			// The 40960-byte limit only triggers a log line, and the data is still decoded.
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

		// A JSONException, such as a "user" value that is not an object, stops parsing there:
		// values set earlier stay and every later key is skipped.
		try {

			JSONObject jsonObj = new JSONObject(jsonStr);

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
