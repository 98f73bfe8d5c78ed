/*
 * Lists the phone's call log. When its view is created it inflates the layout, builds a
 * ShowCallLogsController tied to this fragment and finds the list. On each resume a background
 * task has the controller fill itself, then hands it to the list as its adapter on the main
 * thread.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import veldarex.chevadasmartee.adacallerinfo.adapter.ShowCallLogsController;

public class CallLogFragment extends Fragment {
    private View rootView;

    private ShowCallLogsController _controller;
    private ListView _callLogList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_isdcodes, container, false);
        _controller = new ShowCallLogsController(this);
        _callLogList = rootView.findViewById(R.id.lv_contacts);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is made each time because an AsyncTask runs only once. onCreateView has
        // already set both fields by the time onResume runs.
        new LoadCallLogsTask().execute();
    }

    private class LoadCallLogsTask extends AsyncTask<Void, Void, Void> {
        /**
         * Loads the call log in the background
         * */
        @Override
        protected Void doInBackground(Void... arg0) {
            _controller.populateList();
            return null;
        }

        /**
         * After completing background task
         * attaches the controller to the list
         * **/
        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Runs on the main thread after populateList has returned, so the list is bound to a
            // filled controller.
            _callLogList.setAdapter(_controller);
        }
    }
}
