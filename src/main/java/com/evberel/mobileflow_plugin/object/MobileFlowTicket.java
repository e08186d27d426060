package com.evberel.mobileflow_plugin.object;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.evberel.mobileflow_plugin.object.dto.logging.CompanyIdDto;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * POJO class holding information about a MobileFlow ticket
 */
public class MobileFlowTicket implements Serializable {
    /**
     * The icon is kept as a Base64 PNG string rather than a Bitmap, because Bitmap does not
     * implement Serializable. getIcon rebuilds a Bitmap from it on every call.
     */
    private String barcode; // barcode value
    private String validAreaId; // ticket's Valid Area ID
    private String psnr; // ticket's PSNR
    private String validAreaName; // Valid Area name, something like "IRON MOUNTAIN"
    private String productName; // Product name, something like "2-DAYS SEASON PASS"
    private List<String> validInCompanyIds; // List of Valid In Company IDs
    private String icon; // Ticket icon in Base64 format
    private Date validFrom; // Ticket's validity - starting
    private Date validTo; // Ticket's validity - ending
    private long downloadedTimestamp; // Time-stamp when ticket was downloaded

    /**
     * Private constructor used by Builder only
     */
    private MobileFlowTicket(List<String> validInCompanyIds, String validAreaId, String barcode,
                             Date validFrom, Date validTo, String psnr, String productName, String validAreaName,
                             Bitmap icon) {
        this.validInCompanyIds = validInCompanyIds;
        this.barcode = barcode;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.validAreaId = validAreaId;
        this.psnr = psnr;
        this.productName = productName;
        this.validAreaName = validAreaName;
        // The icon is encoded once, at build time. A null icon stays null.
        this.icon = encodeBase64(icon);
        // Set when build runs, in milliseconds since the epoch, so each ticket built from the same
        // Builder gets its own time.
        this.downloadedTimestamp = System.currentTimeMillis();
    }

    /**
     * Decodes Base64 string to bitmap
     * @param encodedImage Base64 encoded image to be decoded
     * @return bitmap image, or null if there is no image
     */
    private Bitmap decodeBase64(String encodedImage) {
        if (null == encodedImage) {
            return null;
        }
        // Drops everything up to and including the first comma, which removes a data URI prefix
        // such as "data:image/png;base64,". With no comma, indexOf gives -1, so the start index is
        // 0 and the whole string is decoded.
        String dIcon = encodedImage.substring(encodedImage.indexOf(",") + 1);
        // Flag 0 is Base64.DEFAULT, the same flag encodeBase64 uses. Malformed Base64 makes decode
        // throw IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(dIcon, 0);
        // BitmapFactory returns null when the bytes are not a decodable image.
        Bitmap ticketIcon = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        return ticketIcon;
    }

