/*
 * Lets layouts bind onRefreshCommand and onLoadMoreCommand attributes on a TwinklingRefreshLayout,
 * turning the layout's pull-to-refresh and load-more callbacks into BindingCommand executions.
 */
package com.belrolio.glassesmarket.binding.twinklingrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

        /**
         * requireAll = false means either attribute may be left out of the layout. The missing
         * command then arrives as null, which is why each callback checks for null.
         */
        @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
        public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout refreshLayout,
                                                       final BindingCommand onRefreshCommand,
                                                       final BindingCommand onLoadMoreCommand) {
            // One listener serves both commands. Each callback runs the base adapter's handler
            // first, then the command if it was bound.
            refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    super.onRefresh(refreshLayout);
                    if (onRefreshCommand != null) {
                        onRefreshCommand.execute();
                    }
                }


                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    super.onLoadMore(refreshLayout);
                    if (onLoadMoreCommand != null) {
                        onLoadMoreCommand.execute();
                    }
                }
            });
        }
    }
