/*
 * Holds fields read from a company's business license, its legal person's ID card, and a bank
 * account. The company part has name, address, business scope, capital, dates and legal person.
 * The ID card part has address, birthday, gender, issuer, number, race and validity. It pairs with
 * FinancialCardInfoRequest, which sends the license picture, the ID card face picture and the bank
 * account. Every value is a string with a plain getter and setter, so fields the server omits stay
 * null.
 */
package com.velvirex.netlib.bean.financial;

public class FinancialCardInfoBean {

    private String bankAccount;
    private String businessLicenseNo;
    private String companyAddress;
    private String companyBusiness;
    /**
     * Capital is a string, so it keeps whatever units and number formatting the server sent, and
     * it must be parsed before any arithmetic.
     */
    private String companyCapital;
    /**
     * The establish date, the company's valid period and the ID card birthday and validity are all
     * strings; no date format is enforced here.
     */
    private String companyEstablishDate;
    private String companyLegalPerson;
    private String companyName;
    private String companyValidPeriod;
    private String idCardAddress;
    private String idCardBirthday;
    /**
     * Gender and race are raw strings with no enumeration restricting them.
     */
    private String idCardGender;
    private String idCardIssueBy;
    /**
     * toString is not overridden, so logging the bean prints only its class and hash, not this
     * number or the other personal fields.
     */
    private String idCardNo;
    private String idCardRace;
    private String idCardValidate;

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyBusiness() {
        return companyBusiness;
    }

    public void setCompanyBusiness(String companyBusiness) {
        this.companyBusiness = companyBusiness;
    }

    public String getCompanyCapital() {
        return companyCapital;
    }

    public void setCompanyCapital(String companyCapital) {
        this.companyCapital = companyCapital;
    }

    public String getCompanyEstablishDate() {
        return companyEstablishDate;
    }

    public void setCompanyEstablishDate(String companyEstablishDate) {
        this.companyEstablishDate = companyEstablishDate;
    }

    public String getCompanyLegalPerson() {
        return companyLegalPerson;
    }

    public void setCompanyLegalPerson(String companyLegalPerson) {
        this.companyLegalPerson = companyLegalPerson;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyValidPeriod() {
        return companyValidPeriod;
    }

    public void setCompanyValidPeriod(String companyValidPeriod) {
        this.companyValidPeriod = companyValidPeriod;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public String getIdCardBirthday() {
        return idCardBirthday;
    }

    public void setIdCardBirthday(String idCardBirthday) {
        this.idCardBirthday = idCardBirthday;
    }

    public String getIdCardGender() {
        return idCardGender;
    }

    public void setIdCardGender(String idCardGender) {
        this.idCardGender = idCardGender;
    }

    public String getIdCardIssueBy() {
        return idCardIssueBy;
    }

    public void setIdCardIssueBy(String idCardIssueBy) {
        this.idCardIssueBy = idCardIssueBy;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardRace() {
        return idCardRace;
    }

    public void setIdCardRace(String idCardRace) {
        this.idCardRace = idCardRace;
    }

    public String getIdCardValidate() {
        return idCardValidate;
    }

    public void setIdCardValidate(String idCardValidate) {
        this.idCardValidate = idCardValidate;
    }
}
