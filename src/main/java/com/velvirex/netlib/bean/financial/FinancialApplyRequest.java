/*
 * Request body for a financial application. It covers company and business license details, the
 * legal person's name, ID number, bank account and phone, the financial party number, a type, and
 * picture strings for the license and both ID card sides. Values are plain strings set one by one,
 * with no validation, and an unset field stays null.
 */
package com.velvirex.netlib.bean.financial;

public class FinancialApplyRequest {

    private String bankMobile;
    private String businessLicenseAddress;
    /**
     * Held as a string, so its format is whatever the caller sets.
     */
    private String businessLicenseDate;
    private String businessLicenseNo;
    /**
     * Same field name as in FinancialCardInfoRequest, as are idCardFacePicUrl and
     * legalPersonBankAccount, so these values can be copied across directly.
     */
    private String businessLicensePicUrl;
    private String businessLicensePostalCode;
    private String companyName;
    /**
     * Same name as financialPartyNo in CreditAccountQueryBean and AccountsBean.
     */
    private String financialPartyNo;
    private String idCardFacePicUrl;
    private String idCardNationPicUrl;
    /**
     * toString is not overridden, so logging the object prints only the class name and hash, not
     * this account, the ID number or the name.
     */
    private String legalPersonBankAccount;
    private String legalPersonIdCard;
    private String legalPersonName;
    /**
     * A free-form string; this class defines no allowed values.
     */
    private String type;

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

    public String getBusinessLicenseDate() {
        return businessLicenseDate;
    }

    public void setBusinessLicenseDate(String businessLicenseDate) {
        this.businessLicenseDate = businessLicenseDate;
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFinancialPartyNo() {
        return financialPartyNo;
    }

    public void setFinancialPartyNo(String financialPartyNo) {
        this.financialPartyNo = financialPartyNo;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
