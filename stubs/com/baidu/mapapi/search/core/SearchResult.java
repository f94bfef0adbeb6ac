// Stand-in for the Baidu search SDK class SearchResult (the SDK is not served by any registry; its search servers are not rebuilt).
// Here it is the base of every search answer, carrying its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        AMBIGUOUS_ROURE_ADDR
    }

    public ERRORNO error;

    protected SearchResult(ERRORNO error) {
        this.error = error;
    }
}
