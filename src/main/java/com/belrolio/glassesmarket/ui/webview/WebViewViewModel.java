/*
 * Holds view-model state for the web view screen over MyRepository; it adds nothing to
 * ToolbarViewModel and only forwards construction and destruction to it.
 */
package com.belrolio.glassesmarket.ui.webview;

import android.app.Application;

import com.belrolio.glassesmarket.data.MyRepository;
import com.belrolio.glassesmarket.ui.base.viewmodel.ToolbarViewModel;

public class WebViewViewModel extends ToolbarViewModel<MyRepository> {


    public WebViewViewModel(Application application, MyRepository model) {
        super(application, model);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
