// Stand-in for the Baidu search SDK interface OnGetSuggestionResultListener (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it receives SuggestionSearch's answers.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {

    void onGetSuggestionResult(SuggestionResult result);
}
