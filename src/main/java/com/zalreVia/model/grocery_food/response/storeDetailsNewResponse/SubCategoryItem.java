/*
 * Gson builds each item through the no-argument constructor, so isSelected starts false and
 * changes only if the JSON carries that key. Every other field is null when its key is absent. The
 * full constructor builds an item by hand and may pass null even for isSelected. The getters
 * return the stored lists themselves, not copies.
 */
package com.zalreVia.model.grocery_food.response.storeDetailsNewResponse;

import com.google.gson.annotations.SerializedName;
import com.zalreVia.model.couponsByProductKeyResponse.Data;

import java.util.ArrayList;

/**
 * A sub-category of a store category, with its products and the coupons that apply to it.
 * isSelected is screen state (the highlighted chip); the screens set it through setSelected.
 */
public class SubCategoryItem {

    @SerializedName("date")
    private Long date;
    @SerializedName("image")
    private String image;
    @SerializedName("isParent")
    private Boolean isParent;
    @SerializedName("name_ar")
    private String nameAr;
    @SerializedName("name")
    private String name;
    @SerializedName("_id")
    private String id;
    @SerializedName("status")
    private Integer status;
    @SerializedName("storeCategoryId")
    private String storeCategoryId;
    @SerializedName("products")
    private ArrayList<ProductsItem> products;
    /**
     * Each entry is the coupon class from couponsByProductKeyResponse, the same type that reply's
     * list holds.
     */
    @SerializedName("promos")
    private ArrayList<Data> promos;
    @SerializedName("isSelected")
    private Boolean isSelected = false;

    public SubCategoryItem() {
    }

    public SubCategoryItem(Long date, String image, Boolean isParent, String nameAr, String name,
                           String id, Integer status, String storeCategoryId,
                           ArrayList<ProductsItem> products, ArrayList<Data> promos,
                           Boolean isSelected) {
        this.date = date;
        this.image = image;
        this.isParent = isParent;
        this.nameAr = nameAr;
        this.name = name;
        this.id = id;
        this.status = status;
        this.storeCategoryId = storeCategoryId;
        this.products = products;
        this.promos = promos;
        this.isSelected = isSelected;
    }

    public Long getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsParent() {
        return isParent;
    }

    public String getNameAr() {
        return nameAr;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    /**
     * This is the live list, so adding or removing entries here changes this item's products.
     */
    public ArrayList<ProductsItem> getProducts() {
        return products;
    }

    public ArrayList<Data> getPromos() {
        return promos;
    }

    /**
     * Can be null after the full constructor or an explicit JSON null, so unboxing it directly can
     * throw.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    /**
     * This is the only mutator, so every other field keeps the value set when the item was parsed
     * or constructed.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
