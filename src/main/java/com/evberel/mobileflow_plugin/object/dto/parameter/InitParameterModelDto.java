/*
 * Phone details from the init parameters: a category id, a marketing name and whether the phone is
 * known, each mapped from its matching JSON key.
 */
package com.evberel.mobileflow_plugin.object.dto.parameter;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class InitParameterModelDto {

    /**
     * -1 remains when the JSON omits categoryId, since Gson uses the no-argument constructor. In
     * the same case phoneIsKnown defaults to false and marketingName to null.
     */
    @SerializedName("categoryId")
    public int categoryId = -1;

    @SerializedName("marketingName")
    public String marketingName;

    @SerializedName("phoneIsKnown")
    public boolean phoneIsKnown;

    public InitParameterModelDto() {

    }

    public InitParameterModelDto(int categoryId, String marketingName, boolean phoneIsKnown) {
        this.categoryId = categoryId;
        this.marketingName = marketingName;
        this.phoneIsKnown = phoneIsKnown;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getMarketingName() {
        return marketingName;
    }

    /**
     * Reads the phoneIsKnown field; the getter's name differs from both the field and the JSON
     * key.
     */
    public boolean isPhoneKnown() {
        return phoneIsKnown;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setMarketingName(String marketingName) {
        this.marketingName = marketingName;
    }

    public void setPhoneIsKnown(boolean phoneIsKnown) {
        this.phoneIsKnown = phoneIsKnown;
    }
}
