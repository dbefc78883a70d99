/*
 * Serves as the screen the external payment app returns to, since ProFeeDetailActivity passes this
 * class name to it. It shows its layout, opens the bill list at once, and finishes so back
 * navigation skips it.
 */
package com.belrolio.glassesmarket.ui.payresults;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belrolio.glassesmarket.R;
import com.belrolio.glassesmarket.ui.billlist.BillListActivity;

public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        //设置当前布局

        Intent intent = new Intent(ResultActivity.this, BillListActivity.class);
        startActivity(intent);
        finish();

    }
}
