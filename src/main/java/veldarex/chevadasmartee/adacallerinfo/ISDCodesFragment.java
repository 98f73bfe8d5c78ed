/*
 * Shows the list of ISD codes. Each onResume starts a background task:
 * ShowISDCodeController.populateList runs off the main thread, then the controller is set as the
 * ListView's adapter on the main thread.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import veldarex.chevadasmartee.adacallerinfo.adapter.ShowISDCodeController;

public class ISDCodesFragment extends Fragment {
    private View rootView;

    private ShowISDCodeController _controller;
    private ListView _isdList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_isdcodes, container, false);
        initialize();
        return rootView;
    }

    private void initialize(){
        // The controller is built once per view and reused as the adapter on every resume.
        _controller = new ShowISDCodeController(this);
        _isdList = rootView.findViewById(R.id.lv_contacts);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is started on every resume, because an AsyncTask instance can only be
        // executed once.
        new LoadISDCodesTask().execute();
    }

    private class LoadISDCodesTask extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Loads the ISD code list in the background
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
            // If setAdapter throws, the trace is printed and the list is left without an adapter.
            try{
                _isdList.setAdapter(_controller);
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }
}
