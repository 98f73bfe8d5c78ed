/*
 * Holds one contact's uid, phone number and name as passed in; only number and name have getters,
 * and nulls pass through unchanged.
 */
package veldarex.chevadasmartee.adacallerinfo.bean;

public class ContactListEntry {

    private String _uid;
    private String _phoneNumber;
    private String _name;

    public ContactListEntry(String uid, String phoneNumber, String name) {
        this._uid = uid;
        this._phoneNumber = phoneNumber;
        this._name = name;
    }

    public String getPhoneNumber() {
        return this._phoneNumber;
    }

    public String getName() {
        return this._name;
    }
}
