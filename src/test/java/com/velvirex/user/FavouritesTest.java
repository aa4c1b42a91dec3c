package com.velvirex.user;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.user.ui.MyCollectActivity;
import com.velvirex.user.ui.adapter.MyCollectAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class FavouritesTest extends UserTestSupport {

    @Test
    public void pagesOfTwentyLoadMoreAndARowOpensTheProduct() throws Exception {
        login("13800000000");
        Set<String> favourites = SERVER.store.buyer(SERVER.store.user("13800000000")).favourites;
        favourites.clear();
        for (JsonElement p : SERVER.store.list("products")) {
            if (favourites.size() < 21) {
                favourites.add(p.getAsJsonObject().get("commodityId").getAsString());
            }
        }
        String newest = SERVER.store.list("products").get(20).getAsJsonObject().get("commodityId").getAsString();

        MyCollectActivity collect = start(MyCollectActivity.class, null);
        RecyclerView list = collect.findViewById(R.id.recycler_view_main);
        MyCollectAdapter adapter = (MyCollectAdapter) list.getAdapter();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> adapter.getData().size() == 20);
        assertEquals(newest, adapter.getData().get(0).getCommodityId());
        assertEquals(SERVER.store.list("products").get(20).getAsJsonObject().get("commodityName").getAsString(),
                adapter.getData().get(0).getProductName());

        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> adapter.getData().size() == 21);

        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(FabricDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(newest, next.getStringExtra("commodity_id"));
    }
}
