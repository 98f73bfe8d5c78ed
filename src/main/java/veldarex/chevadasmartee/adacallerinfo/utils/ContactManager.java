/*
 * Reads phone numbers from the contacts provider through MainActivity.context, which must be set
 * first, and builds one ContactListEntry per phone row, so a contact with several numbers appears
 * once for each.
 */
package veldarex.chevadasmartee.adacallerinfo.utils;

import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import veldarex.chevadasmartee.adacallerinfo.MainActivity;
import veldarex.chevadasmartee.adacallerinfo.bean.ContactListEntry;

public class ContactManager {

    /**
     * The phone's contacts, a name and number each, sorted by name
     */
    public ArrayList<ContactListEntry> getAllContacts() {
        ArrayList<ContactListEntry> contacts = new ArrayList<ContactListEntry>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
        Cursor cursor = MainActivity.context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // A null cursor yields an empty list.
        if (cursor == null) {
            return contacts;
        }
        while (cursor.moveToNext()) {
            // Indexes follow the columns array; index 0 is the phone data row's id, not the
            // contact's.
            contacts.add(new ContactListEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return contacts;
    }
}
