/*
 * Home screen with six image buttons that all share one click handler, which dispatches on the
 * view id. The number locator and block list open their own activities, and the rate-us button
 * opens a market: store link for this package. Contacts, call logs and ISD codes replace the
 * content of frame_container with a new fragment through displayFragment.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import veldarex.chevadasmartee.adacallerinfo.blocker.BlockListActivity;

/**
 * The fragment is its own click listener, so adding a button means registering it in initialize
 * and adding its id to the switch in onClick.
 */
public class MainScreenFragment extends Fragment implements View.OnClickListener{

    private ImageView numberLocator, contacts, calllogs, isdcodes, blocknumbers, rateus;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mainscreen, container, false);
        initialize();
        return rootView;
    }

    private void initialize(){
        blocknumbers = rootView.findViewById(R.id.blocknumbers);
        numberLocator = rootView.findViewById(R.id.numberlocatior);
        contacts = rootView.findViewById(R.id.contacts);
        calllogs = rootView.findViewById(R.id.calllogs);
        isdcodes = rootView.findViewById(R.id.isdcode);
        rateus = rootView.findViewById(R.id.rateus);

        numberLocator.setOnClickListener(this);
        contacts.setOnClickListener(this);
        calllogs.setOnClickListener(this);
        isdcodes.setOnClickListener(this);
        blocknumbers.setOnClickListener(this);
        rateus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stays null for the branches that start an activity; only the fragment branches pass it
        // on.
        Fragment fragment = null;
        switch(v.getId()){
            case R.id.numberlocatior:
                Intent mylocation = new Intent(getActivity(), LocationActivity.class);
                startActivity(mylocation);
                break;
            case R.id.contacts:
                fragment = new ContactsFragment();
                displayFragment(fragment);
                break;
            case R.id.calllogs:
                fragment = new CallLogFragment();
                displayFragment(fragment);
                break;
            case R.id.isdcode:
                fragment = new ISDCodesFragment();
                displayFragment(fragment);
                break;
            case R.id.blocknumbers:
                Intent blockn = new Intent(getActivity(), BlockListActivity.class);
                startActivity(blockn);
                break;
            case R.id.rateus:
                // Needs an installed app that handles market: URIs to show the listing page.
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=veldarex.chevadasmartee.adacallerinfo")));
                break;
        }

    }

    /**
     * Every caller shown passes a freshly created fragment, so the else branch only logs.
     */
    private void displayFragment(Fragment fragment){
        if (fragment != null) {
            // The shared counter MainActivity.count is reset to 0 before each fragment swap.
            MainActivity.count=0;
            FragmentManager fragmentManager = getFragmentManager();
            // The transaction is not added to the back stack, so Back does not return to this
            // screen by reversing it.
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();
        } else {
            // error in creating fragment
            Log.e("MainActivity", "Error in creating fragment");
        }
    }
}
