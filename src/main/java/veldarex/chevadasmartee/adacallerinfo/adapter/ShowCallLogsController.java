/*
 * Supplies the rows of a call log list: populateList loads entries through CallLogManager into a
 * static list, and for each visible row getView fills the name, the raw phone number, the type and
 * a country label. The country label comes from parsing the number with libphonenumber, using PK
 * as the region for numbers without an international prefix, then turning the resulting numeric
 * calling code into a fixed English name through a long chain of string comparisons. The entry
 * list is static, so every instance of this adapter reads and replaces the same list. Until
 * populateList runs, the rows come from the empty list made when the class loads, or from whatever
 * another instance last loaded. Because getCount answers 0 for a null list, the list widget never
 * asks getItem or getView for a row in that case.
 */
package veldarex.chevadasmartee.adacallerinfo.adapter;

import android.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Locale;

import veldarex.chevadasmartee.adacallerinfo.R;
import veldarex.chevadasmartee.adacallerinfo.bean.CallLogsListEntry;
import veldarex.chevadasmartee.adacallerinfo.utils.CallLogManager;

/**
 * Acts as both the data source and the row binder for one list widget, and is also registered as
 * that widget's item click listener. Row views are built from R.layout.calllogs_list_item, and
 * each row's data is read by position from the shared static entry list.
 */
public class ShowCallLogsController extends BaseAdapter implements AdapterView.OnItemClickListener {

    /**
     * Fetched once in the constructor from the fragment's activity and reused for every row that
     * has to be inflated rather than recycled.
     */
    private final LayoutInflater _inflater;
    /**
     * Kept only to reach the hosting activity during construction; no other member reads it after
     * that.
     */
    private Fragment _fragment;
    /**
     * Static, so it belongs to the class and not to one adapter. A second adapter that calls
     * populateList replaces the rows of the first as well. It starts as an empty list, so getCount
     * answers 0 before any load.
     */
    public static ArrayList<CallLogsListEntry> _entries = new ArrayList<CallLogsListEntry>();

