/*
 * Holds one ticket's data for logging: id, product name, psnr, validity bounds, the companies it
 * is valid in and a download timestamp. Callers can fill it through one of the constructors, or
 * build an empty one and use the setters. The seven-argument constructor turns parameter company
 * entries into CompanyIdDto values, so the logged ticket carries only an id and a name per
 * company. toString renders the fields as one tab-separated line.
 */
package com.evberel.mobileflow_plugin.object.dto.logging;

import com.evberel.mobileflow_plugin.object.dto.parameter.InitParameterCompanyDto;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class TicketDto {

    private String ticketId;
    private String productName;
    private String psnr;
    /**
     * validFrom and validUntil are stored as given, with no range or order check.
     */
    private long validFrom;
    private long validUntil;
    private List<CompanyIdDto> validInCompanies;
    /**
     * Only the seven-argument constructor sets this field. No getter or setter touches it and
     * toString leaves it out, so the other constructors keep the default 0.
     */
    private long downloadTimestamp;

    public TicketDto() {

    }

    public TicketDto(String ticketId) {
        this.ticketId = ticketId;
    }

    /**
     * Stores the caller's company list by reference, so later changes to that list show through
     * getValidInCompanies. downloadTimestamp stays 0.
     */
    public TicketDto(String ticketId, String productName, String psnr, long validFrom, long validUntil, List<CompanyIdDto> validInCompanies) {
        this.ticketId = ticketId;
        this.productName = productName;
        this.psnr = psnr;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.validInCompanies = validInCompanies;
    }

    public TicketDto(String ticketId, String productName, String psnr, long validFrom, long validUntil, List<InitParameterCompanyDto> companyIds, long downloaded) {
        this.ticketId = ticketId;
        this.productName = productName;
        this.psnr = psnr;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        // Builds a fresh list with one entry per parameter company, in the same order. An empty
        // companyIds gives an empty list; a null one throws NullPointerException in the loop.
        List<CompanyIdDto> validInCompanies = new ArrayList<>();
        for (InitParameterCompanyDto id : companyIds) {
            // The long id is narrowed to int, which keeps only its low 32 bits; for example,
            // 4294967297 becomes 1.
            validInCompanies.add(new CompanyIdDto((int) id.getId(), id.getName()));
        }
        this.validInCompanies = validInCompanies;
        this.downloadTimestamp = downloaded;
    }

    public String getProductName() {
        return productName;
    }

    public String getPsnr() {
        return psnr;
    }

    public String getTicketId() {
        return ticketId;
    }

    public long getValidFrom() {
        return validFrom;
    }

    public List<CompanyIdDto> getValidInCompanies() {
        return validInCompanies;
    }

    public long getValidUntil() {
        return validUntil;
    }

    public void setProductName(String productName) {
        // Do nothing
    }

    public void setPsnr(String psnr) {
        this.psnr = psnr;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setValidFrom(long validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidInCompanies(List<CompanyIdDto> validInCompanies) {
        this.validInCompanies = validInCompanies;
    }

    public void setValidUntil(long validUntil) {
        this.validUntil = validUntil;
    }

    @Override
    public String toString() {
        // validInCompanies is printed through the list's own toString, and any null field prints
        // as "null".
        return "- Ticket:\tticketId:\t" + ticketId
                + "\tproductName:\t" + productName
                + "\tpsnr\t" + psnr
                + "\tvalidFrom:\t" + validFrom
                + "\tvalidUntil:\t" + validUntil
                + "\tvalidInCompanyIds:\t" + validInCompanies;
    }
}
