/*
 * Holds one call-log row as four strings set when it is constructed.
 */
package veldarex.chevadasmartee.adacallerinfo.bean;

public class CallLogsListEntry {

    private String _uid;
    private String _phoneNumber;
    private String _name;
    private String _type;

    public CallLogsListEntry(String uid, String phoneNumber, String name, String type) {
        this._uid = uid;
        this._phoneNumber = phoneNumber;
        this._name = name;
        this._type = type;
    }

    public String getUid() {
        return _uid;
    }

    /**
     * The uid is the only field that can change after construction; the other three have getters
     * only.
     */
    public void setUid(String uid) {
        _uid = uid;
    }

    public String getPhoneNumber() {
        return this._phoneNumber;
    }

    public String getName() {
        return this._name;
    }

    public String getType() {
        return this._type;
    }
}
