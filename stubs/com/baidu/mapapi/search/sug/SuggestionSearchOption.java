// Stand-in for the Baidu search SDK class SuggestionSearchOption (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it holds the keyword and the city of a suggestion request.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {

    String keyword;
    String city;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }
}
