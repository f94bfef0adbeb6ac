// Stand-in for the Baidu navigation SDK's route guide manager (the SDK is not served by any registry; its navigation engine and route servers are not rebuilt).
// Here the guidance view is a plain text view naming the selected planned route with its length
// and time, when a route was planned.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.adapter.struct.BNRoutePlanItem;

import java.util.List;

public class RouteGuideManager {

    private int selectedRoute;

    RouteGuideManager() {
    }

    public void selectRoute(int index) {
        selectedRoute = index;
    }

    public View onCreate(Activity activity) {
        TextView view = new TextView(activity);
        String text = "路线引导";
        BNRoutePlanInfo info = BaiduNaviManagerFactory.getRoutePlanManager().getRoutePlanInfo();
        if (info != null) {
            List<BNRoutePlanItem> items = info.getRouteTabInfos();
            BNRoutePlanItem item = items.get(selectedRoute < items.size() ? selectedRoute : 0);
            text += "\n" + item.getPusLabelName() + "：全程" + item.getLength() + "米，约"
                    + item.getPassTime() / 60 + "分钟";
        }
        view.setText(text);
        return view;
    }
}
