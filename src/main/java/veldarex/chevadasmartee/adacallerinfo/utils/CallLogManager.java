/*
 * Reads the system call log through MainActivity.context's ContentResolver and turns each row into
 * a CallLogsListEntry holding id, number, cached name and a type label. MainActivity.context must
 * be set before getCallLogs runs.
 */
package veldarex.chevadasmartee.adacallerinfo.utils;

import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;

import veldarex.chevadasmartee.adacallerinfo.MainActivity;
import veldarex.chevadasmartee.adacallerinfo.bean.CallLogsListEntry;

public class CallLogManager {

    /**
     * The phone's call log, newest first
     */
    public ArrayList<CallLogsListEntry> getCallLogs() {
        ArrayList<CallLogsListEntry> callLogs = new ArrayList<CallLogsListEntry>();
        String[] columns = {CallLog.Calls._ID, CallLog.Calls.NUMBER,
                CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE};
        Cursor cursor = MainActivity.context.getContentResolver().query(
                CallLog.Calls.CONTENT_URI, columns, null, null, CallLog.Calls.DATE + " DESC");
        // A null cursor gives an empty list rather than an exception.
        if (cursor == null) {
            return callLogs;
        }
        while (cursor.moveToNext()) {
            // Types other than incoming, outgoing and missed, such as rejected or voicemail, keep
            // this empty label.
            String type = "";
            switch (cursor.getInt(3)) {
                case CallLog.Calls.INCOMING_TYPE:
                    type = "Incoming";
                    break;
                case CallLog.Calls.OUTGOING_TYPE:
                    type = "Outgoing";
                    break;
                case CallLog.Calls.MISSED_TYPE:
                    type = "Missed";
                    break;
            }
            // Indexes follow the columns array order.
            callLogs.add(new CallLogsListEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2), type));
        }
        cursor.close();
        return callLogs;
    }
}
