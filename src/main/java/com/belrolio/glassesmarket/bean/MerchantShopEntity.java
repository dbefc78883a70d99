/*
 * One page of the member's shops: each Records pairs a shop id and number with its area, merchant
 * name and contract start and end, all read-only strings.
 */
package com.belrolio.glassesmarket.bean;

import java.util.List;

/**
 * A page of the member's shops with their contracts.
 */
public class MerchantShopEntity {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String merchantShopId;
        private String shopNo;
        private String shopArea;
        private String merchantName;
        /**
         * Contract times are raw strings; no date parsing or range check happens here, so an end
         * before the start passes through.
         */
        private String contractStartTime;
        private String contractEndTime;

        public String getMerchantShopId() {
            return merchantShopId;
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

        public String getContractStartTime() {
            return contractStartTime;
        }

        public String getContractEndTime() {
            return contractEndTime;
        }
    }
}
