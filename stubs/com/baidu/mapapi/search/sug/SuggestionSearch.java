// Stand-in for the Baidu search SDK class SuggestionSearch (the SDK is not served by any registry;
// its search servers are not rebuilt). Here it searches a small built-in list of real places in
// 北京, 上海 and 广州: a place matches when its name contains the keyword and its city equals the
// requested city. The answer is posted to the main looper, as an asynchronous search would be.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    /** City, name, address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"北京", "天安门", "北京市东城区东长安街", 39.9087, 116.3975},
            {"北京", "天安门广场", "北京市东城区东长安街", 39.9031, 116.3976},
            {"北京", "故宫博物院", "北京市东城区景山前街4号", 39.9163, 116.3972},
            {"北京", "北京站", "北京市东城区毛家湾胡同甲13号", 39.9029, 116.4270},
            {"北京", "北京西站", "北京市丰台区莲花池东路118号", 39.8946, 116.3222},
            {"北京", "颐和园", "北京市海淀区新建宫门路19号", 39.9999, 116.2755},
            {"北京", "国家体育场", "北京市朝阳区国家体育场南路1号", 39.9929, 116.3965},
            {"北京", "天坛公园", "北京市东城区天坛东里甲1号", 39.8822, 116.4066},
            {"上海", "外滩", "上海市黄浦区中山东一路", 31.2400, 121.4900},
            {"上海", "东方明珠", "上海市浦东新区世纪大道1号", 31.2397, 121.4998},
            {"上海", "豫园", "上海市黄浦区福佑路168号", 31.2272, 121.4921},
            {"上海", "上海虹桥站", "上海市闵行区申贵路1500号", 31.1945, 121.3205},
            {"广州", "广州塔", "广州市海珠区阅江西路222号", 23.1066, 113.3245},
            {"广州", "广州南站", "广州市番禺区石壁街道南站北路", 22.9887, 113.2693},
            {"广州", "陈家祠", "广州市荔湾区中山七路恩龙里34号", 23.1259, 113.2452},
            {"广州", "越秀公园", "广州市越秀区解放北路988号", 23.1392, 113.2660},
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> matches = new ArrayList<>();
        for (Object[] place : PLACES) {
            String name = (String) place[1];
            if (place[0].equals(option.city) && name.contains(option.keyword)) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.setKey(name);
                info.setAddress((String) place[2]);
                info.setPt(new LatLng((Double) place[3], (Double) place[4]));
                matches.add(info);
            }
        }
        SuggestionResult result = new SuggestionResult(matches);
        OnGetSuggestionResultListener target = listener;
        mainHandler.post(() -> target.onGetSuggestionResult(result));
    }

    /** Drops answers not yet delivered. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
