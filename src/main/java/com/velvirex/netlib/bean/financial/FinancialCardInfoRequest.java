/*
 * Inputs for card recognition: a business license picture, an ID card face picture and a legal
 * person bank account, each a string set by the caller. The same three field names appear in
 * FinancialApplyRequest.
 */
package com.velvirex.netlib.bean.financial;

/**
 * desc:金融识别卡片  传参
 */
public class FinancialCardInfoRequest {

    private String businessLicensePicUrl;
    private String idCardFacePicUrl;
    private String legalPersonBankAccount;

    public String getBusinessLicensePicUrl() {
        return businessLicensePicUrl;
    }

    public void setBusinessLicensePicUrl(String businessLicensePicUrl) {
        this.businessLicensePicUrl = businessLicensePicUrl;
    }

    public String getIdCardFacePicUrl() {
        return idCardFacePicUrl;
    }

    public void setIdCardFacePicUrl(String idCardFacePicUrl) {
        this.idCardFacePicUrl = idCardFacePicUrl;
    }

    public String getLegalPersonBankAccount() {
        return legalPersonBankAccount;
    }

    public void setLegalPersonBankAccount(String legalPersonBankAccount) {
        this.legalPersonBankAccount = legalPersonBankAccount;
    }
}
