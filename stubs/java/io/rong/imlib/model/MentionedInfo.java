// Stand-in for the IM SDK's mention info (not served by a registry): the users a message mentions.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the mentioned user ids, which parcel as a string list and come back in a new
 * ArrayList.
 */
public class MentionedInfo implements Parcelable {
    private final List<String> userIdList;

    public MentionedInfo(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    public List<String> getMentionedUserIdList() {
        return userIdList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(userIdList);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel in) {
            List<String> ids = new ArrayList<>();
            in.readStringList(ids);
            return new MentionedInfo(ids);
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };
}
