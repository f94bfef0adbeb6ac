// Stand-in for the Baidu search SDK class SuggestionResult (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it is SuggestionSearch's answer: the list of matching places, which the caller may edit.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {

    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    /** One suggested place: its name (key), address and coordinates. */
    public static class SuggestionInfo {

        private String key;
        private String address;
        private LatLng pt;

        public SuggestionInfo() {
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public LatLng getPt() {
            return pt;
        }

        public void setPt(LatLng pt) {
            this.pt = pt;
        }
    }
}
