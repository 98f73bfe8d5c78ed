/*
 * Shows a Google map and moves it to a fixed point when the OK button is tapped. onCreateView
 * reuses one root view across calls, initialize fetches the map from the nested MapFragment and
 * binds the views, and onDestroyView removes that MapFragment again. The map is optional: if it
 * cannot be obtained, googleMap stays null and animateMap does nothing. getCountryCode reads the
 * calling code from a number with libphonenumber and falls back to 92.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class MobileNumberLocatorFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    View rootView;
    private Button btnOk;
    private Spinner spinnerCode;
    private TextView tvCountry, tvCode, tvOperator;
    private String[] arrCode, arrCountry, arrOperator;
    private String _code, _country;
    private int codepos;
    private Spinner countrySpinner;
    private int c_pos=0;
    private GoogleMap googleMap;
    private String[] lati,lngi;
    EditText enter_number;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // rootView survives across onCreateView calls, so it is detached from its old parent
        // first, because a view can have only one parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        // If inflation throws InflateException, rootView keeps whatever it held before, and that
        // earlier view is returned again.
        try {
            rootView = inflater.inflate(R.layout.fragment_mobilenumberlocator, container, false);
        } catch (InflateException e) {

        }
       initialize();
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the MapFragment with id map from the fragment manager when this view goes away,
        // so it does not outlive the view.
        MapFragment f = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        if (f != null)
            getFragmentManager().beginTransaction().remove(f).commit();
    }

    private void initialize(){
        // Map errors are caught here so that the resource arrays and views below still load.
        try{
            initializeMap();
        } catch(Exception e){
            e.printStackTrace();
        }
        lati = getResources().getStringArray(R.array.latitude);
        lngi = getResources().getStringArray(R.array.longitude);
        arrCountry = getResources().getStringArray(R.array.contries);
        btnOk = rootView.findViewById(R.id.btnok);
        btnOk.setOnClickListener(this);
        tvCountry = rootView.findViewById(R.id.tvcountry);
        tvOperator = rootView.findViewById(R.id.tvoperator);
        tvCode = rootView.findViewById(R.id.tvcode);

    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btnok:
                // The target is fixed at 33.34, 74.75, whatever the user has entered.
                animateMap(33.34, 74.75);
                break;
        }
    }

    private void animateMap(double latitude, double longitude){
        if (googleMap == null) {
            return;
        }
        // Animates over 1000 ms to zoom level 6 with no callback. The marker is added without
        // clearing the map, so repeated taps stack markers on the same point.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(latitude, longitude), 6), 1000, null);
        googleMap.addMarker(new MarkerOptions().position(
                new LatLng(latitude, longitude)));
    }

    private void initializeMap() {
        if (googleMap == null) {
            // The lookup happens only while googleMap is null; once a map is obtained, later calls
            // keep it.
            googleMap = ((MapFragment) getFragmentManager().findFragmentById(R.id.map))
                    .getMap();
            if(googleMap == null){
                Toast.makeText(getActivity(), "Sorry! unable to create maps", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        c_pos = pos;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * With an empty default region, parse only accepts numbers in international form. Example:
     * "+44 20 7946 0000" returns 44, while "03001234567" throws NumberParseException and the
     * default 92 is returned.
     */
    public int getCountryCode(String number) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonenumber.PhoneNumber numberProto;
        int countryCode = 92;
        try {
            numberProto = phoneUtil.parse(number, "");
            countryCode = numberProto.getCountryCode();
            Log.d("country name::", ""+countryCode);
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
        return countryCode;
    }
}
