/*
 * Shows an on/off toggle and two checkboxes, each mirroring a boolean kept through
 * SharedPreferencesUtil under the keys "enable", "incomingcall" and "outgoingcall". onCreateView
 * inflates the layout, then initialize binds the views and attaches listeners that write each
 * change back, and only then are the stored values applied. onResume applies the stored values
 * again, so the widgets match storage each time the fragment returns to the foreground. initialize
 * must run before any getter or setChecked call, because it assigns the view fields and calls
 * SharedPreferencesUtil.init.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import veldarex.chevadasmartee.adacallerinfo.utils.SharedPreferencesUtil;

public class CallerInfoFragment extends Fragment {
    private View rootView;
    private ToggleButton onoffSwitch;
    private CheckBox incomingcall, outgoingcall;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_callerinfo, container, false);
        initialize();
        // The toggle has a checked-change listener, so this call writes the value back when it
        // differs from the current state; the checkboxes use click listeners, which programmatic
        // setChecked does not fire.
        onoffSwitch.setChecked(SharedPreferencesUtil.getOnOff("enable"));
        incomingcall.setChecked(SharedPreferencesUtil.getIncoming("incomingcall"));
        outgoingcall.setChecked(SharedPreferencesUtil.getOutgoing("outgoingcall"));
        return rootView;
    }


    private void initialize(){
        SharedPreferencesUtil.init(getActivity());
        incomingcall = rootView.findViewById(R.id.incomingcall);
        incomingcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CompoundButton toggles itself before calling its click listener, so isChecked
                // already holds the new state here.
                if (((CheckBox) v).isChecked()) {
                    SharedPreferencesUtil.setIncoming("incomingcall", true);
                    Log.d("incoming"," true");
                } else {
                    SharedPreferencesUtil.setIncoming("incomingcall", false);
                    Log.d("incoming"," false");
                }
            }
        });
        outgoingcall = rootView.findViewById(R.id.outgoingcall);
        outgoingcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox) v).isChecked()) {
                    SharedPreferencesUtil.setOutgoing("outgoingcall", true);
                    Log.d("outgoing"," true");
                } else {
                    SharedPreferencesUtil.setOutgoing("outgoingcall", false);
                    Log.d("outgoing"," false");
                }
            }

        });

        onoffSwitch = rootView.findViewById(R.id.onoffswitch);
        // Unlike the checkboxes, this listener also runs when setChecked changes the state from
        // code.
        onoffSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SharedPreferencesUtil.setOnOff("enable", true);
                    Log.d("enablelock", " true");
                } else {
                    SharedPreferencesUtil.setOnOff("enable", false);
                    Log.d("enablelock"," false");
                }
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onoffSwitch.setChecked(SharedPreferencesUtil.getOnOff("enable"));
        incomingcall.setChecked(SharedPreferencesUtil.getIncoming("incomingcall"));
        outgoingcall.setChecked(SharedPreferencesUtil.getOutgoing("outgoingcall"));
    }
}
