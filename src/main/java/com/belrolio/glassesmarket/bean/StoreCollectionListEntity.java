/*
 * One page of stores with the same five read-only fields as StoreListEntity's rows, but reached
 * through getRecords instead of getRows, so the two types are not interchangeable.
 */
package com.belrolio.glassesmarket.bean;

import java.util.List;

/**
 * A page of stores; this list's records come under "records".
 */
public class StoreCollectionListEntity {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String storeId;
        private String storeName;
        private String address;
        private String contactPhone;
        /**
         * storeLogo and every other field stays null when nothing fills it.
         */
        private String storeLogo;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getAddress() {
            return address;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getStoreLogo() {
            return storeLogo;
        }
    }
}