    /**
     * The fragment must already be attached to an activity when this runs, because getActivity()
     * is dereferenced right away to obtain the inflater. Construction alone loads no data.
     */
    public ShowCallLogsController(Fragment fragment) {
        _fragment = fragment;
        // LAYOUT_INFLATER_SERVICE returns a generic Object, which is why the cast is needed. The
        // inflater is tied to the activity's context, so it applies that activity's theme to the
        // inflated rows.
        _inflater = (LayoutInflater) _fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the whole shared list with a fresh result from CallLogManager instead of merging it
     * into the old one. Only the reference changes here; this method sends no change notification
     * to the list view.
     */
    public void populateList() {
        // A new manager is created on every call, and none is kept between loads.
        CallLogManager callLogManager = new CallLogManager();
        // Whatever getCallLogs returns, including null, becomes the list that every instance reads
        // from now on.
        _entries = callLogManager.getCallLogs();
    }

    /**
     * Tells the list widget how many rows exist; getItem and getView are then called only with
     * positions from 0 up to this count minus one.
     */
    @Override
    public int getCount() {
        // A null list counts as empty. For example, if getCallLogs returned null, this answers 0
        // and no row is requested, so the unguarded reads in getItem and getView are never
        // reached.
        return _entries != null ? _entries.size() : 0;
    }

    /**
     * Returns the CallLogsListEntry at the given position, typed as Object as the adapter contract
     * requires.
     */
    @Override
    public Object getItem(int position) {
        // No bounds or null check is done here; the position must come from the range that
        // getCount reported.
        return _entries.get(position);
    }

    /**
     * The row id is simply the position, so ids are not tied to a particular call. After
     * populateList replaces the list, the same id can refer to a different entry.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds or refreshes one row: it reuses a recycled view when the widget offers one, writes
     * name, country, number and type into it, and returns it. It is called by the list widget on
     * the UI thread, once for each row that becomes visible.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is null only when the widget has no recycled row to offer. Otherwise it
        // still holds an earlier entry's texts, and the code below overwrites every field it uses.
        if (convertView == null) {
            // Passing parent with attachToRoot set to false lets the row's layout parameters be
            // resolved against the list, while the AdapterView stays in charge of adding the view
            // itself.
            convertView = _inflater.inflate(R.layout.calllogs_list_item, parent, false);
        }

        // The position lies within the count reported by getCount, so this read stays in range
        // while the list is not replaced between the two calls.
        CallLogsListEntry entry = _entries.get(position);

        // The child views are looked up on the row each time it is bound, whether the row was just
        // inflated or was recycled.
        TextView name = convertView.findViewById(R.id.tv_name);
        // The name is shown exactly as the entry returns it.
        name.setText(entry.getName());

        // The country view starts each bind empty, so only a successful parse followed by a
        // matching branch below puts text into it.
        final TextView country = convertView.findViewById(R.id.country);
        // Clearing first matters for recycled rows: without it, a row that once showed "Pakistan"
        // would keep that label for a later number whose code has no branch or fails to parse.
        country.setText("");

        // PhoneNumberUtil.getInstance returns the library's shared instance, so calling it on
        // every bind does not build a new parser each time.
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        // The default region applies only to numbers written without an international prefix. For
        // example, "03001234567" is read as a Pakistani national number and gives calling code 92,
        // while "+441234567890" ignores this region and gives 44.
        String isoCode = "PK";

        // The raw string from the entry is both parsed here and later shown unchanged in the
        // number view.
        String phoneNumber = entry.getPhoneNumber();

        // Holds the calling code as decimal digits first, then the country name once a branch
        // matches. It stays null when parsing throws, and in that case none of the comparisons
        // run.
        String countrycallingcode = null;

        // Every comparison sits inside the try, so a number that cannot be parsed skips all of
        // them and leaves the country label blank.
        try {
            // Throws NumberParseException for text that cannot be read as a phone number, for
            // example text that contains no digits.
            Phonenumber.PhoneNumber numberProto = phoneUtil.parse(phoneNumber, isoCode);
            // Map the numeric calling code to a country label
            countrycallingcode = String.valueOf(numberProto.getCountryCode());
            // Each branch that matches replaces the digit string with a country name. Since no
            // name is made of digits, no later comparison in the chain can match, and the first
            // matching branch decides the label. Example: "+923001234567" gives 92 and then
            // "Pakistan".
            if (countrycallingcode.equals("92")) {
                countrycallingcode = "Pakistan";
                country.setText(countrycallingcode);
            }
            // When the library cannot resolve a region for a code 1 number, the region lookup
            // returns null and the label stays empty. The lookup is made a second time inside the
            // branch to build the Locale.
            if (countrycallingcode.equals("1") && phoneUtil.getRegionCodeForNumber(numberProto) != null) {
                // Code 1 is shared by the United States, Canada and the Caribbean: the number tells which
                countrycallingcode = new Locale("", phoneUtil.getRegionCodeForNumber(numberProto)).getDisplayCountry(Locale.ENGLISH);
                country.setText(countrycallingcode);
            }
            // Codes are compared as whole strings, so a three-digit code such as 960 never matches
            // a branch for a shorter code. Each country needs its exact digits to get a label.
            if (countrycallingcode.equals("90")) {
                countrycallingcode = "Turky";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("91")) {
                countrycallingcode = "India";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("93")) {
                countrycallingcode = "Afghanistan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("94")) {
                countrycallingcode = "Sri Lanka";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("95")) {
                countrycallingcode = "Myanmar";
                country.setText(countrycallingcode);
            }
            // Codes from 960 to 977 each get a branch of their own. For example, "+9715012345678"
            // parses to 971 and shows "United Arab Emirates".
            if (countrycallingcode.equals("960")) {
                countrycallingcode = "Maldives";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("961")) {
                countrycallingcode = "Lebanon";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("962")) {
                countrycallingcode = "Jordan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("963")) {
                countrycallingcode = "Syria";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("964")) {
                countrycallingcode = "Iraq";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("965")) {
                countrycallingcode = "Kuwait";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("966")) {
                countrycallingcode = "Saudi Arabia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("967")) {
                countrycallingcode = "Yemen";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("968")) {
                countrycallingcode = "Oman";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("970")) {
                countrycallingcode = "Palestine";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("971")) {
                countrycallingcode = "United Arab Emirates";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("972")) {
                countrycallingcode = "Israel";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("973")) {
                countrycallingcode = "Bahrain";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("974")) {
                countrycallingcode = "Qatar";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("975")) {
                // 975 is left without a label
            }
            if (countrycallingcode.equals("976")) {
                countrycallingcode = "Mongolia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("977")) {
                countrycallingcode = "Nepal";
                country.setText(countrycallingcode);
            }
            // Example: "+989121234567" gives 98, which fails all the earlier three-digit
            // comparisons and matches here, showing "Iran".
            if (countrycallingcode.equals("98")) {
                countrycallingcode = "Iran";
                country.setText(countrycallingcode);
            }
            // Codes from 992 to 998 follow the same pattern. Example: "+998901234567" gives 998,
            // which shows "Uzbekistan".
            if (countrycallingcode.equals("992")) {
                countrycallingcode = "Tajikistan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("993")) {
                countrycallingcode = "Turkmenistan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("994")) {
                countrycallingcode = "Azerbaijan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("995")) {
                countrycallingcode = "Georgia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("996")) {
                countrycallingcode = "Kyrgyzstan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("998")) {
                countrycallingcode = "Uzbekistan";
                country.setText(countrycallingcode);
            }
            // A single-digit code is still compared as a full string, so only a code of exactly 7
            // reaches this label. Example: "+74951234567" gives 7 and shows "Russia".
            if (countrycallingcode.equals("7")) {
                countrycallingcode = "Russia";
                country.setText(countrycallingcode);
            }
            // East Asian codes follow. Example: "+8613812345678" gives 86 and shows "China", while
            // 852 is a different string and falls through to its own branch further down.
            if (countrycallingcode.equals("81")) {
                countrycallingcode = "Japan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("82")) {
                countrycallingcode = "South Korea";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("84")) {
                countrycallingcode = "Vietnam";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("86")) {
                countrycallingcode = "China";
                country.setText(countrycallingcode);
            }
            // Three-digit codes from 850 to 886 are checked here. Example: "+85291234567" gives
            // 852 and shows "Hong Kong".
            if (countrycallingcode.equals("850")) {
                countrycallingcode = "North Korea";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("852")) {
                countrycallingcode = "Hong Kong";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("853")) {
                countrycallingcode = "Macau";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("855")) {
                countrycallingcode = "Cambodia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("856")) {
                countrycallingcode = "Laos";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("886")) {
                countrycallingcode = "Taiwan";
                country.setText(countrycallingcode);
            }
            // The codes from 60 to 66 cover South-East Asia and Oceania. Example: "+6591234567"
            // gives 65 and shows "Singapore".
            if (countrycallingcode.equals("60")) {
                countrycallingcode = "Malaysia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("61")) {
                countrycallingcode = "Australia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("62")) {
                countrycallingcode = "Indonesia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("63")) {
                countrycallingcode = "Philippines";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("64")) {
                countrycallingcode = "New Zealand";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("65")) {
                countrycallingcode = "Singapore";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("66")) {
                countrycallingcode = "Thailand";
                country.setText(countrycallingcode);
            }
            // Three-digit codes in the 670s and 680s follow, mostly Pacific islands. Example:
            // "+6799012345" gives 679 and shows "Fiji".
            if (countrycallingcode.equals("670")) {
                countrycallingcode = "East Timor";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("673")) {
                countrycallingcode = "Brunei";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("674")) {
                countrycallingcode = "Nauru";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("675")) {
                countrycallingcode = "Papua New Guinea";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("676")) {
                countrycallingcode = "Tonga";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("677")) {
                countrycallingcode = "Solomon Islands";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("678")) {
                countrycallingcode = "Vanuatu";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("679")) {
                countrycallingcode = "Fiji";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("680")) {
                countrycallingcode = "Palau";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("681")) {
                countrycallingcode = "Wallis and Futuna";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("682")) {
                countrycallingcode = "Cook Islands";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("683")) {
                countrycallingcode = "Niue";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("685")) {
                countrycallingcode = "Samoa";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("686")) {
                countrycallingcode = "Kiribati";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("687")) {
                countrycallingcode = "New Caledonia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("688")) {
                countrycallingcode = "Tuvalu";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("689")) {
                countrycallingcode = "French Polynesia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("690")) {
                countrycallingcode = "Tokelau";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("691")) {
                countrycallingcode = "Federated States of Micronesia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("692")) {
                countrycallingcode = "Marshall Islands";
                country.setText(countrycallingcode);
            }
            // Codes from 501 to 509 follow. Example: "+50688123456" gives 506 and shows "Costa
            // Rica".
            if (countrycallingcode.equals("501")) {
                countrycallingcode = "Belize";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("502")) {
                countrycallingcode = "Guatemala";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("503")) {
                countrycallingcode = "El Salvador";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("504")) {
                countrycallingcode = "Honduras";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("505")) {
                countrycallingcode = "Nicaragua";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("506")) {
                countrycallingcode = "Costa Rica";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("507")) {
                countrycallingcode = "Panama";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("508")) {
                countrycallingcode = "Saint-Pierre and Miquelon";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("509")) {
                countrycallingcode = "Haiti";
                country.setText(countrycallingcode);
            }
            // Two-digit codes from 51 to 58 follow. Example: "+5511912345678" gives 55 and shows
            // "Brazil", while 591 is a different string and is handled further down.
            if (countrycallingcode.equals("51")) {
                countrycallingcode = "Peru";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("52")) {
                countrycallingcode = "Mexico";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("53")) {
                countrycallingcode = "Cuba";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("54")) {
                countrycallingcode = "Argentina";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("55")) {
                countrycallingcode = "Brazil";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("56")) {
                countrycallingcode = "Chile";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("57")) {
                countrycallingcode = "Colombia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("58")) {
                countrycallingcode = "Venezuela";
                country.setText(countrycallingcode);
            }
            // The codes from 590 to 599 follow. Example: "+59171234567" gives 591 and shows
            // "Bolivia".
            if (countrycallingcode.equals("590")) {
                countrycallingcode = "Guadeloupe";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("591")) {
                countrycallingcode = "Bolivia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("592")) {
                countrycallingcode = "Guyana";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("593")) {
                countrycallingcode = "Ecuador";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("594")) {
                countrycallingcode = "French Guiana";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("595")) {
                countrycallingcode = "Paraguay";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("596")) {
                countrycallingcode = "Martinique";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("597")) {
                countrycallingcode = "Suriname";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("598")) {
                countrycallingcode = "Uruguay";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("599")) {
                countrycallingcode = "Netherlands Antilles";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("590")) {
                countrycallingcode = "Guadeloupe";
                country.setText(countrycallingcode);
            }
            // European codes from 30 to 49 follow, with their three-digit variants checked as
            // separate strings. Example: "+306912345678" gives 30 and shows "Greece".
            if (countrycallingcode.equals("30")) {
                countrycallingcode = "Greece";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("31")) {
                countrycallingcode = "Netherlands";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("32")) {
                countrycallingcode = "Belgium";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("33")) {
                countrycallingcode = "France";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("34")) {
                countrycallingcode = "Spain";
                country.setText(countrycallingcode);
            }
            // Codes from 350 to 359 are separate strings from "35", which has no branch of its own
            // here. Example: "+353851234567" gives 353 and shows "Ireland".
            if (countrycallingcode.equals("350")) {
                countrycallingcode = "Gibraltar";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("351")) {
                countrycallingcode = "Portugal";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("352")) {
                countrycallingcode = "Luxembourg";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("353")) {
                countrycallingcode = "Ireland";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("354")) {
                countrycallingcode = "Iceland";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("355")) {
                countrycallingcode = "Albania";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("356")) {
                countrycallingcode = "Malta";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("357")) {
                countrycallingcode = "Cyprus";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("358")) {
                countrycallingcode = "Finland";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("359")) {
                countrycallingcode = "Bulgaria";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("36")) {
                countrycallingcode = "Hungary";
                country.setText(countrycallingcode);
            }
            // Codes from 370 to 379 follow. Example: "+37061234567" gives 370 and shows
            // "Lithuania".
            if (countrycallingcode.equals("370")) {
                countrycallingcode = "Lithuania";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("371")) {
                countrycallingcode = "Latvia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("372")) {
                countrycallingcode = "Estonia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("373")) {
                countrycallingcode = "Moldova";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("374")) {
                countrycallingcode = "Armenia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("375")) {
                countrycallingcode = "Belarus";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("376")) {
                countrycallingcode = "Andorra";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("377")) {
                countrycallingcode = "Monaco";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("378")) {
                countrycallingcode = "San Marino";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("379")) {
                countrycallingcode = "Vatican City";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("38")) {
                countrycallingcode = "Socialist Federal";
                country.setText(countrycallingcode);
            }
            // A number with code 380 does not match the "38" branch above, because the whole
            // string is compared. Example: "+380501234567" gives 380 and shows "Ukraine".
            if (countrycallingcode.equals("380")) {
                countrycallingcode = "Ukraine";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("381")) {
                countrycallingcode = "Serbia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("382")) {
                countrycallingcode = "Montenegro";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("383")) {
                countrycallingcode = "Kosovo";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("385")) {
                countrycallingcode = "Croatia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("386")) {
                countrycallingcode = "Slovenia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("387")) {
                countrycallingcode = "Bosnia/Herzegovina";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("389")) {
                countrycallingcode = "Macedonia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("39")) {
                countrycallingcode = "Italy";
                country.setText(countrycallingcode);
            }
            // The remaining codes from 40 to 49 follow, together with the 42x codes. Example:
            // "+4915112345678" gives 49 and shows "Germany".
            if (countrycallingcode.equals("40")) {
                countrycallingcode = "Romania";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("41")) {
                countrycallingcode = "Switzerland";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("420")) {
                countrycallingcode = "Czech Republic";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("421")) {
                countrycallingcode = "Slovakia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("423")) {
                countrycallingcode = "Liechtenstein";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("43")) {
                countrycallingcode = "Austria";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("44")) {
                countrycallingcode = "United Kingdom";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("45")) {
                countrycallingcode = "Denmark";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("46")) {
                countrycallingcode = "Sweden";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("47")) {
                countrycallingcode = "Norway";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("48")) {
                countrycallingcode = "Poland";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("49")) {
                countrycallingcode = "Germany";
                country.setText(countrycallingcode);
            }
            // African codes follow, from 20 up to 299. Example: "+201001234567" gives 20 and shows
            // "Egypt".
            if (countrycallingcode.equals("20")) {
                countrycallingcode = "Egypt";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("211")) {
                countrycallingcode = "South Sudan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("212")) {
                countrycallingcode = "Morocco";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("213")) {
                countrycallingcode = "Algeria";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("216")) {
                countrycallingcode = "Tunisia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("218")) {
                countrycallingcode = "Libya";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("220")) {
                countrycallingcode = "Gambia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("221")) {
                countrycallingcode = "Senegal";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("222")) {
                countrycallingcode = "Mauritania";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("223")) {
                countrycallingcode = "Mali";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("224")) {
                countrycallingcode = "Guinea";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("225")) {
                countrycallingcode = "Ivory Coast";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("226")) {
                countrycallingcode = "Burkina Faso";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("227")) {
                countrycallingcode = "Niger";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("228")) {
                countrycallingcode = "Togo";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("229")) {
                countrycallingcode = "Benin";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("230")) {
                countrycallingcode = "Mauritius";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("231")) {
                countrycallingcode = "Liberia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("232")) {
                countrycallingcode = "Sierra Leone";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("233")) {
                countrycallingcode = "Ghana";
                country.setText(countrycallingcode);
            }
            // Example: "+2348031234567" gives 234 and shows "Nigeria".
            if (countrycallingcode.equals("234")) {
                countrycallingcode = "Nigeria";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("235")) {
                countrycallingcode = "Chad";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("236")) {
                countrycallingcode = "Central African Republic";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("237")) {
                countrycallingcode = "Cameroon";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("238")) {
                countrycallingcode = "Cape Verde";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("239")) {
                countrycallingcode = "Sao Tome And Principe";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("240")) {
                countrycallingcode = "Equatoria Guinea";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("241")) {
                countrycallingcode = "Gabon";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("242")) {
                countrycallingcode = "Republic of the Congo";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("243")) {
                countrycallingcode = "Democratic Republic of the Congo";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("244")) {
                countrycallingcode = "Angola";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("245")) {
                countrycallingcode = "Guinea-Bissau";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("246")) {
                countrycallingcode = "British Indian Ocean Territory";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("247")) {
                countrycallingcode = "Ascension Island";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("248")) {
                countrycallingcode = "Seychelles";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("249")) {
                countrycallingcode = "Sudan";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("250")) {
                countrycallingcode = "Rwanda";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("251")) {
                countrycallingcode = "Ethiopia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("252")) {
                countrycallingcode = "Somalia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("253")) {
                countrycallingcode = "Djibouti";
                country.setText(countrycallingcode);
            }
            // Example: "+254712345678" gives 254 and shows "Kenya".
            if (countrycallingcode.equals("254")) {
                countrycallingcode = "Kenya";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("255")) {
                countrycallingcode = "Tanzania";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("256")) {
                countrycallingcode = "Uganda";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("257")) {
                countrycallingcode = "Burundi";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("258")) {
                countrycallingcode = "Mozambique";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("260")) {
                countrycallingcode = "Zambia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("261")) {
                countrycallingcode = "Madagascar";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("262")) {
                countrycallingcode = "Reunion";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("263")) {
                countrycallingcode = "Zimbabwe";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("264")) {
                countrycallingcode = "Namibia";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("265")) {
                countrycallingcode = "Malawi";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("266")) {
                countrycallingcode = "Lesotho";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("267")) {
                countrycallingcode = "Botswana";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("268")) {
                countrycallingcode = "Swaziland";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("269")) {
                countrycallingcode = "Comoros";
                country.setText(countrycallingcode);
            }
            // The two-digit 27 is checked on its own, apart from the 26x codes. Example:
            // "+27821234567" gives 27 and shows "South Africa".
            if (countrycallingcode.equals("27")) {
                countrycallingcode = "South Africa";
                country.setText(countrycallingcode);
            }
            // The last branches cover the codes from 290 to 299. A code with no branch anywhere in
            // the chain, such as 355's neighbour 384, leaves countrycallingcode as plain digits,
            // and the country view keeps the empty text set earlier.
            if (countrycallingcode.equals("290")) {
                countrycallingcode = "Saint Helena";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("291")) {
                countrycallingcode = "Eritrea";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("297")) {
                countrycallingcode = "Aruba";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("298")) {
                countrycallingcode = "Faroe Islands";
                country.setText(countrycallingcode);
            }
            if (countrycallingcode.equals("299")) {
                countrycallingcode = "Greenland";
                country.setText(countrycallingcode);
            }
        } catch (NumberParseException e) {
            // The failure is only printed. The country view stays empty, and the number and type
            // below are still filled, so a number that cannot be parsed still gets a complete row
            // apart from its label.
            e.printStackTrace();
        }

        // This runs after the try/catch, so the number is shown whether or not parsing worked.
        TextView number = convertView.findViewById(R.id.tv_phone_number);
        // The original string is displayed exactly as stored, not the parsed or reformatted
        // number.
        number.setText(phoneNumber);

        // The type view is overwritten on every bind, which also keeps a recycled row from showing
        // the previous entry's type.
        final TextView type = convertView.findViewById(R.id.type);
        type.setText(entry.getType());
        // Returns the same view that was filled above, either the recycled one or the newly
        // inflated one, for the widget to place at this position.
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
