// Stand-in for the Baidu walk/bike navigation SDK class EngineOptions (the SDK is not served by
// any registry; its navigation engine is not rebuilt). Here it only holds the language chosen
// through EngineOptions.Builder.
package com.baidu.platform.comapi.wnplatform.option;

import com.baidu.mapapi.map.MapLanguage;

public class EngineOptions {

    private final MapLanguage languageType;

    EngineOptions(MapLanguage languageType) {
        this.languageType = languageType;
    }

    public static class Builder {

        private MapLanguage languageType;

        public Builder setLanguageType(MapLanguage languageType) {
            this.languageType = languageType;
            return this;
        }

        public EngineOptions build() {
            return new EngineOptions(languageType);
        }
    }
}
