/*
 * One page of stores reached through getRows; each RowsBean holds id, name, address, phone and
 * logo as read-only strings, matching StoreCollectionListEntity's records field by field.
 */
package com.belrolio.glassesmarket.bean;

import java.util.List;

/**
 * A page of stores; this list's rows come under "rows".
 */
public class StoreListEntity {
    /**
     * Stays null when nothing fills it; callers iterating the rows must allow for that.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String storeId;
        private String storeName;
        private String address;
        private String contactPhone;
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
