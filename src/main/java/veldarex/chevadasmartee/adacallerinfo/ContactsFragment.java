/*
 * Shows the contact list and, when a row is tapped, opens a four-option dialog. The options call
 * the contact, open a messaging screen addressed to the number, store the contact as blocked, or
 * open Google Maps on the country found from the number's calling code. Each onResume runs
 * LoadNumbersTask, which fills the ShowContactController off the UI thread and then installs it as
 * the ListView adapter. A row tap goes through onItemClick to showAll, which keeps the dialog in
 * myalertDialog so each option can close it after acting. All four options read the contact by row
 * index from the static ShowContactController._entries list, so that list's order must match the
 * rows on screen.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

import veldarex.chevadasmartee.adacallerinfo.adapter.MyAdapter;
import veldarex.chevadasmartee.adacallerinfo.adapter.ShowContactController;
import veldarex.chevadasmartee.adacallerinfo.blocker.utils.DbHelper;

/**
 * Serves as the click listener of its own contact ListView, registered in onCreateView. Every row
 * tap therefore arrives in onItemClick carrying only the row position, and that position is all
 * the option dialog needs to find the contact.
 */
public class ContactsFragment extends Fragment implements AdapterView.OnItemClickListener{
    /**
     * Root of the inflated layout; kept so onCreateView can find the ListView inside it and return
     * the same view to the framework.
     */
    View rootView;
    /**
     * Gets the controller as its adapter only in LoadNumbersTask.onPostExecute, so it shows no
     * rows until the first background load has finished.
     */
    private ListView _contactList;
    /**
     * Created anew in every onCreateView and used twice: populateList fills it in the background,
     * then it becomes the ListView adapter. onResume always follows onCreateView in the fragment
     * lifecycle, so the task never sees this field unset.
     */
    private ShowContactController _controller;
    public static MyAdapter listAdapter;
    /**
     * Holds the dialog returned by show() in showAll; the option handlers close it through this
     * field. That works because a tap on an option can only happen after show() has returned and
     * the assignment is done. A later showAll call replaces the reference with the newer dialog.
     */
    private AlertDialog myalertDialog = null;
	/**
	 * Number read for the latest Show On Map tap; overwritten on every such tap.
	 */
	String pnumber;
	/**
	 * geo URI of the latest map request; whichever country branch matches rebuilds it, so it only
	 * ever holds the most recent query.
	 */
	Uri gmmIntentUri;
	/**
	 * Intent of the latest map request, rebuilt together with gmmIntentUri in the matching branch.
	 */
	Intent mapIntent_new;
	/**
	 * Android recreates fragments through a public no-argument constructor, so this empty
	 * constructor has to stay even though it sets nothing up.
	 */
	public ContactsFragment() {
	}
	/**
	 * Builds the view once per view creation and wires the list before any data exists; rows
	 * appear only after LoadNumbersTask sets the adapter.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		 // attachToRoot is false because the framework attaches the returned view to container
		 // itself after this method returns.
		 rootView = inflater.inflate(R.layout.add_contacts_to_blacklist, container, false);
		 // The controller is given this fragment; it is the same object that later loads the
		 // entries and serves as the list adapter.
		 _controller = new ShowContactController(ContactsFragment.this);
	        _contactList = rootView.findViewById(R.id.lv_contacts);
	        // Registering this fragment routes every row tap to onItemClick, which opens the
	        // option dialog for that row.
	        _contactList.setOnItemClickListener(this);
     return rootView;
	}
	@Override
    public void onResume() {
        super.onResume();
       
        new LoadNumbersTask().execute();

    }
	 public void gotoBlacklist() {
		 
	 }
	 /**
	  * Opens a messaging screen with num as the recipient and an empty body, using an implicit
	  * ACTION_VIEW intent typed for SMS/MMS content. Any exception while starting it, such as no
	  * app accepting that type, is caught and only printed, so the caller's dismiss still runs
	  * afterwards.
	  */
	 public void smsSend(String num){
 		try {
 			 Intent sendIntent = new Intent(Intent.ACTION_VIEW);
 			 // "sms_body" and "address" are the extra keys messaging apps read for the prefilled
 			 // text and the recipient; the body is left empty for the user to type.
 			 sendIntent.putExtra("sms_body", "");
 			 sendIntent.putExtra("address",num);
 			 sendIntent.setType("vnd.android-dir/mms-sms");
 			 startActivity(sendIntent); 
 		}
 		catch(Exception e)
 		{
 			
 			// The failure is only logged; the user gets no message and the dialog closes as usual.
 			e.printStackTrace();
 		}	
	}
	 /**
	  * Places the call directly through ACTION_CALL, with no dialer confirmation step; Android
	  * permits this only when the app holds the CALL_PHONE permission.
	  */
	 public void callMake(String num)
	 {
		 Intent callIntent = new Intent(Intent.ACTION_CALL);
		 // The number is appended to the tel: scheme exactly as stored, e.g. "0300 1234567"
		 // becomes tel:0300 1234567, without any reformatting here.
		 callIntent.setData(Uri.parse("tel:"+num));
		 startActivity(callIntent);
	 }
	 /**
	  * Builds and shows the option dialog for the list row at position. Each handler looks the
	  * contact up in ShowContactController._entries by that index when the option is tapped, not
	  * when the dialog opens, so it acts on whatever entry occupies that index at tap time.
	  */
	 public void showAll(final int position)
	 {
		 // The label order is the contract with the switch below: index 0 calls, 1 texts, 2 blocks
		 // and 3 opens the map. Reordering or inserting a label must be matched by the case
		 // numbers there.
		 final String [] names ={"Make Call","Send SMS","Block User","Show On Map"};

			// The dialog takes the hosting activity as its context, so showAll needs the fragment
			// to be attached when it runs.
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(ContactsFragment.this.getActivity());

			// The custom layout supplies the ListView used as the option list. The root is null
			// because the dialog places the view itself through setView.
			View convertView = getActivity().getLayoutInflater().inflate(R.layout.customdialogue, null);
			alertDialog.setView(convertView);
			alertDialog.setTitle("Option Dialog");
			alertDialog.setIcon(R.drawable.ic_launcher);
			ListView lv = convertView.findViewById(R.id.dialogueList);
			// simple_list_item_1 renders each label as one text row, so adapter positions map one
			// to one onto the indexes of names.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
					android.R.layout.simple_list_item_1, names);
			lv.setAdapter(adapter);

