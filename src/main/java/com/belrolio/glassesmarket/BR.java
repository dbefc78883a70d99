package com.belrolio.glassesmarket;

/**
 * Ids of the layouts' variables, as the data binding compiler numbers them (alphabetically after
 * _all).
 */
public class BR {
    /**
     * _all means every property changed; the bindings' onFieldChange reacts only to it.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int toolbarViewModel = 2;
    public static final int viewModel = 3;
}