    /**
     * Encodes Bitmap image to Base64
     * @param image Bitmap image to encode to string
     * @return Base64 encoded image
     */
    private String encodeBase64(Bitmap image) {
        String encodedIcon = null;
        if (null != image) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect for it.
            image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            // Flag 0 is Base64.DEFAULT, which wraps the output into lines. decodeBase64 decodes
            // with the same flag and accepts them.
            encodedIcon = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        }
        return encodedIcon;
    }

    /**
     * Get method for ticket barcode property value
     *
     * @return ticket barcode property value
     */
    public String getBarcode() {
        return this.barcode;
    }

    /**
     * Get method for ticket's downloadedTimestamp property value
     *
     * @return ticket's downloaded timestamp
     */
    public long getDownloadedTimestamp() {
        return downloadedTimestamp;
    }

    /**
     * Get method for ticket icon property value
     *
     * @return ticket icon
     */
    public Bitmap getIcon() {
        // Decodes again on every call and returns a new Bitmap, or null if no icon was set.
        return decodeBase64(this.icon);
    }

    /**
     * Get method for ticket productName property value
     *
     * @return ticket's productName value
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Get method for ticket's psnr property value
     *
     * @return ticket's psnr property value
     */
    public String getPsnr() {
        return psnr;
    }

    /**
     * Get method for ticket's validAreaId property value
     *
     * @return ticket's validAreaId property value
     */
    public String getValidAreaId() {
        return validAreaId;
    }

    /**
     * Get method for ticket's validAreaName property value
     *
     * @return ticket's validAreaName property value
     */
    public String getValidAreaName() {
        return validAreaName;
    }

    /**
     * Get method for ticket's validFrom property value
     *
     * @return ticket's validFrom date value
     */
    public Date getValidFrom() {
        return validFrom;
    }

    /**
     * Getter method for valid in company ids property value
     *
     * @return List of ids of companies where ticket is valid in
     */
    public List<CompanyIdDto> getValidInCompanies() {
        // Every id string must parse as an int, or NumberFormatException is thrown. Each entry
        // gets the same validAreaName. For ids ["12", "34"] this gives two CompanyIdDto objects,
        // with ids 12 and 34. A new list is built on every call.
        return validInCompanyIds.stream()
                .map(s -> new CompanyIdDto(Integer.parseInt(s), validAreaName))
                .collect(Collectors.toList());
    }

    /**
     * Getter method for list of valid in company ids property value
     *
     * @return List of ids of companies where ticket is valid in
     */
    public List<String> getValidInCompanyIds() {
        // Returns the very list that was passed to build, so changes made through it also show in
        // getValidInCompanies.
        return validInCompanyIds;
    }

    /**
     * Get method for ticket's validTo property value
     *
     * @return ticket's validTo date value
     */
    public Date getValidTo() {
        return validTo;
    }

    /**
     * Set method for ticket's valid from property value
     *
     * @param validFrom new ticket's valid from date
     */
    public void setValidFrom(Date validFrom) {
        // The validity dates are the only fields that can change after build.
        this.validFrom = validFrom;
    }

    /**
     * Set method for ticket's valid to property value
     *
     * @param validTo new ticket's valid to date
     */
    public void setValidTo(Date validTo) {
        this.validTo = validTo;
    }

    /**
     * Builder used to build MobileFlow tickets for plugin
     */
    public static class Builder {
        /**
         * Fields never set here reach the ticket as null. Barcode, validAreaId and the company ids
         * are taken by build instead.
         */
        private Date validFrom;
        private Date validTo;
        private String psnr;
        private String productName;
        private String validAreaName;
        private Bitmap icon;

        /**
         * Creates MobileFlow ticket object
         *
         * @param barcode         ticket's barcode value
         * @param validAreaId     ticket's valid area ID value
         * @param validInCompanyIds list of valid in company IDs
         * @return MobileFlowTicket object
         */
        public MobileFlowTicket build(String barcode, String validAreaId, List<String> validInCompanyIds) {
            // The builder keeps its state after build, so it can make several tickets. The icon is
            // encoded again for each one.
            MobileFlowTicket ticket = new MobileFlowTicket(validInCompanyIds, validAreaId, barcode, validFrom, validTo, psnr,
                                                           productName, validAreaName, icon);
            return ticket;
        }

        /**
         * Sets Icon (Bitmap) property to builder
         *
         * @param icon icon value
         * @return builder
         */
        public Builder icon(Bitmap icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Sets the product name (i.e. SEASON TICKET) to builder
         *
         * @param productName Product value
         * @return builder
         */
        public Builder productName(String productName) {
            this.productName = productName;
            return this;
        }

        /**
         * Sets PSNR property to builder
         *
         * @param psnr psnr value
         * @return builder
         */
        public Builder psnr(String psnr) {
            this.psnr = psnr;
            return this;
        }

        /**
         * Sets valid area name (i.e. IRON MOUNTAIN) to builder
         *
         * @param validAreaName Valid area value
         * @return builder
         */
        public Builder validAreaName(String validAreaName) {
            this.validAreaName = validAreaName;
            return this;
        }

        /**
         * Sets validity for MobileFlow ticket - From
         *
         * @param validFrom start of the ticket's validity
         * @return builder
         */
        public Builder validFrom(Date validFrom) {
            this.validFrom = validFrom;
            return this;
        }

        /**
         * Sets validity for MobileFlow ticket - To
         *
         * @param validTo end of the ticket's validity
         * @return builder
         */
        public Builder validTo(Date validTo) {
            this.validTo = validTo;
            return this;
        }
    }
}
