// Stand-in for the IM kit's cached user (not served by a registry).
package io.rong.imkit.userinfo.db.model;

public class User {
    public final String id;
    public final String name;
    public final String portraitUrl;

    public User(String id, String name, String portraitUrl) {
        this.id = id;
        this.name = name;
        this.portraitUrl = portraitUrl;
    }
}
