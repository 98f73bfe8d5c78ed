package com.google.android.gms.maps.model;

/** Stand-in for Google Play services' Marker: what a marker was put on the map with. */
public class Marker {
    public final LatLng position;
    public final String title, snippet;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }
}
