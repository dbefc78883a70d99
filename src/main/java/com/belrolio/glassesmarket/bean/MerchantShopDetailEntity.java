package com.belrolio.glassesmarket.bean;

/**
 * Package:com.belrolio.glassesmarket.bean
 */

public class MerchantShopDetailEntity {
}
