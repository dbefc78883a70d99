/*
 * One page of bill rows, each a read-only year, amount, shop number and fee type, all kept as
 * strings.
 */
package com.belrolio.glassesmarket.bean;

import java.util.List;

/**
 * A page of the member's paid orders (bills).
 */
public class BillListEntity {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String year;
        /**
         * Plain text; no parsing or summing of amounts happens here.
         */
        private String amount;
        private String shopNo;
        private String feeType;

        public String getYear() {
            return year;
        }

        public String getAmount() {
            return amount;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getFeeType() {
            return feeType;
        }
    }
}
