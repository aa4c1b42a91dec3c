/*
 * Plain holder of twelve String properties, each with a getter and setter and no validation. The
 * properties cover a company's business-licence details, identity-card picture URLs, and a legal
 * person's name, ID card, bank account and mobile. It implements neither Serializable nor
 * Parcelable, so it cannot be put into an Intent or Bundle as is. Every field starts null and
 * stays so until its setter runs.
 */
package com.velvirex.netlib.bean.financial;

public class FinancialPreApplyInfoBean {

    private String bankMobile;
    private String businessLicenseAddress;
    /**
     * The date is kept as unparsed text with no format checked, so callers must agree on one
     * before comparing or parsing it.
     */
    private String businessLicenseDate;
    private String businessLicenseNo;
    /**
     * The picture fields hold URL strings only; this class does no image loading or downloading.
     */
    private String businessLicensePicUrl;
    /**
     * Kept as a String, so any leading zeros are preserved exactly.
     */
    private String businessLicensePostalCode;
    private String companyName;
    private String idCardFacePicUrl;
    private String idCardNationPicUrl;
    /**
     * Account and ID card numbers are Strings, so numbers too long for a long and any leading
     * zeros are stored exactly as given.
     */
    private String legalPersonBankAccount;
    private String legalPersonIdCard;
    private String legalPersonName;

    public String getBankMobile() {
        return bankMobile;
    }

    public void setBankMobile(String bankMobile) {
        this.bankMobile = bankMobile;
    }

    public String getBusinessLicenseAddress() {
        return businessLicenseAddress;
    }

    public void setBusinessLicenseAddress(String businessLicenseAddress) {
        this.businessLicenseAddress = businessLicenseAddress;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getBusinessLicensePicUrl() {
        return businessLicensePicUrl;
    }

    public void setBusinessLicensePicUrl(String businessLicensePicUrl) {
        this.businessLicensePicUrl = businessLicensePicUrl;
    }

    public String getBusinessLicensePostalCode() {
        return businessLicensePostalCode;
    }

    public void setBusinessLicensePostalCode(String businessLicensePostalCode) {
        this.businessLicensePostalCode = businessLicensePostalCode;
    }

    public String getBusinessLicenseDate() {
        return businessLicenseDate;
    }

    public void setBusinessLicenseDate(String businessLicenseDate) {
        this.businessLicenseDate = businessLicenseDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIdCardFacePicUrl() {
        return idCardFacePicUrl;
    }

    public void setIdCardFacePicUrl(String idCardFacePicUrl) {
        this.idCardFacePicUrl = idCardFacePicUrl;
    }

    public String getIdCardNationPicUrl() {
        return idCardNationPicUrl;
    }

    public void setIdCardNationPicUrl(String idCardNationPicUrl) {
        this.idCardNationPicUrl = idCardNationPicUrl;
    }

    public String getLegalPersonBankAccount() {
        return legalPersonBankAccount;
    }

    public void setLegalPersonBankAccount(String legalPersonBankAccount) {
        this.legalPersonBankAccount = legalPersonBankAccount;
    }

    public String getLegalPersonIdCard() {
        return legalPersonIdCard;
    }

    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }
}
