// Stand-in for the Baidu map SDK class MyLocationData (the SDK is not served by any registry; its map renderer and map servers are not rebuilt).
// Here it is the accuracy and coordinates of the user's position, built by MyLocationData.Builder.
package com.baidu.mapapi.map;

public class MyLocationData {

    private final float accuracy;
    private final double latitude;
    private final double longitude;

    MyLocationData(float accuracy, double latitude, double longitude) {
        this.accuracy = accuracy;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static class Builder {

        private float accuracy;
        private double latitude;
        private double longitude;

        public Builder accuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(accuracy, latitude, longitude);
        }
    }
}
