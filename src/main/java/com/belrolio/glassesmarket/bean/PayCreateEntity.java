/*
 * Carries the result of the repository's payCreate call: pay and service ids, shop number, fee
 * type, pay serial number and creation time. All are kept as Strings behind plain getters and
 * setters.
 */
package com.belrolio.glassesmarket.bean;

/**
 * Package:com.belrolio.glassesmarket.bean
 */

public class PayCreateEntity {

    private String payId;
    private String serviceId;
    private String shopNo;
    private String feeType;
    private String paySn;
    /**
     * Stored as text with no parsing, so any date handling is up to the reader; like the other
     * fields it stays null until set.
     */
    private String createTime;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
