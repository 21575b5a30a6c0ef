/*
 * Parcelable value object for message extra data, created either through its constructors or by
 * CREATOR reading it back from a Parcel. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order: id, type, cont, username, image, create_time, sub_type,
 * article_type. A Parcel carries no field names, so only that shared order keeps the values in
 * place. toString returns a JSON object of string values built with Gson rather than debug text.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.util.HashMap;
import java.util.Map;

public class Extra implements Parcelable {
    /**
     * The fields are package-private, so classes in the same package can set them directly without
     * going through the setters.
     */
    String sub_type;
    int article_type;
    String image;
    String cont;
    String username;
    int id;
    int type;
    String create_time;

    /**
     * This constructor leaves sub_type null and article_type 0.
     */
    public Extra(int id, int type, String cont, String username, String image, String create_time) {
        this.id = id;
        this.type = type;
        this.cont = cont;
        this.username = username;
        this.image = image;
        this.create_time = create_time;
    }

    public Extra() {
    }

    /**
     * The read order must mirror writeToParcel exactly; any other order would shift values into
     * the wrong fields or read an int where a string was written.
     */
    protected Extra(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        cont = in.readString();
        username = in.readString();
        image = in.readString();
        create_time = in.readString();
        sub_type = in.readString();
        article_type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(cont);
        dest.writeString(username);
        dest.writeString(image);
        dest.writeString(create_time);
        dest.writeString(sub_type);
        dest.writeInt(article_type);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data contains no file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild an Extra from a Parcel; newArray only allocates an array
     * whose slots are all null.
     */
    public static final Creator<Extra> CREATOR = new Creator<Extra>() {
        @Override
        public Extra createFromParcel(Parcel in) {
            return new Extra(in);
        }

        @Override
        public Extra[] newArray(int size) {
            return new Extra[size];
        }
    };

    @Override

    public String toString() {

        Gson gson = new GsonBuilder().create();

        // Every value becomes a String: ints are converted with + "", so id 5 becomes "5", and
        // null strings go in as null. sub_type is never added, so the JSON omits it.
        Map<String, String> map = new HashMap<>();

        map.put("id", getId() + "");
        map.put("type", getType() + "");
        map.put("cont", getCont());
        map.put("username", getUsername());
        map.put("image", getImage());
        map.put("create_time", getCreate_time());
        map.put("article_type", getArticle_type() + "");

        // The Gson instance comes from a GsonBuilder with no options set, such as serializeNulls,
        // and the instrumentation helper turns the map into JSON text with it.
        String ss = NBSGsonInstrumentation.toJson(gson, map);
        return ss;

    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public int getArticle_type() {
        return article_type;
    }

    public void setArticle_type(int article_type) {
        this.article_type = article_type;
    }
}
