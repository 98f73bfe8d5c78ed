package com.google.android.gms.maps;

/** Stand-in for Google Play services' MapFragment: the same blank view and GoogleMap stand-in as SupportMapFragment. */
public class MapFragment extends SupportMapFragment {
}
