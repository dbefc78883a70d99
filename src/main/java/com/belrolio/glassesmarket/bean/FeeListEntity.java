/*
 * One page of fee rows: each Records is a read-only fee with its year, shop, merchant, three
 * amount strings and contract dates. Only the nested record is Serializable, so a single row can
 * be passed around alone while the page wrapper cannot.
 */
package com.belrolio.glassesmarket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the member's fees of one type (PROPERTY or RENT). A record travels to the detail screen as a Serializable extra.
 */
public class FeeListEntity {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    /**
     * Every field is a String, so a record serializes whole without extra work.
     */
    public static class Records implements Serializable {
        private String feeId;
        private String feeType;
        private String year;
        private String shopNo;
        private String shopArea;
        private String merchantName;
        /**
         * payAmount, amount and breaksAmount are separate strings; no relation between them is
         * computed or checked here.
         */
        private String payAmount;
        private String amount;
        private String breaksAmount;
        private String contractStartTime;
        private String contractEndTime;

        public String getFeeId() {
            return feeId;
        }

        public String getFeeType() {
            return feeType;
        }

        public String getYear() {
            return year;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getShopArea() {
            return shopArea;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getAmount() {
            return amount;
        }

        public String getBreaksAmount() {
            return breaksAmount;
        }

        public String getContractStartTime() {
            return contractStartTime;
        }

        public String getContractEndTime() {
            return contractEndTime;
        }
    }
}
