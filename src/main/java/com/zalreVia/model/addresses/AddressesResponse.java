/*
 * Gson fills both fields from the reply's "data" and "response" keys; a key the reply omits leaves
 * its field null.
 */
package com.zalreVia.model.addresses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GET /v1/user/address: the user's saved addresses and the status.
 */
public class AddressesResponse {

    @SerializedName("data")
    private ArrayList<Data> data;
    @SerializedName("response")
    private Response response;

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
