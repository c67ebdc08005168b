/*
 * Gson fills the four boxed fields from the JSON keys. There are no setters or constructor
 * arguments, so the fields are only read, and a key the reply omits stays null.
 */
package com.zalreVia.model.addresses;

import com.google.gson.annotations.SerializedName;

/**
 * Status part of the address replies: logout 1 means the session is no longer valid.
 */
public class Response {

    @SerializedName("isUser")
    private Integer isUser;
    @SerializedName("logout")
    private Integer logout;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;

    public Integer getIsUser() {
        return isUser;
    }

    /**
     * An absent key gives null here, and unboxing a null Integer throws NullPointerException.
     */
    public Integer getLogout() {
        return logout;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Same null rule as getLogout when the reply has no success key.
     */
    public Boolean getSuccess() {
        return success;
    }
}