			// Each tap on an option runs one branch of the switch; every branch ends by dismissing
			// the dialog through myalertDialog.
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
					 // pos is the index of the tapped label in names. The contact row comes from
					 // the captured final position, which is why that parameter is declared final.
					 switch (pos) {
					case 0:
				       // Option 0: dial the stored number of the tapped contact straight away.
				       callMake(ShowContactController._entries.get(position).getPhoneNumber());
						// Closing the dialog right after starting the call keeps it from still
						// being open when the user returns to the list.
						myalertDialog.dismiss();	
						break;
					case 1:
						// Option 1: open messaging for the same number. smsSend catches its own
						// failures, so the dismiss that follows always runs.
						smsSend(ShowContactController._entries.get(position).getPhoneNumber());
						myalertDialog.dismiss();	
						break;
					case 2:
						// Option 2: persist the contact as blocked. A new DbHelper is created on
						// the activity context for each tap.
						DbHelper db = new DbHelper(getActivity());
                        // addBlockedNumber receives the number first and the name second, the
                        // reverse of the argument order showSelectedNumber takes.
                        db.addBlockedNumber(ShowContactController._entries.get(position).getPhoneNumber(),ShowContactController._entries.get(position).getName());
                        // The confirmation toast is shown after the insert call returns, so it
                        // follows the attempt to store the entry.
                        showSelectedNumber(ShowContactController._entries.get(position).getName(),ShowContactController._entries.get(position).getPhoneNumber());
                        myalertDialog.dismiss();
				        break;
					case 3:
						
							// Option 3: derive a country from the number and search for it in
							// Maps. getInstance returns the library's shared PhoneNumberUtil, so
							// repeated taps reuse one instance.
							PhoneNumberUtil p = PhoneNumberUtil.getInstance();
							// ISO region applied only to numbers written without an international
							// prefix. "0300 1234567" is read as a Pakistani national number and
							// gets calling code 92. "+44 20 7946 0000" carries its own code 44,
							// and the region is then ignored.
							String region = "PK";
							
							// Reads the number for the tapped row from the same _entries index the
							// other options use; the field keeps the value after this case ends.
							pnumber =ShowContactController._entries.get(position).getPhoneNumber();
							Phonenumber.PhoneNumber pn;
							try {
								// parse throws NumberParseException when the text cannot be read
								// as a phone number, for instance letters only or an empty string.
								// Control then jumps to the catch, no intent starts, and the
								// dialog is still dismissed afterwards.
								pn = p.parse(pnumber,region);
								// getCountryCode returns an int such as 92 or 961. String.valueOf
								// gives its plain decimal digits, with no plus sign or leading
								// zero, and that is the exact form every equals test below
								// compares against.
								String countrycallingcode = String.valueOf(pn.getCountryCode());
								
								
								// The tests form one chain: the first exact match on the whole
								// code string starts Maps, and nothing after it is tried. Because
								// the full string is compared, a code like 961 can only meet the
								// "961" test and never a shorter one.
								if(countrycallingcode.equals("92"))
								{
									// Every branch builds the same kind of URI. geo:0,0 gives no
									// fixed coordinates and q carries the text to search, so Maps
									// looks the country up by name; here the result is
									// geo:0,0?q=Pakistan.
									gmmIntentUri = Uri.parse("geo:0,0?q=Pakistan");
									// ACTION_VIEW on a geo: URI is the platform's request to show
									// that location in a map application.
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									// setPackage limits the intent to the Google Maps app, so no
									// other maps application is offered to handle the query.
									mapIntent_new.setPackage("com.google.android.apps.maps");
									// Hands control to Maps. The dialog is closed afterwards by
									// the single dismiss that follows the whole chain, not inside
									// this branch.
									startActivity(mapIntent_new);
								}
								else if(countrycallingcode.equals("1") && p.getRegionCodeForNumber(pn) != null)
								{
									// Code 1 is shared by the United States, Canada and the Caribbean: the number tells which
									gmmIntentUri = Uri.parse("geo:0,0?q=" + new Locale("", p.getRegionCodeForNumber(pn)).getDisplayCountry(Locale.ENGLISH));
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("40"))
								{
									// Calling code 40: "+40 21 123 4567" parses to 40, so this
									// branch opens Maps searching for Romania.
									gmmIntentUri = Uri.parse("geo:0,0?q=Romania");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("90"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Turky");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("91"))
								{
									// A number written "+91 ..." yields "91" here; 91 to 95 are
									// separate two-digit tests, each matched only by its exact
									// string.
									gmmIntentUri = Uri.parse("geo:0,0?q=India");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("93"))
								{
									// Test order never changes which country is chosen, because
									// each test compares the whole code string. It only decides
									// how many comparisons run before a match or the final else.
									gmmIntentUri = Uri.parse("geo:0,0?q=Afghanistan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("94"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Sri Lanka");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("95"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Myanmar");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("960"))
								{
									// Three-digit code 960 is matched by its full string. A number
									// "+960 ..." therefore lands here and is not taken for any
									// two-digit code.
									gmmIntentUri = Uri.parse("geo:0,0?q=Maldives");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("961"))
								{
									// "+961 1 234567" parses to country code 961, String.valueOf
									// gives "961", and only this test matches, starting a Maps
									// search for Lebanon.
									gmmIntentUri = Uri.parse("geo:0,0?q=Lebanon");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("962"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Jordan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("963"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Syria");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("964"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Iraq");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("965"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Kuwait");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("966"))
								{
									// Names with several words go into the query text as is,
									// spaces included, as "Saudi Arabia" does here.
									gmmIntentUri = Uri.parse("geo:0,0?q=Saudi Arabia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("967"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Yemen");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("968"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Oman");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("970"))
								{
									// Code 970 opens the first of the 97x group; each of these
									// tests checks one full three-digit string.
									gmmIntentUri = Uri.parse("geo:0,0?q=Palestine");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("971"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=United Arab Emirates");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("972"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Israel");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("973"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Bahrain");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("974"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Qatar");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("975"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Bhutan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("976"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Mongolia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("977"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Nepal");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("98"))
								{
									// Two-digit code 98 follows the 97x tests. Because matching is
									// exact, its position between them has no effect on the
									// outcome.
									gmmIntentUri = Uri.parse("geo:0,0?q=Iran");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("992"))
								{
									// The 99x codes are all three digits: "+992 ..." gives "992"
									// and reaches this Tajikistan branch.
									gmmIntentUri = Uri.parse("geo:0,0?q=Tajikistan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("993"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Turkmenistan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("994"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Azerbaijan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("995"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Georgia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("996"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Kyrgyzstan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("998"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Uzbekistan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("7"))
								{
									// Single-digit code 7: "+7 495 123 4567" parses to 7, and the
									// one-character string "7" matches only this test.
									gmmIntentUri = Uri.parse("geo:0,0?q=Russia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("81"))
								{
									// "+81 3 1234 5678" yields code 81 and a Maps search for
									// Japan; like every branch, it reassigns both shared fields
									// before starting the activity.
									gmmIntentUri = Uri.parse("geo:0,0?q=Japan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("82"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=South Korea");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("84"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Vietnam");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("86"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=China");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("850"))
								{
									// Code 850 is three digits and is compared in full, so it
									// never matches the two-digit tests for 81 to 86 that run just
									// before it.
									gmmIntentUri = Uri.parse("geo:0,0?q=North Korea");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("852"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Hong Kong");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("853"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Macau");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("855"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Cambodia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("856"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Laos");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("886"))
								{
									// "+886 ..." gives "886" and a Taiwan search; this is the last
									// test of the 85x/88x group.
									gmmIntentUri = Uri.parse("geo:0,0?q=Taiwan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("60"))
								{
									// The 6x block starts with two-digit code 60; "+60 3 1234
									// 5678" parses to 60 and searches for Malaysia.
									gmmIntentUri = Uri.parse("geo:0,0?q=Malaysia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("61"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Australia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("62"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Indonesia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("63"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Philippines");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("64"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=New Zealand");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("65"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Singapore");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("66"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Thailand");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("670"))
								{
									// Three-digit 670 is tested after the two-digit 60 to 66
									// codes; exact comparison keeps "670" from matching any of
									// them.
									gmmIntentUri = Uri.parse("geo:0,0?q=East Timor");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("673"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Brunei");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("674"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Nauru");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("675"))
								{
									// "+675 ..." gives code 675 and opens Maps on Papua New
									// Guinea; every 67x and 68x code has its own test.
									gmmIntentUri = Uri.parse("geo:0,0?q=Papua New Guinea");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("676"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Tonga");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("677"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Solomon Islands");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("678"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Vanuatu");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("679"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Fiji");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("680"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Palau");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("681"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Wallis and Futuna");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("682"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Cook Islands");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("683"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Niue");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("685"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Samoa");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("686"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Kiribati");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("687"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=New Caledonia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("688"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Tuvalu");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("689"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=French Polynesia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("690"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Tokelau");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("691"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Federated States of Micronesia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("692"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Marshall Islands");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("501"))
								{
									// The 50x block handles three-digit codes; "+501 ..." yields
									// "501" and a search for Belize.
									gmmIntentUri = Uri.parse("geo:0,0?q=Belize");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("502"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Guatemala");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("503"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=El Salvador");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("504"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Honduras");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("505"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Nicaragua");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("506"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Costa Rica");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("507"))
								{
									// Code 507 gives the Panama query; like every branch, it
									// restricts the intent to the Google Maps package before
									// starting it.
									gmmIntentUri = Uri.parse("geo:0,0?q=Panama");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("508"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Saint-Pierre and Miquelon");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("509"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Haiti");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("51"))
								{
									// Two-digit 51 follows the 50x tests; "+51 1 123 4567" parses
									// to 51 and searches for Peru.
									gmmIntentUri = Uri.parse("geo:0,0?q=Peru");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("52"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Mexico");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("53"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Cuba");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("54"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Argentina");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("55"))
								{
									// "+55 11 1234 5678" gives 55 and a Maps search for Brazil.
									gmmIntentUri = Uri.parse("geo:0,0?q=Brazil");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("56"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Chile");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("57"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Colombia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("58"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Venezuela");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("590"))
								{
									// The 59x codes are three digits; "+590 ..." yields "590" and
									// reaches this Guadeloupe branch first.
									gmmIntentUri = Uri.parse("geo:0,0?q=Guadeloupe");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("591"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Bolivia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("592"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Guyana");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("593"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Ecuador");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("594"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=French Guiana");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("595"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Paraguay");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("596"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Martinique");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("597"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Suriname");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("598"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Uruguay");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("599"))
								{
									// Code 599 selects the query text written here; the lookup
									// depends only on the calling code, never on the digits after
									// it.
									gmmIntentUri = Uri.parse("geo:0,0?q=Netherlands Antilles");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("590"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Guadeloupe");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("30"))
								{
									// The European block begins with 30; "+30 21 1234 5678" parses
									// to 30 and searches for Greece.
									gmmIntentUri = Uri.parse("geo:0,0?q=Greece");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("31"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Netherlands");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("32"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Belgium");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("33"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=France");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("34"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Spain");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("350"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Gibraltar");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("351"))
								{
									// "+351 21 123 4567" gives "351" and a search for Portugal;
									// the 35x codes each have their own three-digit test.
									gmmIntentUri = Uri.parse("geo:0,0?q=Portugal");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("352"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Luxembourg");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("353"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Ireland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("354"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Iceland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("355"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Albania");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("356"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Malta");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("357"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Cyprus");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("358"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Finland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("359"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Bulgaria");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("36"))
								{
									// Two-digit code 36 sits between the 35x and 37x groups; "+36
									// 1 234 5678" gives "36" and a Hungary search.
									gmmIntentUri = Uri.parse("geo:0,0?q=Hungary");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("370"))
								{
									// "+370 ..." yields "370" and opens Maps on Lithuania; no
									// two-digit test can match a three-digit string.
									gmmIntentUri = Uri.parse("geo:0,0?q=Lithuania");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("371"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Latvia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("372"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Estonia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("373"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Moldova");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("374"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Armenia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("375"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Belarus");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("376"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Andorra");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("377"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Monaco");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("378"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=San Marino");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("379"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Vatican City");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("38"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Socialist Federal");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("380"))
								{
									// Code 380 is compared as the full string "380", so a number
									// "+380 44 123 4567" reaches this Ukraine branch and no
									// two-digit test.
									gmmIntentUri = Uri.parse("geo:0,0?q=Ukraine");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("381"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Serbia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("382"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Montenegro");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("383"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Kosovo");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("385"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Croatia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("386"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Slovenia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("387"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Bosnia/Herzegovina");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("389"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Macedonia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("39"))
								{
									// "+39 06 1234 5678" parses to 39 and searches for Italy.
									gmmIntentUri = Uri.parse("geo:0,0?q=Italy");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("40"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Romania");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("41"))
								{
									// Code 41 maps to the Switzerland query; "+41 44 123 45 67"
									// yields "41".
									gmmIntentUri = Uri.parse("geo:0,0?q=Switzerland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("420"))
								{
									// Three-digit 420 follows 41; "+420 ..." gives "420" and a
									// Czech Republic search.
									gmmIntentUri = Uri.parse("geo:0,0?q=Czech Republic");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("421"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Slovakia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("423"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Liechtenstein");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("43"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Austria");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("44"))
								{
									// "+44 20 7946 0000" gives 44, the United Kingdom query and
									// the URI geo:0,0?q=United Kingdom, with the space kept in the
									// text.
									gmmIntentUri = Uri.parse("geo:0,0?q=United Kingdom");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("45"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Denmark");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("46"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Sweden");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("47"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Norway");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("48"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Poland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("49"))
								{
									// Code 49: "+49 30 1234 5678" opens Maps searching for
									// Germany; this ends the European block.
									gmmIntentUri = Uri.parse("geo:0,0?q=Germany");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								
								else if(countrycallingcode.equals("20"))
								{
									// The African block begins with two-digit 20; "+20 2 1234
									// 5678" gives "20" and an Egypt search.
									gmmIntentUri = Uri.parse("geo:0,0?q=Egypt");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("211"))
								{
									// The 21x codes are three digits; "+211 ..." gives "211" and
									// reaches this South Sudan branch.
									gmmIntentUri = Uri.parse("geo:0,0?q=South Sudan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("212"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Morocco");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								
								else if(countrycallingcode.equals("213"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Algeria");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("216"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Tunisia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("218"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Libya");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("220"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Gambia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("221"))
								{
									// "+221 ..." yields 221 and opens Maps on Senegal; each 22x
									// code has its own exact test.
									gmmIntentUri = Uri.parse("geo:0,0?q=Senegal");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("222"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Mauritania");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("223"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Mali");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("224"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Guinea");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("225"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Ivory Coast");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("226"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Burkina Faso");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("227"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Niger");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("228"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Togo");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("229"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Benin");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("230"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Mauritius");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("231"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Liberia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("232"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Sierra Leone");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("233"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Ghana");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("234"))
								{
									// Code 234 gives the Nigeria query; as everywhere in the
									// chain, nothing after the matching branch is evaluated.
									gmmIntentUri = Uri.parse("geo:0,0?q=Nigeria");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("235"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Chad");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("236"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Central African Republic");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("237"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Cameroon");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("238"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Cape Verde");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("239"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Sao Tome And Principe");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("240"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Equatoria Guinea");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("241"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Gabon");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("242"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Republic of the Congo");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("243"))
								{
									// "+243 ..." gives 243 and a search for the full multi-word
									// name written here.
									gmmIntentUri = Uri.parse("geo:0,0?q=Democratic Republic of the Congo");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("244"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Angola");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("245"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Guinea-Bissau");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("246"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=British Indian Ocean Territory");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("247"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Ascension Island");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("248"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Seychelles");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("249"))
								{
									// Code 249 selects the Sudan query, distinct from code 211
									// handled earlier.
									gmmIntentUri = Uri.parse("geo:0,0?q=Sudan");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("250"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Rwanda");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("251"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Ethiopia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("252"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Somalia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("253"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Djibouti");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("254"))
								{
									// "+254 20 123 4567" parses to 254 and searches for Kenya.
									gmmIntentUri = Uri.parse("geo:0,0?q=Kenya");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("255"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Tanzania");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("256"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Uganda");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("257"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Burundi");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("258"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Mozambique");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("260"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Zambia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("261"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Madagascar");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("262"))
								{
									// Code 262 selects the Reunion query; the lookup depends only
									// on the calling code libphonenumber reports.
									gmmIntentUri = Uri.parse("geo:0,0?q=Reunion");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("263"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Zimbabwe");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("264"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Namibia");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("265"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Malawi");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("266"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Lesotho");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("267"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Botswana");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("268"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Swaziland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("269"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Comoros");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("27"))
								{
									// Two-digit 27 comes after the 26x tests; "+27 21 123 4567"
									// gives "27" and a South Africa search.
									gmmIntentUri = Uri.parse("geo:0,0?q=South Africa");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("290"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Saint Helena");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("291"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Eritrea");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("297"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Aruba");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("298"))
								{
									gmmIntentUri = Uri.parse("geo:0,0?q=Faroe Islands");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else if(countrycallingcode.equals("299"))
								{
									// "+299 ..." gives 299 and a Greenland search; this is the
									// last code tested before the fallback.
									gmmIntentUri = Uri.parse("geo:0,0?q=Greenland");
									mapIntent_new = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
									mapIntent_new.setPackage("com.google.android.apps.maps");
									startActivity(mapIntent_new);
	                               
								}
								else{
									
									// Reached when no test matches, for example a number starting
									// +880, for which the chain has no branch, or code 1 with no
									// region. Only a long toast is shown, no intent starts, and
									// the dialog still closes below.
									Toast.makeText(getActivity(), "Country Not Found",Toast.LENGTH_LONG).show();
									
								}
								
								
							} catch (NumberParseException e) {
								// Only parse failures land here. They are printed, and the flow
								// continues to the dismiss, so the user sees the dialog close with
								// no toast.
								e.printStackTrace();
							}
						
						// Placed after the try/catch so that every outcome of option 3 closes the
						// dialog: map opened, country not found, or number unparseable.
						myalertDialog.dismiss();
					 }
				
			}});
			
			// show() both displays the dialog and returns it; storing the result here gives the
			// option handlers something to dismiss.
			myalertDialog = alertDialog.show();	 
		 
		 
	 }
	
	
	 /**
	  * Confirms a block with a long toast: the number, a space, then the localized
	  * notification_blocked_number_added text. getActivity and getString both need the fragment to
	  * be attached.
	  */
	 public  void showSelectedNumber(String name, String number) {
	        Toast.makeText(getActivity(),number + " " +getString(R.string.notification_blocked_number_added),Toast.LENGTH_LONG).show();
	    }



	 /**
	  * position is the row index in the contact list. It is forwarded unchanged so the dialog's
	  * options read the matching ShowContactController._entries element; the row id is not needed.
	  */
	 @Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		showAll(position);
	}
	 /**
	  * Loads contacts without blocking the UI: doInBackground fills the controller on a worker
	  * thread, then onPostExecute attaches it to the ListView on the main thread, the only thread
	  * allowed to change views.
	  */
	 private class LoadNumbersTask extends AsyncTask<Void, Void, Void> {

	        @Override
	        protected void onPreExecute() {
	            // No loading indicator or other UI change is made before the background work
	            // starts.
	            super.onPreExecute();

	        }

	        @Override
	        protected Void doInBackground(Void... voids) {

	            // Runs on the worker thread, so populateList must not touch views; the controller
	            // reaches the ListView only afterwards, in onPostExecute.
	            _controller.populateList();
	            // The result type is Void because the loaded data lives inside the controller, not
	            // in the task's return value.
	            return null;
	        }

	        @Override
	        protected void onPostExecute(Void aVoid) {
	            super.onPostExecute(aVoid);

	            try {
	                // Setting the controller as adapter only now, after loading, makes the
	                // ListView read the filled data. onPostExecute runs on the main thread, as
	                // setAdapter requires. If setAdapter throws, the exception is printed and the
	                // list keeps its previous state.
	                _contactList.setAdapter(_controller);
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
	    }

}
