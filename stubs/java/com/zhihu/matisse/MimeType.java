// Stand-in for the Matisse image picker (not served by a registry): the kinds of file a pick may return.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    /**
     * There is only this one entry, unlike Matisse, which has a type for each format.
     */
    IMAGE("image/*");

    final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(IMAGE);
    }
}
