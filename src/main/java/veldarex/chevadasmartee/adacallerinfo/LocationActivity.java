/*
 * Looks up a country from the first four characters of a typed number and shows it on a Google
 * map. The search button passes the EditText text to getlatlng, which compares that prefix with a
 * small table of codes. On a match it shows toasts with the code, name and coordinates, checks
 * that Google Play services is available, fetches the map from the map fragment and places a
 * single marker through markerOption. When nothing matches it shows a "Dosnt match" toast.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class LocationActivity extends FragmentActivity {

    double lat = 33.74, lng = 74.89;
    GoogleMap googleMap;
    Button search_btn;
    boolean countryFound = false;
    EditText et_search;
    String mycountrycode="";
    /**
     * country_code, country_name and latlng are parallel arrays: index i in one belongs to index i
     * in the others, so all three must be kept the same length and order.
     */
    String[] country_code = {"0092", "0091", "0030", "0031", "0032"};
    String[] country_name = {"Pak", "Ind", "Greec", "Netherland", "Belgium"};
    /**
     * Coordinates are stored as strings and parsed when used; Double.parseDouble ignores leading
     * whitespace, so " 4.4699" parses as 4.4699.
     */
    String[][] latlng ={
            {"30.3753", "69.3451"},
            {"20.5937", "78.9629"},
            {"39.0742", "21.8243"},
            {"52.1326", "5.2913"},
            {"50.5039", " 4.4699"}
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);


        et_search = findViewById(R.id.et_search);
        search_btn = findViewById(R.id.search_btn);
        search_btn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                getlatlng(et_search.getText().toString());
            }
        });
    }
    private void drawMarker(LatLng point){
        googleMap.clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(point);
        markerOptions.title("Position");
        markerOptions.snippet("Latitude:"+point.latitude+",Longitude"+point.longitude);

        googleMap.addMarker(markerOptions);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point,5));
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    /**
     * Example: "00911234567" gives the prefix "0091", which matches index 1, so the toasts show
     * Ind and 20.5937,78.9629 and the map moves there. A number shorter than four characters, such
     * as "009", is compared whole and cannot match.
     */
    public void getlatlng(String number){
        mycountrycode = "";
        countryFound = false;
        // the first four characters are the country code
        for (int i=0; i < 4 && i < number.length(); i++){
            mycountrycode = mycountrycode + number.charAt(i);
            Log.d(mycountrycode, " Code is ");
        }
        // The loop does not break; since the codes are all distinct, at most one entry matches.
        for (int i=0; i < country_code.length; i++){
            if(mycountrycode.equals(country_code[i])){
                countryFound = true;
                Toast.makeText(this, mycountrycode, Toast.LENGTH_SHORT).show();
                Toast.makeText(this, country_name[i], Toast.LENGTH_SHORT).show();
                Toast.makeText(this, latlng[i][0]+","+latlng[i][1], Toast.LENGTH_SHORT).show();

                // When Play services is missing or out of date, an error dialog is shown with
                // request code 10 and the map is not touched.
                int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getBaseContext());
                if(status != ConnectionResult.SUCCESS){
                    int requestCode = 10;
                    Dialog dialog = GooglePlayServicesUtil.getErrorDialog(status, this, requestCode);
                    dialog.show();
                }else {
                    SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                    // The map is looked up again on every match rather than being cached.
                    googleMap = fm.getMap();
                    // The my-location layer is enabled only if fine or coarse location permission
                    // is already granted; permission is never requested here.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        googleMap.setMyLocationEnabled(true);
                    }
                    LatLng point = new LatLng(Double.parseDouble(latlng[i][0]), Double.parseDouble(latlng[i][1]));
                    markerOption(point);
                }
            }
        }
        if(!countryFound){
            Toast.makeText(this, "Dosnt match", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Clearing first leaves only the newest marker on the map, then the camera animates to the
     * point at zoom level 5.
     */
    public void markerOption(LatLng point) {

        googleMap.clear();
        MarkerOptions marker = new MarkerOptions();
        marker.position(point);
        marker.title("Postion is :");
        marker.snippet("Latitude:" + point.latitude + ",Longitude" + point.longitude);
        googleMap.addMarker(marker);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(point, 5));
    }
}
