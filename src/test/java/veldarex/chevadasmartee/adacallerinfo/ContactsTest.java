/*
 * Checks the contacts and call-log screens end to end. Rows are written into the phone providers
 * that AppTestBase sets up, the app is started and a main-screen tile is tapped. Each test then
 * reads what a list row's adapter shows, or what an option-dialog action starts. Started intents
 * are read from Robolectric's next-started-activity record, which is null when an action started
 * nothing.
 */
package veldarex.chevadasmartee.adacallerinfo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import veldarex.chevadasmartee.adacallerinfo.blocker.BlockListActivity;

public class ContactsTest extends AppTestBase {

    /**
     * Arguments alternate name, then number, and each pair is written as a contact before start(),
     * so the contacts screen finds them when its tile is tapped.
     */
    private static MainActivity contacts(String... namesAndNumbers) {
        for (int i = 0; i < namesAndNumbers.length; i += 2) {
            addRow(Phone.CONTENT_URI, Phone.DISPLAY_NAME, namesAndNumbers[i], Phone.NUMBER, namesAndNumbers[i + 1]);
        }
        MainActivity activity = start();
        tap(activity, R.id.contacts);
        return activity;
    }

    /** Taps the contact at a position, then an action of the "Option Dialog". */
    private static Intent choose(MainActivity activity, int contact, String action) {
        ListView list = activity.findViewById(R.id.lv_contacts);
        // Tapping a row opens the option dialog; the latest dialog is taken as that one, and its
        // title is checked to confirm it.
        list.performItemClick(null, contact, contact);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Option Dialog", shadowOf(dialog).getTitle());
        ListView actions = dialog.findViewById(R.id.dialogueList);
        for (int i = 0; i < actions.getCount(); i++) {
            // Only the action whose text equals the given one is clicked; a name that matches
            // nothing clicks nothing, so no activity is started.
            if (actions.getItemAtPosition(i).equals(action)) {
                actions.performItemClick(null, i, i);
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void contactsTileListsEachContactByNameWithTheCountryOfItsNumber() {
        // The contacts are inserted out of order but expected from Ali to Zed, so the list is
        // sorted by display name. The tv_phone_number view holds the country, not the number.
        MainActivity activity = contacts("Zed", "+8801712345678", "Ali", "03001234567", "Bob", "+442071234567",
                "Cy", "+14169671111", "Dan", "+12127363100", "Eve", "+15555551234");
        ListView list = activity.findViewById(R.id.lv_contacts);
        assertEquals(6, list.getAdapter().getCount());
        // 03001234567 has no + and is shown as Pakistan.
        assertEquals("Ali | Pakistan", row(list, 0, R.id.tv_name, R.id.tv_phone_number));
        assertEquals("Bob | United Kingdom", row(list, 1, R.id.tv_name, R.id.tv_phone_number));
        // code 1 is shared: the number itself tells the country, and one valid in none of them is "Other"
        assertEquals("Cy | Canada", row(list, 2, R.id.tv_name, R.id.tv_phone_number));
        assertEquals("Dan | United States", row(list, 3, R.id.tv_name, R.id.tv_phone_number));
        assertEquals("Eve | Other", row(list, 4, R.id.tv_name, R.id.tv_phone_number));
        assertEquals("Zed | Other", row(list, 5, R.id.tv_name, R.id.tv_phone_number));
    }

    @Test
    public void makeCallCallsTheNumber() {
        Intent call = choose(contacts("Ali", "+923001234567"), 0, "Make Call");
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+923001234567", call.getDataString());
    }

    @Test
    public void sendSmsAddressesTheNumber() {
        Intent sms = choose(contacts("Ali", "+923001234567"), 0, "Send SMS");
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("+923001234567", sms.getStringExtra("address"));
    }

    @Test
    public void blockUserPutsTheContactOnTheBlockList() {
        MainActivity activity = contacts("Ali", "+923001234567", "Bob", "+442071234567");
        // Position 1 is Bob, since the list is sorted by name.
        choose(activity, 1, "Block User");
        assertEquals("+442071234567 added to block list", ShadowToast.getTextOfLatestToast());

        // Back returns to the main screen so the block-numbers tile can be tapped; idling lets the
        // fragment swap finish.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        tap(activity, R.id.blocknumbers);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the block list is built
        // from that intent here.
        ListActivity blocked = Robolectric.buildActivity(BlockListActivity.class, intent).setup().get();
        assertEquals(1, blocked.getListView().getCount());
        assertEquals("Bob | +442071234567", row(blocked.getListView(), 0, R.id.nameDisplay, R.id.phoneNum));
    }

    @Test
    public void showOnMapOpensTheCountryOfTheCodeInMaps() {
        // Sorted by name, the positions are Ali (+216), Bob (no +) and Dan (+1 212).
        MainActivity activity = contacts("Ali", "+21671234567", "Bob", "03001234567", "Dan", "+12127363100");
        Intent map = choose(activity, 0, "Show On Map");
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=Tunisia", map.getDataString());
        // The intent names the Maps app by package instead of leaving the choice open.
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // a number without + is Pakistani, as the contact list shows it
        assertEquals("geo:0,0?q=Pakistan", choose(activity, 1, "Show On Map").getDataString());
        assertEquals("geo:0,0?q=United States", choose(activity, 2, "Show On Map").getDataString());
    }

    @Test
    public void showOnMapSaysCountryNotFoundForAnUnknownCode() {
        // Both numbers show "Other" in the list; position 1 is Zed and position 0 is Eve.
        MainActivity activity = contacts("Eve", "+15555551234", "Zed", "+8801712345678");
        assertNull(choose(activity, 1, "Show On Map"));
        assertEquals("Country Not Found", ShadowToast.getTextOfLatestToast());

        // Cleared so the second assertion can pass only on a toast from the second tap.
        ShadowToast.reset();
        assertNull(choose(activity, 0, "Show On Map"));
        assertEquals("Country Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callLogsTileListsEachCallNewestFirstWithCountryAndType() {
        // Dates 1000, 3000, 2000, 500 and 100 are inserted out of order. The expected rows run
        // 3000, 2000, 1000, 500, so the list is newest first, and the empty-number row (100) lands
        // last at position 4.
        addRow(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "+923001234567", CallLog.Calls.CACHED_NAME, "Ali",
                CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE, CallLog.Calls.DATE, 1000);
        addRow(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "+442071234567", CallLog.Calls.CACHED_NAME, "Bob",
                CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE, CallLog.Calls.DATE, 3000);
        addRow(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "03001234567", CallLog.Calls.CACHED_NAME, "Cat",
                CallLog.Calls.TYPE, CallLog.Calls.OUTGOING_TYPE, CallLog.Calls.DATE, 2000);
        addRow(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "+12127363100", CallLog.Calls.CACHED_NAME, "Dan",
                CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE, CallLog.Calls.DATE, 500);
        addRow(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER, "", CallLog.Calls.CACHED_NAME, "Hidden",
                CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE, CallLog.Calls.DATE, 100);
        MainActivity activity = start();
        tap(activity, R.id.calllogs);
        ListView list = activity.findViewById(R.id.lv_contacts);
        int[] views = {R.id.tv_name, R.id.country, R.id.tv_phone_number, R.id.type};
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Bob | United Kingdom | +442071234567 | Missed", row(list, 0, views));
        // Cat's 03001234567 has no + yet is shown as Pakistan, as in the contacts list.
        assertEquals("Cat | Pakistan | 03001234567 | Outgoing", row(list, 1, views));
        assertEquals("Ali | Pakistan | +923001234567 | Incoming", row(list, 2, views));
        assertEquals("Dan | United States | +12127363100 | Incoming", row(list, 3, views));

        // a row scrolled back into use for a number that doesn't parse keeps no country from before
        View recycled = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(4, recycled, list);
        assertEquals("", ((TextView) recycled.findViewById(R.id.country)).getText().toString());
    }
}
