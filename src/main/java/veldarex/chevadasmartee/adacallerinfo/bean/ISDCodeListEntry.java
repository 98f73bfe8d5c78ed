/*
 * Holds one ISD code row: a uid, a code and a country name.
 */
package veldarex.chevadasmartee.adacallerinfo.bean;

public class ISDCodeListEntry {

    private String _uid;
    private String _isdCode;
    private String _countryname;

    /**
     * Arguments are stored in the order given, and ISDCodesTable passes the country as isdcode and
     * the code as countryname.
     */
    public ISDCodeListEntry(String uid, String isdcode, String countryname) {
        this._uid = uid;
        this._isdCode = isdcode;
        this._countryname = countryname;
    }

    public String getUid() {
        return _uid;
    }

    public void setUid(String uid) {
        _uid = uid;
    }

    public String getIsdCode() {
        return _isdCode;
    }

    public String getCountryName() {
        return _countryname;
    }
}
