// Stand-in for the Baidu map SDK enum MapLanguage (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it names the language the navigation engine options ask for.
package com.baidu.mapapi.map;

public enum MapLanguage {
    CHINESE
}
