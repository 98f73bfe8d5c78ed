/*
 * Checks the main screen's tiles and menu from launch. The number locator is opened through the
 * intent its tile starts and searched by typing into its field. Its map is read back through the
 * map fragment to see which markers and camera it was given. The caller-info settings, ISD-code
 * list, rate link and Back handling are each driven through MainActivity's own views and
 * callbacks.
 */
package veldarex.chevadasmartee.adacallerinfo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsTheSixTiles() {
        MainActivity activity = start();
        int[] tiles = {R.id.numberlocatior, R.id.contacts, R.id.calllogs, R.id.isdcode, R.id.blocknumbers, R.id.rateus};
        for (int tile : tiles) {
            assertTrue(activity.findViewById(tile).isShown());
        }
    }

    /**
     * Robolectric records the tile's intent without launching it, so the target class is checked
     * and LocationActivity is built from that same intent.
     */
    private static LocationActivity openLocator() {
        MainActivity main = start();
        tap(main, R.id.numberlocatior);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
    }

    private static void search(LocationActivity locator, String number) {
        ((EditText) locator.findViewById(R.id.et_search)).setText(number);
        locator.findViewById(R.id.search_btn).performClick();
    }

    private static GoogleMap map(LocationActivity locator) {
        // The GoogleMap held by the map fragment in the locator's layout, whose markers, camera
        // and my-location flag the activity set.
        return ((SupportMapFragment) locator.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    @Test
    public void numberLocatorMarksTheCountryOfTheCode() {
        // Granted before the locator starts, since my-location is expected on only when this
        // permission is held; the next test leaves it out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationActivity locator = openLocator();
        // 00311234567 is expected to read as code 0031, country "Netherland", at 52.1326, 5.2913,
        // with a toast for each of the three.
        search(locator, "00311234567");
        assertTrue(ShadowToast.showedToast("0031"));
        assertTrue(ShadowToast.showedToast("Netherland"));
        assertTrue(ShadowToast.showedToast("52.1326,5.2913"));
        GoogleMap map = map(locator);
        assertEquals(1, map.markers.size());
        Marker marker = map.markers.get(0);
        assertEquals(52.1326, marker.position.latitude, 0);
        assertEquals(5.2913, marker.position.longitude, 0);
        // The camera is centred on the marker itself at zoom 5.
        assertEquals(marker.position, map.camera.target);
        assertEquals(5f, map.camera.zoom, 0);
        assertTrue(map.myLocationEnabled);
    }

    @Test
    public void numberLocatorWithoutLocationPermissionMarksTheCountryButNotMyLocation() {
        LocationActivity locator = openLocator();
        search(locator, "00321234567");
        assertTrue(ShadowToast.showedToast("Belgium"));
        assertEquals(50.5039, map(locator).markers.get(0).position.latitude, 0);
        assertFalse(map(locator).myLocationEnabled);
    }

    @Test
    public void mobileNumberLocatorOkWithoutAMapKeepsTheAppRunning() {
        MainActivity activity = start();
        // The fragment is put in directly with commitNow, so its views exist before the OK click.
        // The assertion only proves the activity is still up and showing it.
        activity.getFragmentManager().beginTransaction()
                .replace(R.id.frame_container, new MobileNumberLocatorFragment()).commitNow();
        activity.findViewById(R.id.btnok).performClick();
        assertTrue(activity.findViewById(R.id.btnok).isShown());
    }

    @Test
    public void numberLocatorSaysNoMatchForAnUnknownCodeOrAnEmptyField() {
        LocationActivity locator = openLocator();
        // 0044 and an empty field both end in the same no-match toast; the reset makes the second
        // check see only its own toast.
        search(locator, "00441234567");
        assertEquals("Dosnt match", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        search(locator, "");
        assertEquals("Dosnt match", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isdCodesTileListsEachCountryBesideItsCodeByCountry() {
        MainActivity activity = start();
        tap(activity, R.id.isdcode);
        ListView list = activity.findViewById(R.id.lv_contacts);
        // 205 countries, sorted by name from Afghanistan to Zimbabwe, each shown beside its code
        // with a +.
        assertEquals(205, list.getAdapter().getCount());
        assertEquals("Afghanistan | +93", row(list, 0, R.id.tv_name, R.id.tv_phone_number));
        assertEquals("Zimbabwe | +263", row(list, 204, R.id.tv_name, R.id.tv_phone_number));
    }

    @Test
    public void rateUsOpensTheAppsStorePage() {
        MainActivity activity = start();
        tap(activity, R.id.rateus);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=veldarex.chevadasmartee.adacallerinfo", intent.getDataString());
    }

    private static MainActivity openCallerInfo(MainActivity activity) {
        // The options menu is built on a RoboMenu and its first item selected directly. The looper
        // is then idled so the fragment swap lands.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Caller Info", menu.getItem(0).getTitle());
        activity.onOptionsItemSelected(menu.getItem(0));
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void callerInfoSettingsAreShownAgainAfterTheAppRestarts() {
        MainActivity activity = openCallerInfo(start());
        assertFalse(((ToggleButton) activity.findViewById(R.id.onoffswitch)).isChecked());
        // Turns the switch on and ticks incoming, leaving outgoing unticked. After finish, a fresh
        // start must show the same three states, so they are stored beyond the activity.
        activity.findViewById(R.id.onoffswitch).performClick();
        activity.findViewById(R.id.incomingcall).performClick();
        activity.finish();

        activity = openCallerInfo(start());
        assertTrue(((ToggleButton) activity.findViewById(R.id.onoffswitch)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.incomingcall)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.outgoingcall)).isChecked());
    }

    @Test
    public void backShowsTheMainScreenAgainThenClosesTheApp() {
        MainActivity activity = start();
        tap(activity, R.id.contacts);
        assertTrue(activity.findViewById(R.id.lv_contacts).isShown());
        // Back from the contacts screen must show the main screen without finishing, and so must
        // Back from the menu's screen; only Back on the main screen finishes.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.contacts).isShown());
        assertFalse(activity.isFinishing());

        openCallerInfo(activity).onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.contacts).isShown());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
