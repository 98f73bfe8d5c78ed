/*
 * Feeds a list view with contact rows that show each contact's name and, in place of the number, a
 * country name derived from its calling code. populateList fills the shared static _entries list
 * from ContactManager, and getCount, getItem and getView all read that list. Until populateList
 * runs, the list is the initial empty one and no rows appear. getView parses each stored number
 * with libphonenumber, using PK as the default region, and turns the country code into digit text.
 * A long chain of exact string matches then gives a country name, Other for an unlisted code, or
 * blank text when parsing fails.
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
import veldarex.chevadasmartee.adacallerinfo.bean.ContactListEntry;
import veldarex.chevadasmartee.adacallerinfo.utils.ContactManager;

public class ShowContactController extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * Static, so every instance shares one list; populateList swaps the reference rather than
     * adding to it, and the adapter reads whichever list is current when asked for counts or rows.
     */
    public static ArrayList<ContactListEntry> _entries = new ArrayList<ContactListEntry>();
    /**
     * Obtained once in the constructor from the fragment's activity, so the fragment must already
     * be attached when the controller is built; otherwise getActivity() yields null and the call
     * fails.
     */
    private final LayoutInflater _inflater;
    private Fragment _fragment;

    public ShowContactController(Fragment fragment) {
        _fragment = fragment;
        _inflater = (LayoutInflater) _fragment.getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * Builds a new ContactManager on each call and replaces the whole list with its result, so
     * earlier entries are dropped, not merged.
     */
    public void populateList() {
        ContactManager contactManager = new ContactManager();
        _entries = contactManager.getAllContacts();
    }
    @Override
    public int getCount() {
        // A null list counts as zero rows, so a null result from getAllContacts shows an empty
        // list instead of throwing here.
        return _entries != null ? _entries.size() : 0;
    }
    @Override
    public Object getItem(int position) {
        // Indexes straight into the shared list, so position must be below getCount().
        return _entries.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the current list, not a
        // particular contact, and changes if the list is replaced or reordered.
        return position;
    }
    @Override
    public View getView(final int i, View view, final ViewGroup viewGroup) {
        // A recycled row passed in as view is reused; contact_list_item is inflated only when the
        // list has none to offer.
        View cell = view;
        if (cell == null) {
            // Inflating against viewGroup with attachToRoot false gives the row its parent's
            // layout params but leaves adding it to the list itself.
            cell = _inflater.inflate(R.layout.contact_list_item, viewGroup, false);
        }
        // Both the name and the phone text are set on every call below, so a recycled cell never
        // keeps text from the contact it showed before.
        ContactListEntry contact = _entries.get(i);
        TextView tvName = cell.findViewById(R.id.tv_name);
        tvName.setText(contact.getName());
        // The raw number is only parsed here; the phone text view never shows these digits, only
        // the country text derived from them.
        String phoneNumber =contact.getPhoneNumber();

        // getInstance hands back libphonenumber's shared instance, so calling it per row does not
        // reload its metadata each time.
        final PhoneNumberUtil p = PhoneNumberUtil.getInstance();
        // Numbers without an international prefix are parsed as Pakistani
        String region = "PK";
        // Assigned only inside the try, so when parse throws it keeps this initial value and the
        // phone view shows no text for that row.
        String countrycallingcode = "";
        try {
            // With region PK, a national-format number such as 0300 1234567 parses to country code
            // 92, while one written with a plus prefix, such as +44 20 7946 0000, keeps its own
            // code 44, because the prefix overrides the default region.
            final Phonenumber.PhoneNumber pn = p.parse(phoneNumber, region);
            // getCountryCode gives an int; String.valueOf turns it into digits without a plus, so
            // 92 becomes "92", the form every test below compares against. The variable is then
            // reused to hold the country name.
            countrycallingcode= String.valueOf(pn.getCountryCode());
            // Map the country calling code to a country name
            if (countrycallingcode.equals("92")) {
                // Reached for 92, which includes every national-format number parsed under the PK
                // default. The code 1 test that follows instead asks libphonenumber for the
                // region, such as CA, which Locale renders as Canada in English; if that region is
                // null, no later test matches 1, so the number ends as Other.
                countrycallingcode="Pakistan";
            }
            else if (countrycallingcode.equals("1") && p.getRegionCodeForNumber(pn) != null)
            {
                // Code 1 is shared by the United States, Canada and the Caribbean: the number tells which
                countrycallingcode=new Locale("", p.getRegionCodeForNumber(pn)).getDisplayCountry(Locale.ENGLISH);
            }
            else if (countrycallingcode.equals("90"))
            {
                // Every name in this chain is fixed English text, and the code 1 branch uses
                // Locale.ENGLISH, so the output is English whatever the device locale.
                countrycallingcode="Turky";
            }
            else if (countrycallingcode.equals("91"))
            {
                // Each test is an exact whole-string match, so "91" is never taken for a longer
                // code that starts with the same digits, and branch order does not change the name
                // a distinct code receives.
                countrycallingcode="India";
            }
            else if (countrycallingcode.equals("93"))
            {
                countrycallingcode="Afghanistan";
            }
            else if (countrycallingcode.equals("94"))
            {
                countrycallingcode="Sri Lanka";
            }
            else if (countrycallingcode.equals("95"))
            {
                countrycallingcode="Myanmar";
            }
            else if (countrycallingcode.equals("960"))
            {
                // The three-digit codes beginning 96 start here; because matching is whole-string,
                // a bare 96 has no branch and would reach Other.
                countrycallingcode="Maldives";
            }
            else if (countrycallingcode.equals("961"))
            {
                countrycallingcode="Lebanon";
            }
            else if (countrycallingcode.equals("962"))
            {
                countrycallingcode="Jordan";
            }
            else if (countrycallingcode.equals("963"))
            {
                countrycallingcode="Syria";
            }
            else if (countrycallingcode.equals("964"))
            {
                countrycallingcode="Iraq";
            }
            else if (countrycallingcode.equals("965"))
            {
                countrycallingcode="Kuwait";
            }
            else if (countrycallingcode.equals("966"))
            {
                // A number stored as +966 followed by its subscriber digits parses to 966 and
                // lands here regardless of the PK default.
                countrycallingcode="Saudi Arabia";
            }
            else if (countrycallingcode.equals("967"))
            {
                countrycallingcode="Yemen";
            }
            else if (countrycallingcode.equals("968"))
            {
                countrycallingcode="Oman";
            }
            else if (countrycallingcode.equals("970"))
            {
                // 970 through 977 are all listed; 978 and 979 have no branch and fall through to
                // Other.
                countrycallingcode="Palestine";
            }
            else if (countrycallingcode.equals("971"))
            {
                countrycallingcode="United Arab Emirates";
            }
            else if (countrycallingcode.equals("972"))
            {
                countrycallingcode="Israel";
            }
            else if (countrycallingcode.equals("973"))
            {
                countrycallingcode="Bahrain";
            }
            else if (countrycallingcode.equals("974"))
            {
                countrycallingcode="Qatar";
            }
            else if (countrycallingcode.equals("975"))
            {
                countrycallingcode="Bhutan";
            }
            else if (countrycallingcode.equals("976"))
            {
                countrycallingcode="Mongolia";
            }
            else if (countrycallingcode.equals("977"))
            {
                countrycallingcode="Nepal";
            }
            else if (countrycallingcode.equals("98"))
            {
                // For example, +98 followed by a Tehran number yields code 98 and the text Iran.
                countrycallingcode="Iran";
            }
            else if (countrycallingcode.equals("992"))
            {
                // 992 to 998 are named except 997, and 999 is absent too, so those two codes end
                // as Other.
                countrycallingcode="Tajikistan";
            }
            else if (countrycallingcode.equals("993"))
            {
                countrycallingcode="Turkmenistan";
            }
            else if (countrycallingcode.equals("994"))
            {
                countrycallingcode="Azerbaijan";
            }
            else if (countrycallingcode.equals("995"))
            {
                countrycallingcode="Georgia";
            }
            else if (countrycallingcode.equals("996"))
            {
                countrycallingcode="Kyrgyzstan";
            }
            else if (countrycallingcode.equals("998"))
            {
                countrycallingcode="Uzbekistan";
            }
            else if (countrycallingcode.equals("7"))
            {
                // All numbers under code 7 show Russia, since only the code is consulted here; the
                // region lookup is used for code 1 alone.
                countrycallingcode="Russia";
            }
            else if (countrycallingcode.equals("81"))
            {
                // For example, +81 3 followed by a Tokyo number yields code 81 and the text Japan.
                countrycallingcode="Japan";
            }
            else if (countrycallingcode.equals("82"))
            {
                countrycallingcode="South Korea";
            }
            else if (countrycallingcode.equals("84"))
            {
                countrycallingcode="Vietnam";
            }
            else if (countrycallingcode.equals("86"))
            {
                countrycallingcode="China";
            }
            else if (countrycallingcode.equals("850"))
            {
                // Of the two-digit 8x codes only 81, 82, 84 and 86 are named; 850 to 886 are
                // separate whole strings, so 880 and other unlisted 8xx codes end as Other.
                countrycallingcode="North Korea";
            }
            else if (countrycallingcode.equals("852"))
            {
                countrycallingcode="Hong Kong";
            }
            else if (countrycallingcode.equals("853"))
            {
                countrycallingcode="Macau";
            }
            else if (countrycallingcode.equals("855"))
            {
                countrycallingcode="Cambodia";
            }
            else if (countrycallingcode.equals("856"))
            {
                countrycallingcode="Laos";
            }
            else if (countrycallingcode.equals("886"))
            {
                countrycallingcode="Taiwan";
            }
            else if (countrycallingcode.equals("60"))
            {
                // Only numbers stored with an international prefix reach this branch; a Malaysian
                // number saved in local form without +60 is parsed against PK and, if accepted,
                // reports Pakistan.
                countrycallingcode="Malaysia";
            }
            else if (countrycallingcode.equals("61"))
            {
                countrycallingcode="Australia";
            }
            else if (countrycallingcode.equals("62"))
            {
                countrycallingcode="Indonesia";
            }
            else if (countrycallingcode.equals("63"))
            {
                countrycallingcode="Philippines";
            }
            else if (countrycallingcode.equals("64"))
            {
                countrycallingcode="New Zealand";
            }
            else if (countrycallingcode.equals("65"))
            {
                countrycallingcode="Singapore";
            }
            else if (countrycallingcode.equals("66"))
            {
                countrycallingcode="Thailand";
            }
            else if (countrycallingcode.equals("670"))
            {
                // Of the 67x to 69x codes, 670 and 673 to 692 are named; 671, 672 and 684 have no
                // branch and end as Other.
                countrycallingcode="East Timor";
            }
            else if (countrycallingcode.equals("673"))
            {
                countrycallingcode="Brunei";
            }
            else if (countrycallingcode.equals("674"))
            {
                countrycallingcode="Nauru";
            }
            else if (countrycallingcode.equals("675"))
            {
                countrycallingcode="Papua New Guinea";
            }
            else if (countrycallingcode.equals("676"))
            {
                countrycallingcode="Tonga";
            }
            else if (countrycallingcode.equals("677"))
            {
                countrycallingcode="Solomon Islands";
            }
            else if (countrycallingcode.equals("678"))
            {
                countrycallingcode="Vanuatu";
            }
            else if (countrycallingcode.equals("679"))
            {
                countrycallingcode="Fiji";
            }
            else if (countrycallingcode.equals("680"))
            {
                countrycallingcode="Palau";
            }
            else if (countrycallingcode.equals("681"))
            {
                countrycallingcode="Wallis and Futuna";
            }
            else if (countrycallingcode.equals("682"))
            {
                countrycallingcode="Cook Islands";
            }
            else if (countrycallingcode.equals("683"))
            {
                countrycallingcode="Niue";
            }
            else if (countrycallingcode.equals("685"))
            {
                countrycallingcode="Samoa";
            }
            else if (countrycallingcode.equals("686"))
            {
                countrycallingcode="Kiribati";
            }
            else if (countrycallingcode.equals("687"))
            {
                countrycallingcode="New Caledonia";
            }
            else if (countrycallingcode.equals("688"))
            {
                countrycallingcode="Tuvalu";
            }
            else if (countrycallingcode.equals("689"))
            {
                countrycallingcode="French Polynesia";
            }
            else if (countrycallingcode.equals("690"))
            {
                countrycallingcode="Tokelau";
            }
            else if (countrycallingcode.equals("691"))
            {
                countrycallingcode="Federated States of Micronesia";
            }
            else if (countrycallingcode.equals("692"))
            {
                countrycallingcode="Marshall Islands";
            }
            else if (countrycallingcode.equals("501"))
            {
                // The three-digit codes starting with 5 (501 to 509 and 590 to 599) are matched as
                // strings distinct from the two-digit 51 to 58, so 51 never catches 510 or 599.
                countrycallingcode="Belize";
            }
            else if (countrycallingcode.equals("502"))
            {
                countrycallingcode="Guatemala";
            }
            else if (countrycallingcode.equals("503"))
            {
                countrycallingcode="El Salvador";
            }
            else if (countrycallingcode.equals("504"))
            {
                countrycallingcode="Honduras";
            }
            else if (countrycallingcode.equals("505"))
            {
                countrycallingcode="Nicaragua";
            }
            else if (countrycallingcode.equals("506"))
            {
                countrycallingcode="Costa Rica";
            }
            else if (countrycallingcode.equals("507"))
            {
                countrycallingcode="Panama";
            }
            else if (countrycallingcode.equals("508"))
            {
                countrycallingcode="Saint-Pierre and Miquelon";
            }
            else if (countrycallingcode.equals("509"))
            {
                countrycallingcode="Haiti";
            }
            else if (countrycallingcode.equals("51"))
            {
                countrycallingcode="Peru";
            }
            else if (countrycallingcode.equals("52"))
            {
                countrycallingcode="Mexico";
            }
            else if (countrycallingcode.equals("53"))
            {
                countrycallingcode="Cuba";
            }
            else if (countrycallingcode.equals("54"))
            {
                countrycallingcode="Argentina";
            }
            else if (countrycallingcode.equals("55"))
            {
                countrycallingcode="Brazil";
            }
            else if (countrycallingcode.equals("56"))
            {
                countrycallingcode="Chile";
            }
            else if (countrycallingcode.equals("57"))
            {
                countrycallingcode="Colombia";
            }
            else if (countrycallingcode.equals("58"))
            {
                countrycallingcode="Venezuela";
            }
            else if (countrycallingcode.equals("590"))
            {
                countrycallingcode="Guadeloupe";
            }
            else if (countrycallingcode.equals("591"))
            {
                countrycallingcode="Bolivia";
            }
            else if (countrycallingcode.equals("592"))
            {
                countrycallingcode="Guyana";
            }
            else if (countrycallingcode.equals("593"))
            {
                countrycallingcode="Ecuador";
            }
            else if (countrycallingcode.equals("594"))
            {
                countrycallingcode="French Guiana";
            }
            else if (countrycallingcode.equals("595"))
            {
                countrycallingcode="Paraguay";
            }
            else if (countrycallingcode.equals("596"))
            {
                countrycallingcode="Martinique";
            }
            else if (countrycallingcode.equals("597"))
            {
                countrycallingcode="Suriname";
            }
            else if (countrycallingcode.equals("598"))
            {
                countrycallingcode="Uruguay";
            }
            else if (countrycallingcode.equals("599"))
            {
                countrycallingcode="Netherlands Antilles";
            }
            else if (countrycallingcode.equals("590"))
            {
                countrycallingcode="Guadeloupe";
            }
            else if (countrycallingcode.equals("30"))
            {
                // The European block starts here with the two-digit codes 30 to 34; the
                // three-digit 350 to 359 that follow are separate strings.
                countrycallingcode="Greece";
            }
            else if (countrycallingcode.equals("31"))
            {
                countrycallingcode="Netherlands";
            }
            else if (countrycallingcode.equals("32"))
            {
                countrycallingcode="Belgium";
            }
            else if (countrycallingcode.equals("33"))
            {
                countrycallingcode="France";
            }
            else if (countrycallingcode.equals("34"))
            {
                countrycallingcode="Spain";
            }
            else if (countrycallingcode.equals("350"))
            {
                countrycallingcode="Gibraltar";
            }
            else if (countrycallingcode.equals("351"))
            {
                countrycallingcode="Portugal";
            }
            else if (countrycallingcode.equals("352"))
            {
                countrycallingcode="Luxembourg";
            }
            else if (countrycallingcode.equals("353"))
            {
                countrycallingcode="Ireland";
            }
            else if (countrycallingcode.equals("354"))
            {
                countrycallingcode="Iceland";
            }
            else if (countrycallingcode.equals("355"))
            {
                countrycallingcode="Albania";
            }
            else if (countrycallingcode.equals("356"))
            {
                countrycallingcode="Malta";
            }
            else if (countrycallingcode.equals("357"))
            {
                countrycallingcode="Cyprus";
            }
            else if (countrycallingcode.equals("358"))
            {
                countrycallingcode="Finland";
            }
            else if (countrycallingcode.equals("359"))
            {
                countrycallingcode="Bulgaria";
            }
            else if (countrycallingcode.equals("36"))
            {
                countrycallingcode="Hungary";
            }
            else if (countrycallingcode.equals("370"))
            {
                // 370 to 379 are all named; a bare 37 has no branch and would end as Other.
                countrycallingcode="Lithuania";
            }
            else if (countrycallingcode.equals("371"))
            {
                countrycallingcode="Latvia";
            }
            else if (countrycallingcode.equals("372"))
            {
                countrycallingcode="Estonia";
            }
            else if (countrycallingcode.equals("373"))
            {
                countrycallingcode="Moldova";
            }
            else if (countrycallingcode.equals("374"))
            {
                countrycallingcode="Armenia";
            }
            else if (countrycallingcode.equals("375"))
            {
                countrycallingcode="Belarus";
            }
            else if (countrycallingcode.equals("376"))
            {
                countrycallingcode="Andorra";
            }
            else if (countrycallingcode.equals("377"))
            {
                countrycallingcode="Monaco";
            }
            else if (countrycallingcode.equals("378"))
            {
                countrycallingcode="San Marino";
            }
            else if (countrycallingcode.equals("379"))
            {
                countrycallingcode="Vatican City";
            }
            else if (countrycallingcode.equals("38"))
            {
                // Code 38 is compared on its own; since equals needs the whole string, 380 to 389
                // never reach this branch and get their own names below.
                countrycallingcode="Socialist Federal";
            }
            else if (countrycallingcode.equals("380"))
            {
                countrycallingcode="Ukraine";
            }
            else if (countrycallingcode.equals("381"))
            {
                countrycallingcode="Serbia";
            }
            else if (countrycallingcode.equals("382"))
            {
                countrycallingcode="Montenegro";
            }
            else if (countrycallingcode.equals("383"))
            {
                countrycallingcode="Kosovo";
            }
            else if (countrycallingcode.equals("385"))
            {
                countrycallingcode="Croatia";
            }
            else if (countrycallingcode.equals("386"))
            {
                countrycallingcode="Slovenia";
            }
            else if (countrycallingcode.equals("387"))
            {
                countrycallingcode="Bosnia/Herzegovina";
            }
            else if (countrycallingcode.equals("389"))
            {
                countrycallingcode="Macedonia";
            }
            else if (countrycallingcode.equals("39"))
            {
                countrycallingcode="Italy";
            }
            else if (countrycallingcode.equals("40"))
            {
                countrycallingcode="Romania";
            }
            else if (countrycallingcode.equals("41"))
            {
                countrycallingcode="Switzerland";
            }
            else if (countrycallingcode.equals("420"))
            {
                // No bare 42 branch exists; only 420, 421 and 423 are named, so 422 ends as Other.
                countrycallingcode="Czech Republic";
            }
            else if (countrycallingcode.equals("421"))
            {
                countrycallingcode="Slovakia";
            }
            else if (countrycallingcode.equals("423"))
            {
                countrycallingcode="Liechtenstein";
            }
            else if (countrycallingcode.equals("43"))
            {
                countrycallingcode="Austria";
            }
            else if (countrycallingcode.equals("44"))
            {
                // For example, +44 20 followed by a London number yields "44" and the text United
                // Kingdom.
                countrycallingcode="United Kingdom";
            }
            else if (countrycallingcode.equals("45"))
            {
                countrycallingcode="Denmark";
            }
            else if (countrycallingcode.equals("46"))
            {
                countrycallingcode="Sweden";
            }
            else if (countrycallingcode.equals("47"))
            {
                countrycallingcode="Norway";
            }
            else if (countrycallingcode.equals("48"))
            {
                countrycallingcode="Poland";
            }
            else if (countrycallingcode.equals("49"))
            {
                countrycallingcode="Germany";
            }
            else if (countrycallingcode.equals("20"))
            {
                // The codes beginning with 2 start here; 211, 212, 213, 216 and 218 are named, so
                // 214, 215, 217 and 219 end as Other.
                countrycallingcode="Egypt";
            }
            else if (countrycallingcode.equals("211"))
            {
                countrycallingcode="South Sudan";
            }
            else if (countrycallingcode.equals("212"))
            {
                countrycallingcode="Morocco";
            }
            else if (countrycallingcode.equals("213"))
            {
                countrycallingcode="Algeria";
            }
            else if (countrycallingcode.equals("216"))
            {
                countrycallingcode="Tunisia";
            }
            else if (countrycallingcode.equals("218"))
            {
                countrycallingcode="Libya";
            }
            else if (countrycallingcode.equals("220"))
            {
                countrycallingcode="Gambia";
            }
            else if (countrycallingcode.equals("221"))
            {
                countrycallingcode="Senegal";
            }
            else if (countrycallingcode.equals("222"))
            {
                countrycallingcode="Mauritania";
            }
            else if (countrycallingcode.equals("223"))
            {
                countrycallingcode="Mali";
            }
            else if (countrycallingcode.equals("224"))
            {
                countrycallingcode="Guinea";
            }
            else if (countrycallingcode.equals("225"))
            {
                // For example, +225 followed by subscriber digits yields "225" and the text Ivory
                // Coast.
                countrycallingcode="Ivory Coast";
            }
            else if (countrycallingcode.equals("226"))
            {
                countrycallingcode="Burkina Faso";
            }
            else if (countrycallingcode.equals("227"))
            {
                countrycallingcode="Niger";
            }
            else if (countrycallingcode.equals("228"))
            {
                countrycallingcode="Togo";
            }
            else if (countrycallingcode.equals("229"))
            {
                countrycallingcode="Benin";
            }
            else if (countrycallingcode.equals("230"))
            {
                countrycallingcode="Mauritius";
            }
            else if (countrycallingcode.equals("231"))
            {
                countrycallingcode="Liberia";
            }
            else if (countrycallingcode.equals("232"))
            {
                countrycallingcode="Sierra Leone";
            }
            else if (countrycallingcode.equals("233"))
            {
                countrycallingcode="Ghana";
            }
            else if (countrycallingcode.equals("234"))
            {
                countrycallingcode="Nigeria";
            }
            else if (countrycallingcode.equals("235"))
            {
                countrycallingcode="Chad";
            }
            else if (countrycallingcode.equals("236"))
            {
                countrycallingcode="Central African Republic";
            }
            else if (countrycallingcode.equals("237"))
            {
                countrycallingcode="Cameroon";
            }
            else if (countrycallingcode.equals("238"))
            {
                countrycallingcode="Cape Verde";
            }
            else if (countrycallingcode.equals("239"))
            {
                countrycallingcode="Sao Tome And Principe";
            }
            else if (countrycallingcode.equals("240"))
            {
                countrycallingcode="Equatoria Guinea";
            }
            else if (countrycallingcode.equals("241"))
            {
                countrycallingcode="Gabon";
            }
            else if (countrycallingcode.equals("242"))
            {
                countrycallingcode="Republic of the Congo";
            }
            else if (countrycallingcode.equals("243"))
            {
                // 242 and 243 are distinct whole strings, so each gets its own Congo name.
                countrycallingcode="Democratic Republic of the Congo";
            }
            else if (countrycallingcode.equals("244"))
            {
                countrycallingcode="Angola";
            }
            else if (countrycallingcode.equals("245"))
            {
                countrycallingcode="Guinea-Bissau";
            }
            else if (countrycallingcode.equals("246"))
            {
                countrycallingcode="British Indian Ocean Territory";
            }
            else if (countrycallingcode.equals("247"))
            {
                countrycallingcode="Ascension Island";
            }
            else if (countrycallingcode.equals("248"))
            {
                countrycallingcode="Seychelles";
            }
            else if (countrycallingcode.equals("249"))
            {
                countrycallingcode="Sudan";
            }
            else if (countrycallingcode.equals("250"))
            {
                // 250 to 258 are named but 259 is not, so 259 falls through to Other.
                countrycallingcode="Rwanda";
            }
            else if (countrycallingcode.equals("251"))
            {
                countrycallingcode="Ethiopia";
            }
            else if (countrycallingcode.equals("252"))
            {
                countrycallingcode="Somalia";
            }
            else if (countrycallingcode.equals("253"))
            {
                countrycallingcode="Djibouti";
            }
            else if (countrycallingcode.equals("254"))
            {
                countrycallingcode="Kenya";
            }
            else if (countrycallingcode.equals("255"))
            {
                countrycallingcode="Tanzania";
            }
            else if (countrycallingcode.equals("256"))
            {
                countrycallingcode="Uganda";
            }
            else if (countrycallingcode.equals("257"))
            {
                countrycallingcode="Burundi";
            }
            else if (countrycallingcode.equals("258"))
            {
                countrycallingcode="Mozambique";
            }
            else if (countrycallingcode.equals("260"))
            {
                countrycallingcode="Zambia";
            }
            else if (countrycallingcode.equals("261"))
            {
                countrycallingcode="Madagascar";
            }
            else if (countrycallingcode.equals("262"))
            {
                // For example, +262 followed by subscriber digits yields "262" and the text
                // Reunion.
                countrycallingcode="Reunion";
            }
            else if (countrycallingcode.equals("263"))
            {
                countrycallingcode="Zimbabwe";
            }
            else if (countrycallingcode.equals("264"))
            {
                countrycallingcode="Namibia";
            }
            else if (countrycallingcode.equals("265"))
            {
                countrycallingcode="Malawi";
            }
            else if (countrycallingcode.equals("266"))
            {
                countrycallingcode="Lesotho";
            }
            else if (countrycallingcode.equals("267"))
            {
                countrycallingcode="Botswana";
            }
            else if (countrycallingcode.equals("268"))
            {
                countrycallingcode="Swaziland";
            }
            else if (countrycallingcode.equals("269"))
            {
                countrycallingcode="Comoros";
            }
            else if (countrycallingcode.equals("27"))
            {
                // Two-digit 27 sits among the 26x and 29x codes, but as with every branch its
                // place in the chain does not affect the whole-string match.
                countrycallingcode="South Africa";
            }
            else if (countrycallingcode.equals("290"))
            {
                countrycallingcode="Saint Helena";
            }
            else if (countrycallingcode.equals("291"))
            {
                countrycallingcode="Eritrea";
            }
            else if (countrycallingcode.equals("297"))
            {
                countrycallingcode="Aruba";
            }
            else if (countrycallingcode.equals("298"))
            {
                countrycallingcode="Faroe Islands";
            }
            else if (countrycallingcode.equals("299"))
            {
                // Last named code; any parsed code not matched by this point goes to the final
                // else.
                countrycallingcode="Greenland";
            }
            else
            {
                // Reached for every parsed code with no branch, including 1 with a null region, so
                // the row shows Other instead of the digits.
                countrycallingcode="Other";
            }
        } catch (NumberParseException e) {
            // A NumberParseException only prints its stack trace; countrycallingcode keeps its
            // initial value, so the row still renders with a blank phone field.
            e.printStackTrace();
        }
        // Looked up after the try, so it runs whether parsing succeeded or failed.
        TextView tvPhoneNumber = cell.findViewById(R.id.tv_phone_number);
        tvPhoneNumber.setText(countrycallingcode);
        // The same cell, new or recycled, is returned with both of its text views refreshed for
        // this position.
        return cell;
    }
    @Override
    public void onItemClick(final AdapterView<?> adapterView, View view, int i, long l) {
    }
}
